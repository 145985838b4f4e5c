/*
 * Reads device identifiers and system properties, and detects HarmonyOS. getSystemProperty calls
 * the hidden SystemProperties.get through reflection, and the Harmony version getters read their
 * keys through it. isHarmonySystemLazy combines the API version with a class lookup, computes the
 * answer once and returns the same value through isHarmonySystem and isHarmonySystemCached.
 */
package cn.valbetor.utils.android

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.Log
import app.util.NumberParser

object DeviceUtil {

    private const val OS_API_THRESHOLD = 5

    /**
     * 检测是否为鸿蒙os
     */
    private val isHarmonySystemLazy = lazy {
        val apiVersion = NumberParser.parseIntOrDefault(getHarmonyApiVersion(), 0)
        // A parsed version below OS_API_THRESHOLD (5) returns false without trying the class
        // lookup.
        if (apiVersion < OS_API_THRESHOLD) {
            return@lazy false
        }

        var result = true
        try {
            // Loading this class is the second condition; any exception here makes the result
            // false.
            Class.forName("ohos.utils.system.SystemCapability")
        } catch (e: Exception) {
            Log.e(
                "DeviceUtil", "failed to get SystemCapability class, not harmony os, error = $e"
            )
            result = false
        }

        return@lazy result
    }

    @JvmStatic
    fun getAndroidId(context: Context): String? {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * 鸿蒙OS版本号
     */
    fun getHarmonyApiVersion(): String {
        return getSystemProperty("hw_sc.build.os.apiversion", "")
    }

    /**
     * 鸿蒙OS的平台版本号
     */
    fun getHarmonyPlatformVersion(): String {
        return getSystemProperty("hw_sc.build.platform.version", "")
    }

    /**
     * 通过反射读取系统属性，失败时返回defaultValue
     */
    @SuppressLint("PrivateApi")
    fun getSystemProperty(property: String, defaultValue: String): String {
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            val method = clazz.getDeclaredMethod("get", String::class.java)
            (method.invoke(clazz, property) as? String) ?: defaultValue
        } catch (e: Exception) {
            Log.e("DeviceUtil", "failed to get $property from SystemProperties, error = $e")
            defaultValue
        }
    }

    fun isHarmonySystem(): Boolean{
        return isHarmonySystemCached()
    }

    fun isHarmonySystemCached(): Boolean {
        return isHarmonySystemLazy.value
    }
}
