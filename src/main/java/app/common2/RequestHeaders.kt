/*
 * Builds the headers sent with network requests: app version, device code, a per-request map of
 * id, timestamp, device, product and language, and an authorization value read from an initialized
 * provider.
 */
package app.common2

import app.config.BuildInfo
import app.locale.LocaleUtils
import cn.valbetor.data.network.component.AppHttpService
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.ZeroUtil
import java.util.UUID

/**
 * 统一构建通用请求Header。
 */
object RequestHeaders {

    fun appVersionHeader(): Pair<String, String> = "App-Ver" to BuildInfo.getVersionName()

    fun deviceCodeHeader(): Pair<String, String> = "DeviceCode" to ZeroUtil.getDeviceCode()

    /**
     * Each call makes new random UUIDs for X-requestid and X-antispams and reads the clock again,
     * so the map is built fresh for every request.
     */
    fun buildHeaders(callback: AppHttpService.RequestCallbackImpl): Map<String, String> = mapOf(
        "X-requestid"      to UUID.randomUUID().toString(),
        "X-timestamp"      to System.currentTimeMillis().toString(),
        "X-device"         to callback.customHeaderDevice,
        "X-product"        to callback.appInfo.getProductKey(),
        "X-antispams"      to "0:" + UUID.randomUUID(),
        "Accept-Language"  to LocaleUtils.toAcceptLanguage(callback.appInfo.locale)
    )

    fun authorizationHeader(): Pair<String, String> {
        // When the provider is not initialized, the Authorization value falls back to an empty
        // string and netDomainEntity is not read.
        val hasAuth = InterfaceProviderService.isInitialized()
        val auth = if (hasAuth) InterfaceProviderService.netDomainEntity.authorizationUser else ""
        return "Authorization" to auth
    }

}
