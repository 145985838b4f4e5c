/*
 * Keeps a window's keep-screen-on flag in step with a boolean stored in Prefs under KEY_SCREEN_ON.
 * setScreenOn writes the preference and applies it, and restoreScreenOn applies the stored value
 * again. releaseScreenOn clears the flag only when the preference is on and leaves the preference
 * untouched, so a later restore turns the flag back on.
 */
package cn.valbetor.middleware.helper

import android.view.Window
import android.view.WindowManager
import prefs2.Prefs

object ScreenOnHelper {
    const val KEY_SCREEN_ON = "KEY_SCREEN_ON"

    fun releaseScreenOn(window: Window) {
        if (Prefs.getBoolean(KEY_SCREEN_ON, "", false)) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    fun setScreenOn(window: Window, isScrennOn: Boolean) {
        Prefs.putBoolean(KEY_SCREEN_ON, "", isScrennOn)
        if (isScrennOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    fun restoreScreenOn(window: Window) {
        if (Prefs.getBoolean(KEY_SCREEN_ON, "", false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
