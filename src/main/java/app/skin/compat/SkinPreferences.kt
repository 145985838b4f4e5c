/*
 * Wraps one SharedPreferences as a process-wide singleton that stores the chosen skin name and
 * strategy and reads a user theme JSON string. init must run before INSTANCE or any property is
 * used.
 */
package app.skin.compat

import android.content.Context
import android.content.SharedPreferences

class SkinPreferences private constructor() {

    companion object {

        private const val SKIN_PREF = "skin-pref"
        private const val SKIN_NAME = "skin-name"
        private const val SKIN_STRATEGY = "skin-strategy"
        private const val SKIN_USER_THEME_JSON = "skin-user-theme-json"

        lateinit var INSTANCE: SkinPreferences
            private set

        /**
         * The first call wins, and later calls are ignored even when they pass different
         * preferences; a null sharedPreferences falls back to the private skin-pref file.
         */
        fun init(context: Context, sharedPreferences: SharedPreferences?) {
            if (!::INSTANCE.isInitialized) {
                synchronized(SkinPreferences::class.java) {
                    if (!::INSTANCE.isInitialized) {
                        val skinPreferences = SkinPreferences()
                        skinPreferences.mPref = sharedPreferences ?: context.getSharedPreferences(SKIN_PREF, Context.MODE_PRIVATE)
                        INSTANCE = skinPreferences
                    }
                }
            }
        }
    }

    private lateinit var mPref: SharedPreferences

    var skinName: String?
        get() = mPref.getString(SKIN_NAME, null)
        set(name) {
            mPref.edit().putString(SKIN_NAME, name).apply()
        }

    /**
     * Reads -1 when no strategy was ever stored; the setters write with apply, which commits in
     * the background.
     */
    var skinStrategy: Int
        get() = mPref.getInt(SKIN_STRATEGY, -1)
        set(strategy) {
            mPref.edit().putInt(SKIN_STRATEGY, strategy).apply()
        }

    val skinUserThemeJson: String
        get() = mPref.getString(SKIN_USER_THEME_JSON, "") ?: ""
}
