package cn.valbetor.middleware.service

import android.content.Context
import app.auth.AuthInterceptor
import cn.valbetor.base.component.IAccessLayerProtocol
import cn.valbetor.middleware.manager.MiddlewareManager
import com.alibaba.android.arouter.facade.annotation.Route
import okhttp3.Interceptor

/**
 * Found by this route path, so it must match the path used to look the provider up.
 */
@Route(path = "/valbetor_middleware/valbetor_provider/MiddlewareProtocol")
class AccessLayerProtocolImpl : IAccessLayerProtocol {


    /**
     * Delegates to the user protocol, so base URL and user agent share one source.
     */
    override fun getBaseUrl(): String {
        return MiddlewareManager.getUserProtocol().getBaseUrl()
    }

    override fun getUserAgent(): String {
        return MiddlewareManager.getUserProtocol().getUserAgent()
    }


    /**
     * Builds a new list with a fresh AuthInterceptor on every call.
     */
    override fun getInterceptors(): List<Interceptor> {
        return listOf(AuthInterceptor())
    }

    override fun isProxyEnabled(): Boolean {
        return true
    }

    override fun init(context: Context?) {
    }
}
