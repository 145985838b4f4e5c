/*
 * Stores and reads the chosen skin type in Prefs, reports whether the active skin's name is
 * "dark", and checks the system night-mode flag in the current configuration.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.content.res.Configuration
import prefs2.Prefs
import app.settings.SkinCompatManager

// 主题判断和切换辅助工具。
object ThemeHelper {

    private const val KEY_SKIN_TYPE = "app_skin_type"

    val skinType: String
        get() = Prefs.getStringPostfixDefault(KEY_SKIN_TYPE, "", "system")

    val isDarkSkin: Boolean
        get() = "dark" == SkinCompatManager.getInstance().getCurrentSkinName()

    fun isSystemDarkMode(context: Context): Boolean {
        return try {
            context.resources?.configuration?.let {
                // Masks uiMode down to its night bits; a missing resources or configuration
                // object, or any exception, gives false.
                it.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    fun setSkinType(type: String) {
        Prefs.putStringWithPostfix(KEY_SKIN_TYPE, "", type)
    }
}
