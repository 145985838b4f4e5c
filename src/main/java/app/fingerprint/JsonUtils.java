/*
 * Converts between JSON text and objects with one Gson instance, built with default settings and
 * shared by both methods; parse errors surface as JsonParseException.
 */
package app.fingerprint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class JsonUtils {
    public static final Gson gson = new GsonBuilder().create();

    public static <T> T fromJson(String json, Type type) throws JsonParseException {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object src) {
        return gson.toJson(src);
    }
}
