/*
 * Removes every request header whose name starts with the internal prefix. A new request is built
 * only when at least one such header is found; otherwise the original object is forwarded. The
 * name match is case-sensitive.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 去掉所有内部特征的 HTTP header
 */
public class InternalHeaderStripInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Request.Builder newBuilder = null;
    for (String headerName : request.headers().names()) {
      if (headerName.startsWith("ValbeTor-Android-Internal-")) {
        if (newBuilder == null) {
          newBuilder = request.newBuilder();
        }
        newBuilder.removeHeader(headerName);
      }
    }
    if (newBuilder != null) {
      request = newBuilder.build();
    }
    return chain.proceed(request);
  }
}
