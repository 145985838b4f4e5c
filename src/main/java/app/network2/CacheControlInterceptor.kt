/*
 * OkHttp interceptor that turns an internal marker header into Cache-Control: no-cache when its
 * value is exactly "true". It then strips the marker before passing the request down the chain.
 */
package app.network2

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class CacheControlInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // 带有内部标识时不使用缓存
        if (request.header("SUPER_Android_Internal_Modify_Cache_Control") == "true") {
            request = request.newBuilder()
                .header("Cache-Control", "no-cache")
                .build()
        }
        // The marker is removed in both cases so it never goes out; requests without it keep their
        // own Cache-Control.
        val removeCacheControlRequest = request.newBuilder()
            .removeHeader("SUPER_Android_Internal_Modify_Cache_Control")
            .build()
        return chain.proceed(removeCacheControlRequest)
    }
}
