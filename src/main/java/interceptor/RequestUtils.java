/*
 * Shared helpers for the interceptors. They look up the request id, raw content type and trade
 * certificate headers, and test content types to decide whether bodies count as JSON. They also
 * compute the SHA-256 signature used to derive encryption keys, parse JSON for a code or success
 * field, and copy a request body into bytes or text.
 */
package interceptor;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.valbetor.network.core.converter.TradeCertificate;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class RequestUtils {

    @Nullable
    public static String requestId(@NonNull Request request) {
        return request.header("X-requestid");
    }

    @NonNull
    public static String rawContentType(Headers headers) {
        final String contentType = headers.get("ValbeTor-Android-Internal-Request-Raw-Content-Type");
        // Without the internal raw-type header, the body is assumed to be JSON.
        return contentType != null ? contentType : "application/json";
    }

    @NonNull
    public static TradeCertificate tradeCertificate(@NonNull Request request) {
        final String certificateString = request.header("ValbeTor-Android-Internal-Trade-Certificate");
        // A missing certificate header is reported as IllegalArgumentException before any parsing.
        if (certificateString == null) {
            throw new IllegalArgumentException("Required trade certificate is null");
        }
        return TradeCertificate.parse(certificateString);
    }

    public static boolean isJsonRequest(@NonNull Request request) {
        boolean isJsonRequest = false;
        final RequestBody requestBody = request.body();
        final MediaType contentType = requestBody == null ?
                null : requestBody.contentType();
        // The body's media type wins; the Content-Type header is used only when there is no body
        // or the body has no type.
        final String contentTypeString = contentType != null
                ? contentType.toString() : request.header("Content-Type");
        if (contentTypeString == null) return false;
        if (contentTypeString.startsWith("application/json")) {
            isJsonRequest = true;
        } else if (contentTypeString.startsWith("text/encrypted")) {
            isJsonRequest = rawContentType(request.headers()).startsWith("application/json");
        }
        return isJsonRequest;
    }

    public static boolean isJsonResponse(@NonNull Request request,
                                         @NonNull Response response) {
        final ResponseBody responseBody = response.body();
        final MediaType contentType = responseBody == null ?
                null : responseBody.contentType();
        final String contentTypeString = contentType != null ? contentType.toString() : null;
        if (contentTypeString == null) {
            return false;
        }
        // Only application/json counts as a JSON response; encrypted and all other types do not,
        // which keeps AbnormalResponseInterceptor from parsing encrypted bodies.
        if (contentTypeString.startsWith("application/json")) {
            return true;
        } else if (contentTypeString.startsWith("text/encrypted")) {
            return false;
        }
        return false;
    }

    public static byte[] computeSignature(@NonNull Request request, String key) {
        final String nonce = request.header("X-antispams");
        final String deviceId = request.header("X-device");
        final String timestamp = request.header("X-timestamp");
        // All three headers must be present, which RequestHeaderInterceptor provides when it runs
        // earlier in the chain.
        if (nonce == null || deviceId == null || timestamp == null) {
            throw new IllegalArgumentException("Required header value is null");
        }
        // The input is plain concatenation. For example, key k, nonce 0:u, device d and timestamp
        // 17 give the UTF-8 text k0:ud17, whose digest is 32 bytes.
        final String signinBody = key + nonce + deviceId + timestamp;
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so a missing algorithm is treated as
            // impossible.
            throw new AssertionError(e);
        }
        return messageDigest.digest(signinBody.getBytes(StandardCharsets.UTF_8));
    }

    @NonNull
    public static Pair<JsonObject, String> parseJsonWithCode(@NonNull byte[] bytes) {
        final String json = new String(bytes, StandardCharsets.UTF_8);
        JsonObject jsonObject = null;
        try {
            jsonObject = (JsonObject) new JsonParser().parse(json);
        } catch (Exception e) {
            return Pair.create(null, null);
        }
        String code = null;
        final JsonElement codeJsonElement = jsonObject.get("code");
        // A primitive code is returned as text, so {"code":0} gives "0". A missing, null or nested
        // code leaves it null.
        if (codeJsonElement != null && codeJsonElement.isJsonPrimitive()) {
            code = codeJsonElement.getAsString();
        }
        return Pair.create(jsonObject, code);
    }

    @NonNull
    public static Pair<JsonObject, Boolean> parseJsonWithSuccess(@NonNull byte[] bytes) {
        final String json = new String(bytes, StandardCharsets.UTF_8);
        JsonObject jsonObject;
        try {
            jsonObject = (JsonObject) new JsonParser().parse(json);
        } catch (JsonParseException | ClassCastException e) {
            return Pair.create(null, null);
        }
        Boolean success = null;
        final JsonElement successJsonElement = jsonObject.get("success");
        if (successJsonElement != null && successJsonElement.isJsonPrimitive()) {
            // Gson reads a non-boolean primitive as text, so "true" gives true while 1 gives
            // false.
            success = successJsonElement.getAsBoolean();
        }
        return Pair.create(jsonObject, success);
    }

    @Nullable
    public static Boolean parseSuccess(@NonNull byte[] bytes) {
        // Returns null when the body is not a JSON object or has no primitive success field.
        return parseJsonWithSuccess(bytes).second;
    }

    public static byte[] readBodyBytes(@NonNull RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        // writeTo copies the whole body into a fresh buffer, which is then drained into the array.
        body.writeTo(buffer);
        return buffer.readByteArray();
    }

    public static String readBodyString(@NonNull RequestBody body) throws IOException {
        final Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }
}
