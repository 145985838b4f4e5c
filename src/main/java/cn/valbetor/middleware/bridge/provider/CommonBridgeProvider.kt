/*
 * Answers bridge calls from a page hosted by a BridgeHost: it records and prints logs, toggles the
 * host's back handling, checks the user protocol, gathers app info, returns the domain config and
 * opens routes. Methods that take a JSONObject read it with opt* accessors, so a missing key
 * arrives as an empty string or false and falls into each mapping's default branch. String codes
 * from the page are translated into the level names, numbers or codes the receiving managers
 * expect. Dialogs, network queries, the device id and routing all use the activity reached through
 * hostContract.host.
 */
package cn.valbetor.middleware.bridge.provider

import android.net.ConnectivityManager
import app.config.SkinModes
import app.env.NetDomainConfig
import skin.SkinManager
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.utils.DeviceIdUtils
import cn.valbetor.data.bridge.ConfirmRiskBridgeEntity
import cn.valbetor.data.bridge.GetAppInfoJockeyEntity
import cn.valbetor.data.commonentity.NetDomainEntity
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.BridgeHost
import cn.valbetor.middleware.component.biometrics.FingerprintBiometricsHelper
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.manager.AccessPointManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.utils.android.DeviceUtil
import cn.valbetor.utils.android.NetworkUtils
import event.report.AppEventReporter
import org.json.JSONObject

/**
 * Jockey通用接口
 */
class CommonBridgeProvider(private val hostContract: BridgeHost) {

    /**
     * Built on first access from whatever host activity is current at that moment.
     */
    private val biometricsHelper: FingerprintBiometricsHelper by lazy { FingerprintBiometricsHelper(hostContract.host.hostActivity) }

    /**
     * 上报日志
     */
    fun reportLog(req: JSONObject): Map<String, String> {
        // Maps "0" to DEBUG, "2" to WARN and "3" to ERROR. Any other value, including "1" or a
        // missing key read as "", maps to INFO.
        val logLevel = when (req.optString("level")) {
            "0" -> "DEBUG"
            "2" -> "WARN"
            "3" -> "ERROR"
            else -> "INFO"
        }
        // recordString's boolean becomes the result code. true is sent back as "0" and false as
        // "1", so the page reads "0" as success.
        return if (AppEventReporter.recordString(
                logLevel,
                req.optString("type"),
                req.optString("msg")
            )
        ) {
            mapOf("result" to "0")
        } else {
            mapOf("result" to "1")
        }
    }

    /**
     * 打印日志
     */
    fun logMessage(json: JSONObject, tag: String) {
        val msg = json.optString("msg")
        // Uses the same level codes as reportLog, but maps them to the numbers passed to Logs.log.
        // For example "3" gives 4, and a missing level gives 2.
        val level = when(json.optString("level")){
            "0" -> 1
            "2" -> 3
            "3" -> 4
            else -> 2
        }
        Logs.withTag(tag).log(level, msg)
    }

    /**
     * 控制系统返回事件是否继续执行
     */
    fun setCallbackEnabled(payloads: JSONObject) {
        // A payload without "enable" reads as false, so setEnabled(false) is called.
        val enable = payloads.optBoolean("enable")
        Logs.info("canNotCallback for Jockey, enable = $enable, backEvent = $enable")
        hostContract.setEnabled(enable)
    }

    /**
     * 校验用户协议
     */
    fun checkUserProtocol(resultGetter: (ConfirmRiskBridgeEntity.Resp) -> Unit) {
        // Read before the firstUse check, even though only the firstUse branch uses it.
        val allUserPrivacy = MiddlewareManager.userProtocol.allUserPrivacy
        // When firstUse is false, the caller gets "0" at once, with no permission check and no
        // dialog.
        if (!MiddlewareManager.userProtocol.firstUse) {
            resultGetter(ConfirmRiskBridgeEntity.Resp("0"))
            return
        }
        // When the privacy permission is absent, the denial dialog is shown and the caller still
        // receives "0". With the permission, the caller receives "1".
        if (!MiddlewareManager.userProtocol.hasPrivacyPermission(281474976710656L, allUserPrivacy)) {
            DialogHelper.showPermissionDeniedDialog(hostContract.host.hostActivity)
            resultGetter(ConfirmRiskBridgeEntity.Resp("0"))
        } else {
            resultGetter(ConfirmRiskBridgeEntity.Resp("1"))
        }
    }

    /**
     * 获取APP信息
     */
    fun getAppInfo(): GetAppInfoJockeyEntity.Resp {
        // 网络类型转换：wifi为3，移动网络为2，其余为1
        val networkType = NetworkUtils.getNetworkType(hostContract.host.hostActivity).let {
            // For example, a WIFI type from NetworkUtils becomes 3.
            when (it) {
                ConnectivityManager.TYPE_WIFI -> 3
                ConnectivityManager.TYPE_MOBILE -> 2
                else -> 1
            }
        }
        // 飞行模式判断
        val isFlightModeOn = NetworkUtils.isAirplaneModeOn(hostContract.host.hostActivity).let { if (it) 1 else 0 }
        // 环境转换
        val currentEnv = NetDomainConfig.currentEnv().let {
            // Besides "prd", any unrecognised environment name is also reported as "4".
            when (it) {
                "sit" -> "2"
                "uat" -> "3"
                "prd" -> "4"
                else -> "4"
            }
        }
        // 签名方式转换
        val digestType = if (DeviceUtil.isHarmonySystem()) "3" else "2"
        // 换肤功能，当前皮肤号
        val skinNumber = SkinModes.skinNumbers[SkinManager.instance.currentSkinName] ?: 1

        // theme falls back to 1 when the current skin name has no entry in SkinModes.skinNumbers.
        // productId is always "01".
        return GetAppInfoJockeyEntity.Resp(
            lang = LocaleHelper.languageTag,
            theme = skinNumber,
            network = GetAppInfoJockeyEntity.Resp.Network(
                networkType,
                isFlightModeOn
            ),
            env = currentEnv,
            upsDownsColor = StockColorManager.getUpDownSettingCode(),
            platform = digestType,
            productId = "01",
            deviceId = DeviceIdUtils.getDeviceId(hostContract.host.hostActivity)
        )
    }

    /**
     * 获取应用域名配置
     */
    fun getNetDomain(): NetDomainEntity = AccessPointManager.currentDomain()

    /**
     * 打开路由
     */
    fun openRoute(json: JSONObject) {
        // A missing url yields "", which is still passed to RouteManager.
        val url = json.optString("url")
        // Only the exact string "1" closes the page. "true", "", or a missing key keep it open.
        val closeCurrent = json.optString("closeCurrent") == "1"
        if (closeCurrent) {
            // finish() runs before routing, and the same activity is still handed to routeTo
            // afterwards.
            hostContract.host.hostActivity.finish()
        }
        val appActivityManager = AppActivityManager.lazyInstance
        // Off the main thread the route is silently skipped and nothing is reported back to the
        // page.
        if (appActivityManager.isMainThread()) {
            RouteManager.routeTo(url, hostContract.host.hostActivity)
        }
    }
}
