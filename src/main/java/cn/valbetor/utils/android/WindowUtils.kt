package cn.valbetor.utils.android

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

/** Window set-ups for full-screen pages such as the camera. */
object WindowUtils {
    /** Hides the status bar while the page is shown. */
    @JvmStatic
    fun setupFullScreen(window: Window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** Lays the content out under transparent system bars. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setupSystemBars(window: Window) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }
}
