/*
 * Builds one lazily created NetworkClient shared by the app and supplies the hooks it calls back
 * into. RequestCallbackImpl provides app, user-agent and device data, and reconciles the session
 * and uin cookies with the values held by the middleware protocol. ErrorResponseHandler turns
 * authentication error codes into an ApiResult posted on the EventBus. The client also gets the
 * cache directory and extra interceptors from the helpers below, and the log, plain-request,
 * plain-response and signature flags are read from config once, when it is built.
 */
package cn.valbetor.data.network.zeropocket

import android.content.Context
import android.os.Environment

import app.network.AppInfo
import app.network.ErrorHandler
import app.network.NetworkClient
import app.network.RequestConfig

import app.config.BuildInfo
import app.config.UserAgent

import app.common.ApiResult
import app.eventbus.EventBus

import app.errors.ErrorCodes

import app.env.NetDomainConfig

import app.network2.CacheControlInterceptor
import app.network2.SignHeaderInterceptor

import debug.panel.DevSwitchProxy

import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AccessLayerProtocolManager
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs

import com.google.gson.JsonObject

import java.io.File

import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request

class NewAppHttpService {

    companion object {

        private const val COOKIE_KEY_SESSION = "session"

        private const val COOKIE_KEY_UIN = "uin" // 用户标识

        /**
         * Kotlin's default lazy is synchronized, so the builder runs once, on the first read of
         * INSTANCE or instance(). Dev-switch or domain changes made after that do not reach the
         * client.
         */
        val INSTANCE: NetworkClient by lazy {
            NetworkClient.Builder().context(BaseApp.getContext()).requestCallback(
                RequestCallbackImpl()
            )
                .addInterceptors(getExtraInterceptors())
                .jsonResponseHandler(ErrorResponseHandler())
                .cacheDir(getCacheDir(BaseApp.getContext()))
                .logEnabled(!NetDomainConfig.isProduction())
                .plainRequest(DevSwitchProxy.isDebugLogEnabled)
                .allowPlainResponse(DevSwitchProxy.isDevMode)
                .requestSignature(DevSwitchProxy.isMockEnabled)
                .logger(Logs.getLogger()).build()
        }

        @JvmStatic
        fun instance(): NetworkClient = INSTANCE

        /**
         * Uses external storage only when it is mounted and externalCacheDir is not null;
         * otherwise it uses the internal cache dir. It throws if that base directory is missing
         * and cannot be created. The returned "DiskCacheTest" child is not created here.
         */
        private fun getCacheDir(context: Context): File {
            val cacheDir: File? = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) context.externalCacheDir
            else null
            val cacheDirTmp: File = cacheDir ?: context.cacheDir
            if (!cacheDirTmp.exists()) {
                if (!cacheDirTmp.mkdirs()) {
                    throw RuntimeException("Cannot init cache directory")
                }
            }
            return File(cacheDirTmp, "DiskCacheTest")
        }

        /**
         * The list order is the two app interceptors first and then whatever the middleware
         * protocol supplies. An empty middleware list leaves just the two.
         */
        private fun getExtraInterceptors(): List<Interceptor> {
            val list: MutableList<Interceptor> = mutableListOf(
                SignHeaderInterceptor()
                , CacheControlInterceptor()
            )
            list.addAll(AccessLayerProtocolManager.middlewareProtocol.interceptors)
            return list
        }

    }


    /** 请求回调接口实现 */
    class RequestCallbackImpl : RequestConfig {
        /**
         * A getter rather than a stored value, so each read builds a fresh AppInfo with the
         * current locale and version.
         */
        override val appInfo: AppInfo get() = AppInfo(
            "broker",
            BuildInfo.getVersionCode(),
            BuildInfo.getVersionName(),
            LanguageUtils.getLocale()
        )

        override val userAgent: String get() = UserAgent.userAgent

        override val customHeaderDevice: String get() = DeviceInfoUtils.getDeviceInfoString()

        override val terminalKey: String get() = ""

        override val aesIv: String get() = ""

        override val randomKeyForLogin: String get() = ""

        /**
         * Response cookies are only counted in the log and not stored here; verifyCookies supplies
         * session and uin from the middleware instead.
         */
        override fun setCookieFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            Logs.info("url = $url, set cookies count = ${cookies.size}")
        }

        /**
         * Edits the given map in place and returns the same instance. For example, if session is
         * "abc" and the map holds "old", the entry becomes "abc". If session is null or "", the
         * key is removed, so a stale cookie is never sent. The same rules apply to uin.
         */
        override fun verifyCookies(
            url: HttpUrl, cookieMap: MutableMap<String, String>
        ): MutableMap<String, String> {
            // 处理cookies
            val sessionCookie = AccessLayerProtocolManager.middlewareProtocol.getSession()
            val uinCookie = AccessLayerProtocolManager.middlewareProtocol.getUin()

            if (null == sessionCookie || sessionCookie.isEmpty()) {
                cookieMap.remove(COOKIE_KEY_SESSION)
            } else {
                if (sessionCookie != cookieMap[COOKIE_KEY_SESSION]) {
                    cookieMap[COOKIE_KEY_SESSION] = sessionCookie
                }
            }

            if (null == uinCookie || uinCookie.isEmpty()) {
                cookieMap.remove(COOKIE_KEY_UIN)
            } else {
                if (uinCookie != cookieMap[COOKIE_KEY_UIN]) {
                    cookieMap[COOKIE_KEY_UIN] = uinCookie
                }
            }
            return cookieMap
        }

    }


    /**
     * 统一异常处理
     */
    class ErrorResponseHandler : ErrorHandler {

        /**
         * A null code is parsed as an empty string. The msg is passed as null when it is absent or
         * JSON null. Errors that are not auth errors are ignored here.
         */
        override fun handle(request: Request, jsonObject: JsonObject?, code: String?) {
            // 异常统一处理
            val errCode = ErrorCodes.parseErrorCode(code ?: "")
            if (ErrorCodes.isAuthError(errCode)) { // 身份校验失败的错误，需要通知客户端执行操作
                EventBus.getInstance()
                    .post(ApiResult(code, jsonObject?.get("msg")?.takeUnless { it.isJsonNull }?.asString))
            }
        }

    }

}
