/*
 * Supplies network-layer settings as an ARouter provider: a base URL read from AccessPointManager
 * on every access, the app's user agent, a single AuthInterceptor, and a proxy flag that is always
 * true.
 */
package cn.valbetor.middleware.service

import android.content.Context
import app.auth.AuthInterceptor
import cn.valbetor.base.component.IAccessLayerProtocol
import app.config.UserAgent
import cn.valbetor.middleware.manager.AccessPointManager
import com.alibaba.android.arouter.facade.annotation.Route
import okhttp3.Interceptor

@Route(path = "/valbetor_middleware/valbetor_provider/MiddlewareProtocol")
class AccessLayerProtocolImpl : IAccessLayerProtocol {


    /**
     * The base URL follows the current access point; the user agent is the app's fixed one.
     */
    override val baseUrl: String
        get() = AccessPointManager.getBaseUrl()

    override val userAgent: String
        get() = UserAgent.userAgent


    /**
     * The getter builds a new list and a new AuthInterceptor on every read.
     */
    override val interceptors: List<Interceptor>
        get() = listOf(AuthInterceptor())

    override val isProxyEnabled: Boolean
        get() = true

    /**
     * Empty body, because every value is computed in the property getters.
     */
    override fun init(context: Context) {
    }
}
