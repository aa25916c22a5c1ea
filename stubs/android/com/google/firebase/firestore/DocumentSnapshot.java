/* Stand-in for Cloud Firestore: see FirebaseFirestore. */
package com.google.firebase.firestore;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;

public class DocumentSnapshot {
    private final String json;

    DocumentSnapshot(String json) {
        this.json = json;
    }

    public boolean exists() {
        return json != null;
    }

    /** Maps the document's fields onto the class, by their @PropertyName or else their own name. */
    public <T> T toObject(Class<T> valueType) {
        if (json == null) {
            return null;
        }
        FieldNamingStrategy naming = field -> {
            PropertyName name = field.getAnnotation(PropertyName.class);
            return name != null ? name.value() : field.getName();
        };
        Gson gson = new GsonBuilder().setFieldNamingStrategy(naming)
                .registerTypeAdapterFactory(new EnumFactory()).create();
        return gson.fromJson(json, valueType);
    }

    /** Enum constants are read by their @PropertyName, or else by their name. */
    private static final class EnumFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            if (!raw.isEnum()) {
                return null;
            }
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    out.value(value == null ? null : value.toString());
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    String value = in.nextString();
                    for (Object constant : raw.getEnumConstants()) {
                        String name = ((Enum) constant).name();
                        try {
                            Field field = raw.getField(name);
                            PropertyName propertyName = field.getAnnotation(PropertyName.class);
                            if (value.equals(propertyName != null ? propertyName.value() : name)) {
                                return (T) constant;
                            }
                        } catch (NoSuchFieldException ignored) {
                            // every enum constant is a field
                        }
                    }
                    return null;
                }
            };
        }
    }
}
