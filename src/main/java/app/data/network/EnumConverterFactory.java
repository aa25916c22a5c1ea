package app.data.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import l.t.c.j_2;

import r.c0;
import r.h_2;

public final class EnumConverterFactory extends h_2.a {
    @Override
    public h_2<Enum<?>,String> c(Type type, Annotation[] annotations,
                                        c0 retrofit) {
       j_2.e(type, "type");
        j_2.e(annotations, "annotations");
        j_2.e(retrofit, "retrofit");

        // Only enum classes get the converter; returning null lets other factories handle the
        // type.
        boolean isEnum = type instanceof Class<?> && ((Class<?>) type).isEnum();
        return isEnum ? (h_2)SerializedNameEnumConverter.instance : null;
    }


}
