/*
 * Tells Retrofit how to turn enum-typed parameters into strings. For any Class that is an enum it
 * returns the shared SerializedNameEnumConverter. For other types it returns null, which makes
 * Retrofit move on to the next factory. Parameterized types are not Class instances, so they fall
 * through to null.
 */
package app.data.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Converter;
import retrofit2.Retrofit;


public final class EnumConverterFactory extends Converter.Factory {
    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations,
                                        Retrofit retrofit) {
       Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");

        boolean isEnum = type instanceof Class<?> && ((Class<?>) type).isEnum();
        return isEnum ? SerializedNameEnumConverter.instance : null;
    }


}
