/*
 * Gathers the request metadata for the zeropocket calls. It makes request ids from the current
 * time plus a rolling counter kept in the singleton, and it collects device identity into a
 * DeviceInfo. getDeviceInfoHeaderMap flattens that DeviceInfo into header pairs. getDeviceInfo
 * relies on getUserDeviceName and platform/build values, and the header map adds ASCII sanitising
 * of the device name.
 */
package cn.valbetor.data.network.zeropocket

import android.content.Context
import android.os.Build
import android.provider.Settings

import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.zeropocket.request.DeviceInfo

import com.blankj.utilcode.util.LogUtils
import com.umeng.message.PushAgent

import app.config.BuildInfo

import java.util.Locale

object ZeroUtil {
    private var id = 0

    /**
     * Any character outside printable ASCII (space to '~') becomes a space, and the result is
     * trimmed. For example, "小米 Pad" becomes "Pad". A name made wholly of such characters ends up
     * blank and falls back to brand and model, so the header value is never empty.
     */
    private fun toAsciiHeaderValue(value: String): String {
        val sanitized = buildString {
            value.forEach { ch ->
                append(if (ch in ' '..'~') ch else ' ')
            }
        }.trim()

        return sanitized.ifBlank { "${Build.BRAND} ${Build.MODEL}" }
    }

    /**
     * The counter is incremented before use and wraps from 999999 back to 1, so its range is
     * 1..999999. With millis 1234567890123 and id 42, the result is "1234567890123000042".
     */
    fun getRequestId(): String {
        val dateTime = System.currentTimeMillis()
        if (++id > 999999) {
            id = 1
        }
        return String.format(Locale.getDefault(), "%1s%06d", dateTime, id)
    }

    fun getDeviceCode(): String {
        return DeviceInfoUtils.getDeviceId(BaseApp.getContext())
    }

    /**
     * Lookup order is the global device name, then the secure "bluetooth_name" setting, and
     * finally "BRAND MODEL" when both are null or empty.
     */
    fun getUserDeviceName(context: Context): String {
        val deviceName = Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)

        if (!deviceName.isNullOrEmpty()) {
            return deviceName
        }

        val bluetoothName = Settings.Secure.getString(context.contentResolver, "bluetooth_name")

        if (!bluetoothName.isNullOrEmpty()) {
            return bluetoothName
        }
        return "${Build.BRAND} ${Build.MODEL}"
    }

    fun getDeviceInfo(): DeviceInfo {
        return DeviceInfo(
            deviceCode = DeviceInfoUtils.getDeviceId(BaseApp.getContext()),
            deviceName = getUserDeviceName(BaseApp.getContext()),
            deviceModel = Build.MODEL,
            osVersion = Build.VERSION.RELEASE,
            deviceType = "1",
            osType = "0",
            appVersion = BuildInfo.getVersionName(),
            openCode = PushAgent.getInstance(BaseApp.getContext()).registrationId,
            channel = DeviceInfoUtils.getChannel(BaseApp.getContext()),
        )
    }

    /**
     * Only deviceName is sanitised; the other fields are copied exactly as DeviceInfo holds them.
     * Each call rebuilds DeviceInfo and logs it.
     */
    fun getDeviceInfoHeaderMap(): Map<String, String> {
        val hashMap = mutableMapOf<String, String>()
        val deviceInfo = getDeviceInfo()

        hashMap["deviceCode"] = deviceInfo.deviceCode
        hashMap["deviceName"] = toAsciiHeaderValue(deviceInfo.deviceName)
        hashMap["deviceModel"] = deviceInfo.deviceModel
        hashMap["osVersion"] = deviceInfo.osVersion
        hashMap["deviceType"] = deviceInfo.deviceType
        hashMap["osType"] = deviceInfo.osType
        hashMap["appVersion"] = deviceInfo.appVersion
        hashMap["openCode"] = deviceInfo.openCode
        hashMap["channel"] = deviceInfo.channel
        LogUtils.i("deviceInfo = $deviceInfo")
        return hashMap
    }

    fun isZeroProjectSSOTest(): Boolean {
        return true
    }
}
