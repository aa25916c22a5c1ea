package app.data.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import r.c0;
import r.h_2;

public final class EnumConverterFactory extends h_2.a {
    @Override
    public h_2<Enum<?>,String> c(Type type, Annotation[] annotations,
                                        c0 retrofit) {
       Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");

        // Only enum classes get the converter; returning null lets other factories handle the
        // type.
        boolean isEnum = type instanceof Class<?> && ((Class<?>) type).isEnum();
        return isEnum ? (h_2)SerializedNameEnumConverter.instance : null;
    }


}
