/*
 * Checks each response after the rest of the chain has run. Subclasses decide which content types
 * are acceptable and, for JSON responses, whether the parsed code is acceptable. intercept is
 * final, so subclasses supply only those two predicates. The shared flow reads a JSON body once
 * and parses it with RequestUtils.parseJsonWithCode. It then hands the object and code to the
 * client's JSON response handler and returns a copy of the response carrying the same bytes.
 * JsonResponseInterceptor restricts both types and codes, while PassThroughResponseInterceptor
 * accepts everything but still runs the handler.
 */
package interceptor;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Objects;

import app.net.FlagUtils;
import app.network.NetworkClient;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class AbnormalResponseInterceptor implements Interceptor {

    public NetworkClient config;

    public AbnormalResponseInterceptor(@NonNull NetworkClient config) {
        this.config = config;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        // The request is forwarded unchanged; every check here happens on the way back.
        final Response response = chain.proceed(chain.request());
        final ResponseBody responseBody = response.body();
        // A missing body fails here with a NullPointerException rather than an IOException.
        Objects.requireNonNull(responseBody);
        final MediaType contentType = responseBody.contentType();
        if (!isContentTypeAllowed(contentType)) {
            // The response is closed before throwing because the caller never receives it to close
            // it.
            response.close();
            throw new IOException("AbnormalResponseInterceptor this contentType is not allowed:" + contentType);
        }
        // isJsonResponse is true only for application/json, so text/encrypted and other bodies
        // skip parsing and come back untouched. The null check also satisfies the non-null
        // parameter of isBodyLegal.
        if (contentType != null && RequestUtils.isJsonResponse(request, response)) {
            // bytes() drains the one-shot body, which is why a new body is built from the same
            // bytes on return.
            final byte[] responseBytes = responseBody.bytes();
            final Pair<JsonObject, String> parsed = RequestUtils.parseJsonWithCode(responseBytes);
            final JsonObject jsonObject = parsed.first;
            final String code = parsed.second;
            if (!isBodyLegal(contentType, code)) {
                throw new IOException("AbnormalResponseInterceptor not legal json: contentType=" + contentType + ", code=" + code);
            }
            config.getJsonResponseHandler().handle(request, jsonObject, code);
            return response.newBuilder()
                    .body(ResponseBody.create(contentType, responseBytes))
                    .build();
        }
        return response;
    }

    abstract public boolean isContentTypeAllowed(@Nullable MediaType contentType);

    abstract public boolean isBodyLegal(@NonNull MediaType contentType, @Nullable String code);

    public static class JsonResponseInterceptor extends AbnormalResponseInterceptor {
        public JsonResponseInterceptor(@NonNull NetworkClient config) {
            super(config);
        }

        @Override
        public boolean isContentTypeAllowed(@Nullable MediaType contentType) {
            final String contentTypeStr = contentType != null ? contentType.toString() : null;
            // Only types whose text starts with text/encrypted or application/json pass. A missing
            // type is rejected, so intercept closes the response and throws for it.
            return contentTypeStr != null && (contentTypeStr.startsWith("text/encrypted") || contentTypeStr.startsWith("application/json"));
        }

        @Override
        public boolean isBodyLegal(@NonNull MediaType contentType, @Nullable String code) {
            // Checked in order: a client that allows plain responses accepts everything, then an
            // encrypted type is accepted, and otherwise the body is rejected exactly when
            // FlagUtils.isZero reports the code as zero.
            if (config.isPlainResponseAllowed()) return true;
            if (contentType.toString().startsWith("text/encrypted")) return true;
            return !FlagUtils.isZero(code);
        }
    }

    public static class PassThroughResponseInterceptor extends AbnormalResponseInterceptor {
        public PassThroughResponseInterceptor(@NonNull NetworkClient config) {
            super(config);
        }

        @Override
        public boolean isContentTypeAllowed(@Nullable MediaType contentType) {
            // Every type passes, including none, so this variant never throws from the
            // content-type check.
            return true;
        }

        @Override
        public boolean isBodyLegal(@NonNull MediaType contentType, @Nullable String code) {
            return true;
        }
    }
}
