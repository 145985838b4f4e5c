/*
 * Builds identifying values for the device and this install: a persistent device ID, the model, a
 * build fingerprint, the channel, the ROM version, and one "||"-separated info string made from
 * them. The device ID is cached in SpUtils under "DEVICE_ID", so once stored every call returns
 * the same value. getDeviceInfoString calls getDeviceId, getRomVersion and getChannel, and caches
 * the screen size and OS label in this object's fields the first time it runs.
 */
package cn.valbetor.base.utils

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.text.TextUtils
import channel.ChannelHelper
import cn.valbetor.base.component.BaseApp
import cn.valbetor.utils.android.DeviceUtil
import cn.valbetor.utils.android.LocaleUtils
import cn.valbetor.utils.android.NetworkUtils
import cn.valbetor.utils.android.ScreenUtils
import app.config.ChannelMap
import java.util.UUID

object DeviceInfoUtils {
    // 优先返回已缓存的设备 ID;否则由 ANDROID_ID 生成,取不到时用随机 UUID 加构建信息生成,并写入缓存
    @JvmStatic
    fun getDeviceId(context: Context): String {
        // An empty stored value means no ID yet. Once an ID is stored it is returned even if
        // ANDROID_ID later changes.
        val id = SpUtils.getString("DEVICE_ID", "")
        if (id.isNotEmpty()) return id
        val androidId = DeviceUtil.getAndroidId(context)
        // nameUUIDFromBytes gives a name-based UUID, so the same ANDROID_ID always maps to the
        // same ID. The fallback mixes in a random UUID, so it stays stable only through the cache.
        val uuid = if (androidId.isNullOrEmpty()) {
            UUID.nameUUIDFromBytes("${UUID.randomUUID()}-${getBuildFingerprint()}".toByteArray())
        } else {
            UUID.nameUUIDFromBytes(androidId.toByteArray())
        }
        val uuidString = uuid.toString()
        SpUtils.putString("DEVICE_ID", uuidString)
        return uuidString
    }

    @JvmStatic
    fun getModel(): String = Build.MODEL

    /**
     * Joins four build fields with "/", e.g. brand b, product p, device d and ID i give "b/p/d/i".
     */
    fun getBuildFingerprint(): String {
        return Build.BRAND + "/" + Build.PRODUCT + "/" + Build.DEVICE + "/" + Build.ID
    }

    /**
     * When resolveChannel returns null, the channel is "Official".
     */
    fun getChannel(context: Context): String = ChannelHelper.resolveChannel(context) ?: "Official"

    /**
     * Null when the resolved channel has no entry in ChannelMap.channels.
     */
    fun getChannelLabel(context: Context): String? = ChannelMap.channels[getChannel(context)]

    /**
     * Filled on the first getDeviceInfoString call and reused for the rest of the process;
     * isInitialized guards each field.
     */
    private lateinit var screenSize: Point
    private lateinit var systemAndVersion: String

    fun getDeviceInfoString(): String {
        val context = BaseApp.getAppContext()
        if (!::screenSize.isInitialized) screenSize = ScreenUtils.getCorrectedScreenSize(context)
        if (!::systemAndVersion.isInitialized) {
            systemAndVersion = with(DeviceUtil) {
                if (isHarmonySystem()) "HM||osver=${getHarmonyPlatformVersion()}"
                else "Android||osver=${Build.VERSION.RELEASE}"
            }
        }
        // Keys always come in this order, e.g. "Android||osver=14||romver=Brand
        // 123||model=...||channel=Official". The device ID may be generated and stored here as a
        // side effect.
        return StringBuilder()
            .append(systemAndVersion)
            .append("||romver=").append(getRomVersion())
            .append("||model=").append(Build.MODEL)
            .append("||identity=").append(getDeviceId(context))
            .append("||network=").append(NetworkUtils.getNetworkType(NetworkUtils.getActiveNetwork(context)))
            .append("||lang=").append(
                if (LanguageUtils.isEnglish()) {
                    "en"
                } else {
                    // lang is "en" whenever LanguageUtils reports English; otherwise it is the
                    // locale tag of the context.
                    LocaleUtils.getLocaleTag(LocaleUtils.getContextLocale(context))
                }
            )
            .append("||screenSize=").append(screenSize.x).append('x').append(screenSize.y)
            .append("||packagename=").append(context.applicationInfo.packageName)
            .append("||channel=").append(getChannel(context))
            .toString()
    }

    fun getRomVersion(): String {
        val brand = Build.BRAND
        val version = Build.VERSION.INCREMENTAL
        // Empty when brand or incremental is empty or "unknown"; brand "Brand" with incremental
        // "123" gives "Brand 123".
        return if (!TextUtils.isEmpty(brand) && !TextUtils.isEmpty(version) && brand != "unknown" && version != "unknown") {
            "$brand $version"
        } else {
            ""
        }
    }
}
