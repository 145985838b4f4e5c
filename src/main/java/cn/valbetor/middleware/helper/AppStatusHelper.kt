/*
 * Answers yes/no questions about app and user state from three sources: the installed package's
 * version name, the switch-flag string and user ID from MiddlewareManager.userProtocol, and one
 * private SharedPreferences file. The reminder pair builds the same per-user key and the same
 * yyyy-MM-dd date in the default locale, so markReminderShown writes exactly what
 * shouldShowReminderToday compares against.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.text.TextUtils
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 应用状态辅助类
 * 职责：检查应用状态和条件
 */
object AppStatusHelper {

    /**
     * 检查当前版本是否不低于最低版本要求
     */
    fun isVersionAtLeast(context: Context, minVersionNo: String): Boolean {
        if (minVersionNo.isEmpty()) {
            return true  // 未设置版本要求时直接通过
        }

        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            @Suppress("DEPRECATION")
            val currentVersion = packageInfo.versionName ?: "1.0.0"
            // An empty requirement passes without reading package info; a null version name is
            // treated as 1.0.0, and the check passes when compareVersion reports the current
            // version equal to or above the minimum.
            StringSpanUtils.compareVersion(currentVersion, minVersionNo) >= 0
        } catch (e: Exception) {
            // Any failure, such as the package lookup throwing, counts as not meeting the
            // requirement.
            Logs.debug("检查版本要求失败: $e")
            false
        }
    }

    /**
     * 用户是否已协议
     */
    fun hasUserProtocolAgreed(index: Int): Boolean {
        val flags = MiddlewareManager.userProtocol.getSwitchFlags()
        // Each character of the flag string is one switch and only an uppercase Y counts, e.g.
        // flags "NY" give true for index 1 and false for index 2 because it is past the end.
        return if (flags.length > index) TextUtils.equals(flags[index].toString(), "Y") else false
    }

    /**
     * 是否在游客模式
     */
    fun isGuestMode(context: Context): Boolean {
        val sp = context.getSharedPreferences("shared_preferences_name", Context.MODE_PRIVATE)
        // With nothing stored, the default "1" makes the app report guest mode.
        val guestString = sp.getString("guest_mode_key", "1")
        return "1" == guestString
    }

    /**
     * 状态是否为 1、3、4、7 之一
     */
    fun isActiveStatus(status: Int): Boolean {
        return status == 1 || status == 3 || status == 4 || status == 7
    }

    /**
     * 今天是否已确认过提醒
     */
    fun shouldShowReminderToday(context: Context): Boolean {
        // 如果提醒未启用，则不需要每日检查
        if (!hasUserProtocolAgreed(2)) {
            // When switch 2 is off, the stored date is never read.
            return true
        }
        // 获取用户标识
        val id = MiddlewareManager.userProtocol.getUserId()
        val sp = context.getSharedPreferences("shared_preferences_name", Context.MODE_PRIVATE)
        val key = "today_can_apply_reminder_key_$id"
        val date = sp.getString(key, null)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Returns true only when the date saved for this user equals today's; a missing entry
        // reads as null and so gives false.
        val currentDate = format.format(Date())
        // 如果日期相同，表示今天已确认过
        return currentDate == date
    }

    /**
     * 记录今天已确认提醒
     */
    fun markReminderShown(context: Context) {
        // 获取用户标识
        val id = MiddlewareManager.userProtocol.getUserId()
        // 保存今天的日期
        // 使用用户标识区分不同用户
        val sp = context.getSharedPreferences("shared_preferences_name", Context.MODE_PRIVATE)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = format.format(Date())
        val key = "today_can_apply_reminder_key_$id"
        sp.edit().putString(key, currentDate).apply()
    }

}
