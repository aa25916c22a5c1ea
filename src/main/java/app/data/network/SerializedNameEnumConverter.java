/*
 * Finds the name to send for an enum constant. It looks up the public field that backs the
 * constant by name(), reads that field's Gson SerializedName annotation, and swallows any
 * reflection failure.
 */
package app.data.network;

import com.google.gson.annotations.SerializedName;

/**
 * Converts an enum value to its @SerializedName value, falling back to toString().
 */
public final class SerializedNameEnumConverter implements retrofit2.Converter<Object, String> {
    public static final SerializedNameEnumConverter instance = new SerializedNameEnumConverter();

    @Override
    public final String convert(Object type) {
        // EnumConverterFactory hands this converter out only for enum classes; any other value
        // fails this cast.
        Enum value = (Enum) type;
        String name = null;
        try {

            SerializedName serializedName = value.getClass().getField(value.name()).getAnnotation(SerializedName.class);
            if (serializedName != null)
                name = serializedName.value();
        } catch (Exception ex) {}
        // When there is no annotation or the lookup failed, toString() is used. For an enum that
        // does not override it, toString() equals name().
        if (name == null)
            return value.toString();
        return name;
    }
}
