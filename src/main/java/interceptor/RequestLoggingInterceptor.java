/*
 * Logs each outgoing request, then forwards it unchanged. With logging enabled it records method,
 * URL, headers, request id and, for small JSON bodies, the body text. Otherwise it records only
 * the URL without its query string and the request id.
 */
package interceptor;

import java.io.IOException;

import app.network.HttpLog;
import app.network.NetworkClient;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestLoggingInterceptor implements Interceptor {

    public NetworkClient config;

    public RequestLoggingInterceptor(NetworkClient config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        if (config.isLogEnabled()) {
            logRequest(request);
        } else {
            logRequestUrl(request);
        }
        return chain.proceed(request);
    }

    public final void logRequest(Request request) throws IOException {
        // Non-JSON requests are logged with method, URL and id only; their body is never printed.
        if (RequestUtils.isJsonRequest(request)) {
            final RequestBody requestBody = request.body();
            if (requestBody == null) {
                logInfo("Request: %s %s ,request headers: %s%n , request id: %s, body is empty",
                        request.method(),
                        request.url(),
                        request.headers(),
                        RequestUtils.requestId(request));
            } else {
                final long contentLength = requestBody.contentLength();
                // The body is printed only for a known length from 1 to 10240 bytes. An unknown
                // length (-1) or an empty body falls to the length message, which shows that
                // number.
                if (contentLength > 0 && contentLength <= 10240L) {
                    logInfo("Request: %s %s,%nrequest headers: %s%nrequest id: %s,%nBody: %s",
                            request.method(),
                            request.url(),
                            request.headers(),
                            RequestUtils.requestId(request),
                            RequestUtils.readBodyString(requestBody));
                } else {
                    logInfo("Request: %s %s , request headers: %s,%nrequest id: %s, " +
                                    "body length too long or unknown: %s",
                            request.method(),
                            request.url(),
                            request.headers(),
                            RequestUtils.requestId(request),
                            contentLength);
                }
            }
        } else {
            logInfo("Request: %s %s, request id: %s, body not json",
                    request.method(),
                    request.url(),
                    RequestUtils.requestId(request));
        }

    }

    public final void logRequestUrl(Request request) {
        final String url = request.url().toString();
        final int idx = url.indexOf("?");
        // With idx > 0, everything before the first ? is kept, so path?a=1 is logged as path;
        // without a ? the whole URL is logged.
        final String requestUrl = idx > 0 ? url.substring(0, idx) : url;
        HttpLog.logger.info("request url: %s, request id: %s",
                requestUrl,
                RequestUtils.requestId(request));
    }

    public final void logInfo(String format, Object... args) {
        HttpLog.logger.info(format, args);
    }
}
