/*
 * OkHttp interceptor that stamps each outgoing request with the app version, device code, device
 * details, a timestamp, the tenant id and a random request id, and then signs it. SignUtil
 * computes the Sign header from the body text and the TS timestamp, or from the timestamp twice
 * when the request is marked as a file upload. Unless the internal authorization marker equals
 * "true", it also adds the authorization and QuotAuthorization headers. Every header is set with
 * header(), which replaces any existing value of the same name.
 */
package app.network2

import app.common2.RequestHeaders
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.SignUtil
import cn.valbetor.data.network.zeropocket.ZeroUtil
import java.io.IOException
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

/**
 * 请求头 拦截器
 */
class SignHeaderInterceptor : Interceptor {
    /**
     * 读取请求体内容，失败时返回空字符串
     */
    fun readRequestBody(requestBody: RequestBody?): String {
        // A null body writes nothing and yields an empty string; an IOException also yields the
        // empty string, so the signature is then computed over "" instead of failing.
        return try {
            val buffer = Buffer()
            requestBody?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            ""
        }
    }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val deviceInfo = ZeroUtil.getDeviceInfo()
        val appVersionHeader = RequestHeaders.appVersionHeader()
        val deviceCodeHeader = RequestHeaders.deviceCodeHeader()
        // The same value goes into the TS header and into SignUtil.sign below.
        val timeNow = System.currentTimeMillis().toString()
        val requestBuilder = chain.request().newBuilder()
            .header(appVersionHeader.first, appVersionHeader.second)
            .header(deviceCodeHeader.first, deviceCodeHeader.second)
            .header("TS", timeNow)
            .header("Source-Type", "aos")
            .header("osType", deviceInfo.osType)
            .header("deviceModel", deviceInfo.deviceModel)
            .header("appVersion", appVersionHeader.second)
            .header("osVersion", deviceInfo.osVersion)
            .header("deviceType", deviceInfo.deviceType)
        InterfaceProviderService.netDomainEntity.let {
            requestBuilder.header("Tenant-Id", it.tenantId)
        }
        // A fresh UUID is generated for every call to intercept, so each request, retries
        // included, gets its own X-Requestid.
        val requestId = UUID.randomUUID().toString()
        requestBuilder.header("X-Requestid", requestId)
        // Marked uploads sign the timestamp in place of the body, so their body is never read into
        // a buffer here.
        if (chain.request().header("SUPER_Android_Internal_upload_file") == "true") {
            SignUtil.sign(timeNow, timeNow).let {
                requestBuilder.header("Sign", it)
            }
        } else {
            SignUtil.sign(readRequestBody(chain.request().body), timeNow).let {
                requestBuilder.header("Sign", it)
            }
        }
        // 带有该内部标识且为true时不添加Authorization
        if (chain.request().header("SUPER_Android_Internal_Add_Authorization") != "true") {
            RequestHeaders.authorizationHeader().let {
                requestBuilder.header(it.first, it.second)
            }
            // When InterfaceProviderService is not initialized, an empty value is sent instead of
            // reading netDomainEntity.
            requestBuilder.header("QuotAuthorization",
                if (InterfaceProviderService.isInitialized())
                    InterfaceProviderService.netDomainEntity.quotAuthorization
                else ""
            )
        }
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
