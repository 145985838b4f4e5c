/*
 * Lets a single request set its own connect, read and write timeout in milliseconds through an
 * internal header, which is removed before the request goes on.
 */
package interceptor

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

// 该拦截器可以修改超时时间
class TimeoutInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {

    val request = chain.request()
    // 获取header中的自定义超时时间
    val timeout = request.header("ValbeTor-Android-Internal-Timeout")
    // "5000" gives all three timeouts 5 seconds; a missing or non-numeric value skips this branch,
    // so the defaults stay and the header is sent unchanged.
    timeout?.toIntOrNull()?.let { timeoutValue ->
      // 将新的超时时间应用于chain
      return chain.withConnectTimeout(timeoutValue, TimeUnit.MILLISECONDS)
          .withReadTimeout(timeoutValue, TimeUnit.MILLISECONDS)
          .withWriteTimeout(timeoutValue, TimeUnit.MILLISECONDS)
          .proceed(request.newBuilder().removeHeader("ValbeTor-Android-Internal-Timeout").build())
    }

    // 继续后续的拦截器链
    return chain.proceed(request)
  }
}
