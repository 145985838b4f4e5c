/*
 * Opens this app's details page in system settings, and falls back to the general settings screen
 * when that start throws. The fallback logs and swallows its own failure, so openAppSettings does
 * not throw.
 */
package cn.valbetor.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import cn.valbetor.logger.Logs

object SettingsJumper {

    /**
     * 直接跳转到应用系统设置界面，如果失败则调用其他方法
     */
    fun openAppSettings(context: Context) {
        try {
            openAppDetailsSettings(context)
        } catch (e: Exception) {
            Logs.errorWithThrowable(e, "Use ACTION_APPLICATION_DETAILS_SETTINGS Can not open system settings page and then use ACTION_SETTINGS")
            openSystemSettings(context)
        }
    }

    /**
     * 直接跳转到应用信息 Activity
     */
    fun openAppDetailsSettings(context: Context) {
        val intent = Intent()
        // NEW_TASK lets a non-Activity context, such as the application, start the settings
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package URI naming this app makes settings open this app's own details page.
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }


    /**
     * 跳转到主系统设置系统设置
     */
    fun openSystemSettings(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Logs.errorWithThrowable(e, "Use ACTION_SETTINGS can not open system settings page")
        }
    }
}
