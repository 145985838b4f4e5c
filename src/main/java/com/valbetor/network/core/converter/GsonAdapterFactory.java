/*
 * Supplies Gson factories that turn missing or malformed JSON values into fallback values instead
 * of errors. STRING_FACTORY maps JSON null to an empty string. PRIMITIVE_FACTORY and BOXED_FACTORY
 * build a NumberTypeAdapter for the six numeric types, which reads the value's text and parses it
 * for the requested type. On null or unparsable input, primitives get a sentinel from
 * DEFAULT_VALUES and boxed types get null.
 */
package com.valbetor.network.core.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GsonAdapterFactory {

    /**
     * Both lists are fixed-size and hold the same six types in the same order. A type must appear
     * here for its factory to answer.
     */
    public static final List<Type> PRIMITIVE_TYPES = Arrays.asList(byte.class, short.class, int.class, long.class, float.class, double.class);
    public static final List<Type> BOXED_TYPES = Arrays.asList(Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class);
    /**
     * Sentinels for primitive fields, which cannot hold null: the largest value for integral types
     * and NaN for float and double. The map is mutable and shared, so changing an entry changes
     * the fallback for every adapter.
     */
    public static final Map<Type, Number> DEFAULT_VALUES = new HashMap<Type, Number>() {
        {
            put(byte.class, Byte.MAX_VALUE);
            put(short.class, Short.MAX_VALUE);
            put(int.class, Integer.MAX_VALUE);
            put(long.class, Long.MAX_VALUE);
            put(float.class, Float.NaN);
            put(double.class, Double.NaN);
        }
    };

    @Deprecated
    public static final TypeAdapterFactory STRING_FACTORY = new TypeAdapterFactory() {

        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> clazz = type.getRawType();
            if (clazz == String.class) {
                // Each call creates a new adapter. The private constructor is reachable here
                // because the adapter is a nested class.
                return (TypeAdapter<T>) new StringTypeAdapter();
            }
            return null;
        }

    };

    @Deprecated
    public static final TypeAdapterFactory PRIMITIVE_FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> clazz = type.getRawType();
            // Only an exact class match counts: the raw type must be one of the listed primitive
            // classes, so other Number types fall through to Gson's own adapters.
            if (getPrimitiveTypes().contains(clazz)) {
                return (TypeAdapter<T>) new NumberTypeAdapter(clazz);
            }
            return null;
        }
    };

    public static final TypeAdapterFactory BOXED_FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> clazz = type.getRawType();
            if (getBoxedTypes().contains(clazz)) {
                return (TypeAdapter<T>) new NumberTypeAdapter(clazz);
            }
            return null;
        }
    };

    public static List getPrimitiveTypes() {
        return PRIMITIVE_TYPES;
    }

    public static List getBoxedTypes() {
        return BOXED_TYPES;
    }

    public static Map getDefaultValues() {
        return DEFAULT_VALUES;
    }

    public static class StringTypeAdapter extends TypeAdapter<String> {

        private StringTypeAdapter() {
        }

        @Override
        public String read(JsonReader reader) throws IOException {
            // JSON null is consumed and replaced by an empty string, so reading never returns
            // null, while writing still emits null for a null value.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }

    }

    public static class NumberTypeAdapter extends TypeAdapter<Number> {

        public Type type;

        public NumberTypeAdapter(Type type) {
            this.type = type;
        }

        /**
         * Boxed types fall back to null. A primitive type looks up its sentinel; for example, int
         * gives Integer.MAX_VALUE and double gives NaN.
         */
        public final Number defaultValue() {
            if (getBoxedTypes().contains(type)) {
                return null;
            }

            return (Number) getDefaultValues().get(type);
        }

        /**
         * Uses the wrapper's valueOf, so the text must fit the target type exactly. For int, 12
         * gives 12, while 12.5 or abc throw and fall back to defaultValue(), which is
         * Integer.MAX_VALUE for int and null for Integer.
         */
        public final Number parseNumber(String value) {
            if (type == byte.class || type == Byte.class) {
                try {
                    return Byte.valueOf(value);
                } catch (NumberFormatException e) {
                    return defaultValue();
                }
            } else if (type == short.class || type == Short.class) {
                try {
                    return Short.valueOf(value);
                } catch (NumberFormatException e) {
                    return defaultValue();
                }
            } else if (type == int.class || type == Integer.class) {
                try {
                    return Integer.valueOf(value);
                } catch (NumberFormatException e) {
                    return defaultValue();
                }
            } else if (type == long.class || type == Long.class) {
                try {
                    return Long.valueOf(value);
                } catch (NumberFormatException e) {
                    return defaultValue();
                }
            } else if (type == float.class || type == Float.class) {
                try {
                    return Float.valueOf(value);
                } catch (NumberFormatException e) {
                    return defaultValue();
                }
            } else if (type == double.class || type == Double.class) {
                try {
                    return Double.valueOf(value);
                } catch (NumberFormatException e) {
                    return defaultValue();
                }
            } else {
                throw new IllegalArgumentException("InvalidNumberAdapter unknown type:" + type);
            }
        }

        @Override
        public Number read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return defaultValue();
            }

            // nextString accepts both JSON numbers and quoted strings, so "7" and 7 read the same.
            // A boolean, array or object here makes it throw IllegalStateException.
            return parseNumber(reader.nextString());
        }

        @Override
        public void write(JsonWriter writer, Number value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }

}
