/*
 * Lists the network access settings an ARouter IProvider supplies: a proxy flag, a base URL, a
 * user agent, OkHttp interceptors and an optional session and uin. DEFAULT returns false and empty
 * strings, leaves session and uin null, and does nothing in init.
 */
package cn.valbetor.base.component

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import java.util.ArrayList
import okhttp3.Interceptor

/**
 * 网络访问层协议接口。
 */
interface IAccessLayerProtocol : IProvider {

    val isProxyEnabled: Boolean

    val baseUrl: String

    val userAgent: String

    val interceptors: List<@JvmSuppressWildcards Interceptor>

    /** The logged-in session and user id sent as cookies; none by default. */
    fun getSession(): String? = null

    fun getUin(): String? = null

    /**
     * 空默认实现，所有属性都返回空值。
     */
    object DEFAULT : IAccessLayerProtocol {

        override val isProxyEnabled: Boolean
            get() = false

        override val baseUrl: String
            get() = ""

        override val userAgent: String
            get() = ""

        /**
         * Builds a new empty list on every read, so changes a caller makes are not seen by later
         * reads.
         */
        override val interceptors: List<Interceptor>
            get() = ArrayList()

        override fun init(context: Context) {
        }
    }
}
