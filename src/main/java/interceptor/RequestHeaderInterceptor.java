/*
 * Fills in the standard request headers before the request goes further down the chain. Each
 * header is added only when the caller has not set it, except User-Agent, which is replaced
 * whenever the client configures one. The nonce, device and timestamp headers set here are the
 * ones RequestUtils.computeSignature later requires.
 */
package interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.UUID;

import app.network.NetworkClient;
import app.network.RequestConfig;
import app.locale.LocaleUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestHeaderInterceptor implements Interceptor {

    public NetworkClient config;

    public RequestHeaderInterceptor(@NonNull NetworkClient config) {
        this.config = config;
    }

    public final Request addHeaders(Request request) {
        return buildHeaders(request);
    }

    public final Request buildHeaders(Request source) {
        final RequestConfig requestParams = config.getRequestCallback();
        final Request.Builder builder = source.newBuilder();
        if (source.header("X-requestid") == null) {
            builder.header("X-requestid", newRequestId());
        }
        if (source.header("X-timestamp") == null) {
            // Epoch milliseconds as decimal text, read back as text by computeSignature.
            builder.header("X-timestamp", String.valueOf(System.currentTimeMillis()));
        }
        if (source.header("X-device") == null) {
            builder.header("X-device", requestParams.getCustomHeaderDevice());
        }
        if (source.header("X-product") == null) {
            builder.header("X-product", requestParams.getAppInfo().getProductKey());
        }
        if (source.header("X-antispams") == null) {
            // The nonce is 0: followed by a random UUID, and it becomes part of the signature
            // input.
            builder.header("X-antispams", "0:" + UUID.randomUUID().toString());
        }
        if (source.header("Accept-Language") == null) {
            builder.header("Accept-Language", LocaleUtils.toAcceptLanguage(requestParams.getAppInfo().getLocale()));
        }
        // This overrides any caller value, unlike the headers above.
        if (requestParams.getUserAgent() != null) {
            builder.header("User-Agent", requestParams.getUserAgent());
        }
        return builder.build();
    }

    public final String newRequestId() {
        return UUID.randomUUID().toString();
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(addHeaders(chain.request()));
    }
}
