/*
 * JSON helpers around one shared Gson instance, built by createGsonBuilder so that it carries the
 * AutoNumberMapAdapter factory. The parse methods pass straight through to that instance and throw
 * JsonParseException, except fromJsonElementSafe, which returns null instead. formatJson is
 * separate: it is a single-pass character scanner that re-indents compact JSON text with tabs and
 * never parses it.
 */
package cn.valbetor.base.utils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import com.valbetor.network.core.converter.AutoNumberMapAdapter;

import java.io.InputStreamReader;
import java.lang.reflect.Type;

public final class GsonUtils {

    /**
     * Set once in the static block and shared by every method here; getGson returns this same
     * instance.
     */
    public static final Gson gson;

    public static final JsonParser jsonParser = new JsonParser();

    static {
        // Goes through createGsonBuilder so that other callers building their own Gson get the
        // same adapter registration.
        gson = GsonUtils.createGsonBuilder().create();
    }

    public static <T> T fromJsonElement(JsonElement json, Type typeOfT) throws JsonParseException {
        return gson.fromJson(json, typeOfT);
    }

    public static <T> T fromJsonElement(JsonElement json, Class<T> classOfT) throws JsonParseException {
        return gson.fromJson(json, classOfT);
    }

    @NonNull
    public static <T> T fromReader(@NonNull InputStreamReader json, @NonNull Type typeOfT) throws JsonParseException {
        return gson.fromJson(json, typeOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) throws JsonParseException {
        return gson.fromJson(json, typeOfT);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonParseException {
        return gson.fromJson(json, classOfT);
    }

    /**
     * Returns null both when parsing fails and when Gson itself yields null, so callers cannot
     * tell the two cases apart.
     */
    public static <T> T fromJsonElementSafe(JsonElement json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Returns number tab characters; zero or a negative count gives an empty string.
     */
    public static String indent(int number) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < number; i++) {
            sb.append("\t");
        }
        return sb.toString();
    }

    public static Gson getGson() {
        return gson;
    }

    public static GsonBuilder createGsonBuilder() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(AutoNumberMapAdapter.FACTORY);
    }

    /**
     * 格式化json字符串, 按层级缩进
     */
    public static String formatJson(String json) {
        // Example: {"a":[1,2],"b":[]} becomes "{", then tab "a": [, then two tabs 1, and 2 on the
        // next line, then tab "],", then tab "b": [], then "}". Whitespace already in the input is
        // copied through unchanged.
        StringBuffer result = new StringBuffer();
        int number = 0;
        char last = 0;
        // inString and escaped make braces, commas and colons inside string values get copied
        // verbatim; escaped stops a \" from ending the string.
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0; i < json.length(); i++) {
            char key = json.charAt(i);
            if (inString) {
                result.append(key);
                if (escaped) {
                    escaped = false;
                } else if (key == '\\') {
                    escaped = true;
                } else if (key == '"') {
                    inString = false;
                }
            } else if (key == '"') {
                inString = true;
                result.append(key);
            } else if (key == '{') {
                // Each opening bracket raises the depth by one, and each closing bracket lowers it
                // before indenting, so the closer lines up with its opener.
                number++;
                result.append(key + "\n");
                result.append(indent(number));
            } else if (key == '}') {
                number--;
                result.append("\n");
                result.append(indent(number));
                result.append(key);
            } else if (key == ',') {
                result.append(key + "\n");
                result.append(indent(number));
            } else if (key == ':') {
                result.append(key + " ");
            } else if (key == '[') {
                number++;
                // Peeks one character ahead so an empty array stays "[]" on one line; the matching
                // ']' branch checks last == '[' for the same case.
                char nextKey = i + 1 < json.length() ? json.charAt(i + 1) : 0;
                if (nextKey == ']') {
                    result.append(key);
                } else {
                    result.append(key + "\n");
                    result.append(indent(number));
                }
            } else if (key == ']') {
                number--;
                if (last == '[') {
                    result.append(key);
                } else {
                    result.append("\n" + indent(number) + key);
                }
            } else {
                result.append(key);
            }
            // last is recorded for every character, including ones inside strings, and only the
            // ']' branch reads it.
            last = key;
        }
        return result.toString();
    }

    /**
     * Uses the shared JsonParser field and throws JsonParseException on malformed input.
     */
    public static JsonElement parseJson(String json) throws JsonParseException {
        return jsonParser.parse(json);
    }

    public static String toJson(Object src) {
        return gson.toJson(src);
    }

}
