/*
 * Static string put and get helpers over the component SharedPreferences from PrefsRegistry,
 * callable from Java through JvmStatic.
 */
package cn.valbetor.base.utils

import android.content.SharedPreferences
import prefs.PrefsRegistry

class SpUtils {
    companion object {

        /**
         * 用sp存储字符串
         */
        @JvmStatic
        fun putString(key: String, value: String) {
            val prefs: SharedPreferences = PrefsRegistry.getPrefsProvider().componentPrefs()
            prefs.edit().apply {
                putString(key, value)
                // apply writes to disk asynchronously, so this returns before the value is
                // persisted, though later reads in this process see it at once.
                apply()
            }
        }

        /**
         * 获得字符串，不存在时返回默认值
         */
        @JvmStatic
        fun getString(key: String, default: String): String {
            val prefs: SharedPreferences = PrefsRegistry.getPrefsProvider().componentPrefs()
            return prefs.getString(key, default) ?: default
        }

    }
}
