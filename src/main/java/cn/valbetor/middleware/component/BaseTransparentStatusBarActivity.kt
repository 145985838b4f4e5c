/*
 * Makes the status bar transparent on each onStart, extends the layout under it with a system UI
 * flag, and makes the first content child fit system windows. applySkin sets the status bar icon
 * style from the current skin name.
 */
package cn.valbetor.middleware.component

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.valbetor.middleware.base.MiddlewareBaseActivity
import cn.valbetor.utils.android.StatusBarUtils
import app.settings.SkinCompatManager as AppSkinManager
import skin.Skinnable

/**
 * 半透明沉浸式状态栏 Activity 基类
 *
 * 状态栏透明、布局延伸到状态栏下方，并对内容根布局开启 fitsSystemWindows。
 */
abstract class BaseTransparentStatusBarActivity : MiddlewareBaseActivity(), Skinnable {

    override fun applySkin() {
        StatusBarUtils.setLightStatusBar(
            this,
            AppSkinManager.getInstance().getCurrentSkinName() == ""
        )
    }

    override fun onStart() {
        super.onStart()
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.also { decorView ->
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    // The OR keeps any flags already set on the decor view.
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            val container = findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
            if (container is ViewGroup) {
                // Only applied when the first content child is a ViewGroup; any other child is
                // left unchanged.
                container.fitsSystemWindows = true
            }
        }
    }
}
