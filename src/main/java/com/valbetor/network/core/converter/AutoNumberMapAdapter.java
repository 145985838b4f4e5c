/*
 * Reads JSON objects into AutoNumberMap subclasses and keeps the loose shape of the JSON: nested
 * objects become new instances of the same map class, arrays become ArrayLists, and numbers become
 * Long or Double by their literal text. Reading recurses through readValue. Writing is handed to
 * the adapter Gson would pick after FACTORY, which is looked up lazily and cached.
 */
package com.valbetor.network.core.converter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Support automatically transforming a number with decimal to double value, otherwise to long value.
 * To trigger this adapter, target class must be extended from {@link AutoNumberMap}
 */
public class AutoNumberMapAdapter<T extends AutoNumberMap> extends TypeAdapter<T> {
    /**
     * Register this exact instance with Gson. It answers for AutoNumberMap and its subclasses, and
     * returns null for other types so that Gson moves on to its next factory.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <K> TypeAdapter<K> create(Gson gson, TypeToken<K> typeToken) {
            if (AutoNumberMap.class.isAssignableFrom(typeToken.getRawType())) {
                // Passing this factory lets delegate() ask Gson for the adapter that comes after
                // it, so writing does not loop back into this adapter.
                return new AutoNumberMapAdapter(gson, typeToken, this);
            }

            return null;
        }
    };

    public final Gson gson;
    public final TypeToken<T> typeToken;
    public final TypeAdapterFactory factory;

    public TypeAdapter<T> delegateAdapter;

    public AutoNumberMapAdapter(Gson gson, TypeToken<T> typeToken, TypeAdapterFactory factory) {
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = factory;
    }

    /**
     * Needs a no-argument constructor, which may be private because access is forced on. A missing
     * constructor or a failing call is rethrown as an unchecked RuntimeException.
     */
    public final T createInstance(Class<? super T> clazz) {
        Constructor defaultConstructor;
        try {
            defaultConstructor = clazz.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Failed to get declared constructor:" + clazz, e);
        }
        if (!defaultConstructor.isAccessible()) {
            defaultConstructor.setAccessible(true);
        }

        T incomingMap;
        try {
            incomingMap = (T) defaultConstructor.newInstance();
        } catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke " + defaultConstructor + " with no args", e);
        }
        return incomingMap;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T read(JsonReader in) throws IOException {
        final JsonToken token = in.peek();
        // A null top-level value yields null. Arrays or primitives at the top level are rejected
        // because the result must be a map.
        if (token == JsonToken.BEGIN_OBJECT || token == JsonToken.NULL) {
            return (T) readValue(in);
        }
        throw new JsonParseException("AutoNumberMap can only parse from a JsonObject, but is " + token.name());
    }

    public final Object readValue(JsonReader in) throws IOException {
        Object value = null;
        final JsonToken next = in.peek();
        switch (next) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(readValue(in));
                }
                in.endArray();
                value = list;

                break;
            case BEGIN_OBJECT:
                // Every nested object, not only the outermost one, becomes a fresh instance of the
                // target map class. Keys keep their input order because it is a LinkedHashMap, and
                // a repeated key keeps its last value.
                T incomingMap = createInstance(typeToken.getRawType());

                in.beginObject();
                while (in.hasNext()) {
                    String key = in.nextName();
                    Object val = readValue(in);
                    incomingMap.put(key, val);
                }
                in.endObject();

                value = incomingMap;

                break;
            case STRING:
                value = in.nextString();
                break;
            case NUMBER:
                // nextString returns the number's literal text, so the choice rests on its
                // spelling: 42 becomes 42L, while 42.0 and 1e3 become the doubles 42.0 and 1000.0.
                // An integer literal beyond the long range makes Long.parseLong throw
                // NumberFormatException.
                String num = in.nextString();
                if (!num.contains(".") && !num.contains("e") && !num.contains("E")) {
                    value = Long.parseLong(num);
                } else {
                    value = Double.parseDouble(num);
                }
                break;
            case BOOLEAN:
                value = in.nextBoolean();
                break;
            case NULL:
                in.nextNull();
                break;
            default:
                throw new IllegalStateException();
        }

        return value;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        delegate().write(out, value);
    }

    /**
     * Resolved on the first write and kept in delegateAdapter for later writes.
     */
    public final TypeAdapter<T> delegate() {
        TypeAdapter<T> ta = delegateAdapter;
        if (ta == null) {
            ta = gson.getDelegateAdapter(this.factory, this.typeToken);
            delegateAdapter = ta;
        }
        return ta;
    }
}
