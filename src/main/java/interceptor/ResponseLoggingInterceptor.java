/*
 * Times the rest of the chain around each call. When client logging is enabled, it logs the
 * response URL, duration, request id and body text. Only bodies with a known length from 1 to
 * 10240 bytes are read, and those are replaced with an in-memory copy so callers can still read
 * them.
 */
package interceptor;

import java.io.IOException;
import java.nio.charset.Charset;

import app.network.HttpLog;
import app.network.NetworkClient;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseLoggingInterceptor implements Interceptor {

    public NetworkClient config;

    public ResponseLoggingInterceptor(NetworkClient config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        final long startTs = System.currentTimeMillis();
        Response response = chain.proceed(request);
        // Measured when proceed returns, so the time covers every later interceptor and the
        // network exchange but not reading a streamed body.
        final long endTs = System.currentTimeMillis();
        if (config.isLogEnabled()) {
            response = logResponse(response, RequestUtils.isJsonResponse(request, response), endTs - startTs);
        }

        return response;
    }


    public final Response logResponse(Response response, boolean isJson, long timeDiff)
            throws IOException {
        final String requestURI = response.request().url().toString();
        final ResponseBody responseBody = response.body();
        if (responseBody == null) {
            logInfo("Response: %s body is null", requestURI);
            return response;
        }
        final long contentLength = responseBody.contentLength();
        // A length of -1 (unknown, for example chunked) or 0 is logged as a number, and the body
        // is left unread.
        if (contentLength <= 0 || contentLength > 10240L) {
            logInfo("Response: %s %nrequest id: %s %nbody length too long or unknown: %s",
                    requestURI,
                    RequestUtils.requestId(response.request()),
                    contentLength);
            return response;
        }
        final MediaType mediaType = responseBody.contentType();
        // bytes() consumes the body, so the response is rebuilt below with the same bytes and
        // media type.
        final byte[] content = responseBody.bytes();
        Charset utf = Charset.forName("UTF-8");
        // Decodes with the charset named in the media type, falling back to UTF-8 when none is
        // given.
        Charset charset = mediaType == null ? utf : mediaType.charset(utf);
        if (charset == null) {
            charset = utf;
        }
        final String body = new String(content, charset);
        logInfo("Response: %s in %dms %nrequest id: %s,%nBody: %s",
                requestURI,
                timeDiff,
                RequestUtils.requestId(response.request()),
                body);
        return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
    }

    public final void logInfo(String format, Object... args) {
        HttpLog.logger.info(format, args);
    }
}
