/*
 * Builds the shared networking setup. A Builder fills in defaults and constructs the client, whose
 * constructor stores the settings, may swap the global HTTP logger, and then hands a base
 * component and a network component to CookieStoreProvider. createOkHttpClient and createRetrofit
 * each build a fresh ClientComponent from a ClientModule that holds this client, a base URL, a
 * scheduler id, an optional progress listener and optional SSL settings. Each ClientComponent is
 * wired to CookieStoreProvider's interceptor provider. Cookie state sits in CookieStoreProvider
 * rather than in the instance, and clearCache empties it.
 */
package app.network

import android.content.Context
import android.webkit.ValueCallback
import app.net.FlagUtils
import app.net.cookie.CookieManager
import app.net.cookie.CookieStoreProvider
import app.net.ssl.SslConfig
import app.network.component.BaseComponent
import app.network.component.ClientComponent
import app.network.component.NetworkComponent
import app.network.listener.RequestListener
import app.network.module.BaseModule
import app.network.module.ClientModule
import app.network.module.NetworkModule
import cn.valbetor.logger.Logger
import com.google.gson.JsonObject
import interceptor.RequestUtils
import java.io.File
import java.util.ArrayList
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit

/**
 * Can only be constructed through Builder, because the constructor is private.
 */
class NetworkClient
/**
 * @param context                   应用Context
 * @param interceptors              其它的拦截器
 * @param requestCallback           网络请求回调
 * @param jsonResponseHandler       自定义Json请求错误处理
 * @param cacheDir                  网络缓存根目录
 * @param dns                       自定义的DNS解析
 * @param logger                    日志输出
 * @param isEnableLog               是否输出网络请求日志
 * @param isUsePlainRequest         是否使用明文RequestBody
 * @param isAllowPlainResponse      是否允许明文ResponseBody
 * @param isEnableRequestSignature  是否需要请求参数签名
 * @param isDisableNetworkDiskCache 是否禁用网络磁盘缓存
 */
private constructor(
    context: Context,
    interceptors: List<Interceptor?>?,
    requestCallback: RequestConfig,
    jsonResponseHandler: ErrorHandler,
    cacheDir: File,
    dns: Dns?,
    logger: Logger?,
    isEnableLog: Boolean,
    isUsePlainRequest: Boolean,
    isAllowPlainResponse: Boolean,
    isEnableRequestSignature: Boolean,
    isDisableNetworkDiskCache: Boolean
) {


    // Holds the application context taken from the one passed in, so the client does not keep an
    // Activity alive.
    val context: Context

    /**
     * 其它的拦截器
     */
    val interceptors: List<Interceptor?>?

    /**
     * 网络请求回调
     */
    val requestCallback: RequestConfig

    /**
     * json请求处理的回调
     */
    val jsonResponseHandler: ErrorHandler

    /**
     * 缓存根路径
     */
    val cacheDir: File

    /**
     * 自定义的DNS
     */
    val dns: Dns?

    /**
     * 是否输出日志
     */
    @get:JvmName("isLogEnabled")
    val logEnabled: Boolean
    // These flags are vars, so they can be changed after construction, and Java sees their getters
    // under the is-prefixed names set by JvmName.
    @get:JvmName("isPlainRequest")
    var plainRequest: Boolean
    @get:JvmName("isPlainResponseAllowed")
    var plainResponse: Boolean
    @get:JvmName("isRequestSignatureEnabled")
    var requestSignature: Boolean
    @get:JvmName("isDiskCacheDisabled")
    var disableDiskCache: Boolean

    // Every field is assigned before the component setup at the end, because NetworkModule
    // receives this object and Kotlin runs init steps in order.
    init {
        this.interceptors = interceptors
        this.requestCallback = requestCallback
        this.jsonResponseHandler = jsonResponseHandler
        this.cacheDir = cacheDir
        this.dns = dns
        logEnabled = isEnableLog
        plainRequest =isUsePlainRequest
        plainResponse =isAllowPlainResponse
        requestSignature = isEnableRequestSignature
        disableDiskCache =isDisableNetworkDiskCache
        this.context = context.getApplicationContext()
        // A null logger keeps the current HttpLog.logger, while a non-null one replaces it for the
        // whole process, so the last client built with a logger decides the output of all clients.
        if (logger != null) {
            HttpLog.logger = logger
        }
        // Both components go to CookieStoreProvider, which is shared state outside this instance,
        // and the network component's builder takes CookieStoreProvider.get() at this point.
        initBaseComponent()
        initNetworkComponent()
    }

    // Removes all cookies from the store held by CookieStoreProvider, and passes the optional
    // callback through to CookieManager.
    fun clearCache(callback: ValueCallback<Boolean>? = null) {
        CookieManager.removeAllCookies(CookieStoreProvider.get().cookieStore(), callback)
    }

    private fun initBaseComponent() {
        CookieStoreProvider.setBaseComponent(
            BaseComponent.builder()
                .module(BaseModule(context))
                .build()
        )
    }

    // NetworkModule receives this whole client rather than single settings.
    private fun initNetworkComponent() {
        CookieStoreProvider.setNetworkComponent(
            NetworkComponent.builder()
                .module(NetworkModule(this))
                .cookieStoreProvider(CookieStoreProvider.get())
                .build()
        )
    }

    //创建OkHttpClient
    fun createOkHttpClient(baseUrl: String, schedulerId: Int, sslParams: SslConfig? = null): OkHttpClient {
        // Delegates to the full overload with no progress listener.
        return createOkHttpClient(baseUrl, schedulerId, null, sslParams)
    }

    // baseUrl is nullable here, unlike in the shorter overload.
    fun createOkHttpClient(
        baseUrl: String?,
        schedulerId: Int,
        progressListener: RequestListener?,
        sslParams: SslConfig?
    ): OkHttpClient {
        // A new ClientComponent is built on every call, so the URL, scheduler id, listener and SSL
        // settings given here belong only to the client that is returned.
        val clientComponent = ClientComponent.builder().module(ClientModule(this, baseUrl, schedulerId, progressListener, sslParams))
            .interceptorProvider(CookieStoreProvider.interceptorProvider())
            .build()
        val okHttpClient = clientComponent.okHttpClient

        return okHttpClient
    }
    //创建Retrofit
    fun createRetrofit(
        baseUrl: String, schedulerId: Int

    ): Retrofit {
        // Delegates with no progress listener and no SSL settings.
        return createRetrofit(baseUrl, schedulerId, null, null)
    }

    fun createRetrofit(
        baseUrl: String, schedulerId: Int, progressListener: RequestListener?
    ): Retrofit {
        // Delegates with no SSL settings.
        return createRetrofit(baseUrl, schedulerId, progressListener, null)
    }

    fun createRetrofit(
        baseUrl: String?, schedulerId: Int, progressListener: RequestListener?, sslParams: SslConfig?
    ): Retrofit {
        // Uses the same component setup as createOkHttpClient, but returns the component's
        // Retrofit instead of its OkHttpClient.
        val clientComponent = ClientComponent.builder().module(ClientModule(this, baseUrl, schedulerId, progressListener, sslParams))
            .interceptorProvider(CookieStoreProvider.interceptorProvider())
            .build()
        val retrofit = clientComponent.retrofit

        return retrofit
    }



    /**
     * 默认的JSon处理回调
     */
    private class DefaultJsonResponseHandler() : ErrorHandler {
        /**
         * Used when no ErrorHandler is set. It logs the code and the request id when
         * FlagUtils.isZero(code) is false, and does nothing with jsonObject.
         */
        override fun handle(request: Request, jsonObject: JsonObject?, code: String?) {
            if (!FlagUtils.isZero(code)) {
                HttpLog.logger.info("Json error: code = %s, requestId = %s", code, RequestUtils.requestId(request))
            }
        }
    }

    // Collects settings with these defaults: logging, plain request, plain response and disk-cache
    // disabling off, and request signing on. dns and disableDiskCache have no fluent setter, so
    // callers set them through their properties.
    class Builder {
        var context: Context? = null
        var requestCallback: RequestConfig? = null
        var jsonResponseHandler: ErrorHandler? = null
        var cacheDir: File? = null
        var dns: Dns? = null
        var logger: Logger? = null
        var logEnabled = false
        var plainRequest = false
        var allowPlainResponse = false
        var disableDiskCache = false
        /**
         * Grows with each addInterceptors call and keeps duplicates, since it is a plain list.
         */
        val interceptors = ArrayList<Interceptor>()
        var requestSignature: Boolean = true

        /**
         * @param usePlainRequest 默认为false, 是否使用明文RequestBody
         * @return this
         */
        fun plainRequest(usePlainRequest: Boolean): Builder {
            this.plainRequest = usePlainRequest
            return this
        }

        /**
         * @param enableLog 默认为false, 是否输出网络请求日志信息
         * @return this
         */
        fun logEnabled(enableLog: Boolean): Builder {
            this.logEnabled = enableLog
            return this
        }

        /**
         * @param cacheDir 默认为[Context.getCacheDir]/yy_network_cache_default_dir
         * @return this
         */
        fun cacheDir(cacheDir: File): Builder {
            this.cacheDir = cacheDir
            return this
        }

        /**
         * @return this
         */
        fun context(context: Context): Builder {
            this.context = context
            return this
        }

        /**
         * @param requestCallback 网络请求回调
         * @return this
         */
        fun requestCallback(requestCallback: RequestConfig): Builder {
           this.requestCallback = requestCallback
            return this
        }

        /**
         * @param jsonResponseHandler 自定义Json请求错误处理
         * @return this
         */
        fun jsonResponseHandler(jsonResponseHandler: ErrorHandler): Builder {
            this.jsonResponseHandler = jsonResponseHandler
            return this
        }

        /**
         * @param logger 日志输出
         * @return this
         */
        fun logger(logger: Logger): Builder {
            this.logger = logger
            return this
        }

        /**
         * @param allowPlainResponse 默认为false, 是否允许明文ResponseBody
         * @return this
         */
        fun allowPlainResponse(allowPlainResponse: Boolean): Builder {
            this.allowPlainResponse = allowPlainResponse
            return this
        }

        /**
         * 添加 多个拦截器
         */
        fun addInterceptors(interceptors: List<Interceptor>): Builder {
            this.interceptors.addAll(interceptors)
            return this
        }

        /**
         * 需要添加请求参数签名
         */
        fun requestSignature(enableRequestSignature: Boolean): Builder {
            this.requestSignature = enableRequestSignature
            return this
        }

        /**
         * Throws IllegalArgumentException when there is no context. Otherwise it fills in a
         * missing requestCallback, jsonResponseHandler and cacheDir, storing these defaults on the
         * builder so that a second build reuses the same instances.
         */
        fun build(): NetworkClient {
            if (context == null) {
                throw IllegalArgumentException("Context must not be null.")
            }
            if (requestCallback == null) {
                requestCallback = DefaultRequestConfig()
            }
            if (jsonResponseHandler == null) {
               jsonResponseHandler =DefaultJsonResponseHandler()
            }
            // For example, when the context's cache dir is <cacheDir>, the default becomes
            // <cacheDir>/yy_network_cache_default_dir.
            if (cacheDir == null) {
                cacheDir = File(context!!.cacheDir, "yy_network_cache_default_dir")
            }
            // The builder's own interceptors list is passed, not a copy, so interceptors added to
            // this builder after build() also appear in the client's list.
            return NetworkClient(
                context!!,
                interceptors,
                requestCallback!!,
                jsonResponseHandler!!,
                cacheDir!!,
                dns,
                logger,
                logEnabled,
                plainRequest,
                allowPlainResponse,
                requestSignature,
                disableDiskCache
            )
        }
    }

}
