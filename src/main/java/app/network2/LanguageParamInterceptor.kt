/*
 * OkHttp interceptor that adds language parameters to each request URL unless the internal marker
 * header says "false". intercept asks shouldAddLanguageParam, rebuilds the URL through
 * LanguageUrlUtil using LanguageUtils' language headers, and then strips the marker header whether
 * or not the URL changed.
 */
package app.network2

import app.util.LanguageUrlUtil
import cn.valbetor.base.utils.LanguageUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 语言参数拦截器
 * 用于给请求URL添加语言参数
 *
 */
class LanguageParamInterceptor : Interceptor {
    companion object {
        // 添加语言参数内部标识
        const val KEY_INTERNAL_ADD_LANGUAGE = "SUPER_Android_Internal_Add_Language_Parameter"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var originalRequest = chain.request()
        if (shouldAddLanguageParam(originalRequest)) {
            val newUrl = LanguageUrlUtil.addLanguageParam(
                originalRequest.url.toString(),
                LanguageUtils.getLanguageHeaders()
            )
            originalRequest = originalRequest.newBuilder().url(newUrl).build()
        }
        // Removal runs on every request, so the internal flag is never sent over the network.
        originalRequest = originalRequest.newBuilder().removeHeader(KEY_INTERNAL_ADD_LANGUAGE).build()
        return chain.proceed(originalRequest)
    }

    /**
     * 检查是否应该添加语言参数
     * @param request 原始请求
     * @return 是否应该添加语言参数
     */
    fun shouldAddLanguageParam(request: Request): Boolean {
        // 检查内部标识
        val internalFlag = request.header(KEY_INTERNAL_ADD_LANGUAGE)
        // Adds the parameters when the header is absent or holds anything other than the exact
        // string "false"; for example "FALSE" and "true" both return true.
        return !((internalFlag == "false"))
    }
}
