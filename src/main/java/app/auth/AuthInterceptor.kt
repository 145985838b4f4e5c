/*
 * OkHttp interceptor that adds three auth headers before the request goes on. Each header value is
 * the user protocol's token type, a space, and then one of its tokens.
 */
package app.auth

import android.text.TextUtils
import cn.valbetor.middleware.manager.MiddlewareManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val userMd = MiddlewareManager.userProtocol
        // 不需要认证时原样发送请求
        if (!userMd.isLogin() && TextUtils.isEmpty(userMd.token())) {
            return chain.proceed(chain.request())
        }
        val newBuilder = chain.request().newBuilder()
        newBuilder.addHeader("Zero-Auth", "${userMd.tokenType()} ${userMd.token()}")
        newBuilder.addHeader("tenantToken", "${userMd.tokenType()} ${userMd.tenantToken()}")
        newBuilder.addHeader("quotToken", "${userMd.tokenType()} ${userMd.quotToken()}")
        val request = newBuilder.build()
        return chain.proceed(request)
    }
}
