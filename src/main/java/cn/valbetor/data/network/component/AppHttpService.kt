package cn.valbetor.data.network.component

import app.config.BuildInfo
import app.config.UserAgent
import app.env.NetDomainConfig
import app.network.AppInfo
import app.network.ErrorHandler
import app.network.NetworkClient
import app.network.RequestConfig
import app.network2.CacheControlInterceptor
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AccessLayerProtocolManager
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.logger.Logs
import com.google.gson.JsonObject
import crypto.request.CryptoHelper
import java.io.File
import cn.valbetor.base.utils.LanguageUtils
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request

/** The app's HTTP client: every Retrofit service of NetProviderService is made by [INSTANCE]. */
class AppHttpService {

    companion object {
        /** Built on first use from the BaseApp context. */
        val INSTANCE: NetworkClient by lazy {
            val context = BaseApp.getContext()
            NetworkClient.Builder().context(context).requestCallback(RequestCallbackImpl())
                .addInterceptors(listOf(CacheControlInterceptor(), Interceptor { chain ->
                    // the login session's key, RSA-encrypted, so that the server can open the bodies it encrypts
                    val cipher = runCatching { CryptoHelper.getCipher() }.getOrNull()
                    chain.proceed(cipher?.let { chain.request().newBuilder().header("X-cipher", it).build() } ?: chain.request())
                }) + AccessLayerProtocolManager.middlewareProtocol.interceptors)
                .jsonResponseHandler(ErrorResponseHandler())
                .cacheDir(File(context.cacheDir, "http"))
                .logEnabled(!NetDomainConfig.isProduction())
                .logger(Logs.getLogger()).build()
        }

        @JvmStatic
        fun instance(): NetworkClient = INSTANCE
    }

    /** The app's identity and keys; the login key is the session's random key of CryptoHelper (sent as X-cipher). */
    class RequestCallbackImpl : RequestConfig {
        override val appInfo: AppInfo
            get() = AppInfo("broker", BuildInfo.getVersionCode(), BuildInfo.getVersionName(), LanguageUtils.getLocale())
        override val terminalKey: String get() = ""
        override val randomKeyForLogin: String get() = CryptoHelper.getLoginRandomKey()
        override val userAgent: String get() = UserAgent.userAgent
        /** The IV (hex) of the AES/CBC bodies: 16 zero bytes, as the server reads them. */
        override val aesIv: String get() = "00000000000000000000000000000000"
        override val customHeaderDevice: String get() = DeviceInfoUtils.getDeviceInfoString()

        override fun setCookieFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            Logs.info("url = $url, set cookies count = ${cookies.size}")
        }

        override fun verifyCookies(url: HttpUrl, cookieMap: MutableMap<String, String>) = cookieMap
    }

    /** Logs each error code with its message. */
    class ErrorResponseHandler : ErrorHandler {
        override fun handle(request: Request, jsonObject: JsonObject?, code: String?) {
            if (code != null && code != "0") Logs.info("url = ${request.url}, code = $code, msg = ${jsonObject?.get("msg")}")
        }
    }
}
