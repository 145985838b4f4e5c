/*
 * Shows a WebView's custom view, such as fullscreen HTML5 video, inside the given container and
 * switches the activity window between fullscreen and normal display. onShowCustomView stores the
 * view, adds it to the container and calls enterFullscreen. onHideCustomView removes the view,
 * calls exitFullscreen and clears the stored view. The stored customView is the only shared state,
 * so a hide with nothing shown does nothing. Entering fullscreen hides the bars and unlocks
 * orientation if the screen is in portrait; exiting restores the bars and forces portrait.
 */
package cn.valbetor.middleware.bridge.jockey.view

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import app.webview.config.CustomViewHandler
import statusbar.StatusBarConfig

class FullscreenVideoController(private val activity: Activity, private val container: ViewGroup) : CustomViewHandler {
    private var customView: View? = null

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        customView = view
        if (customView != null) {
            // The custom view fills the container in both directions.
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            enterFullscreen()
        }
    }

    override fun onHideCustomView() {
        // customView is cleared after exiting, so a repeated hide is a no-op.
        customView?.let {
            container.removeView(it)
            exitFullscreen()
            customView = null
        }
    }

    fun exitFullscreen() {
        //显示状态栏和导航栏
        val attributes = activity.window.attributes
        // ANDing with the inverted flag clears only FLAG_FULLSCREEN and keeps every other window
        // flag; assigning the attributes back on the next line applies the change.
        attributes.flags = attributes.flags and
                (WindowManager.LayoutParams.FLAG_FULLSCREEN.inv())
        activity.window.attributes = attributes
        // Cleared whether or not it was set, so exiting leaves no layout-no-limits state behind.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // Uses apply() to restore both status and navigation bar drawables, whereas
        // enterFullscreen only calls applyNavOnly().
        StatusBarConfig.create(activity)
            .setStatusDrawable(ColorDrawable(Color.WHITE))
            .setStatusDarkDrawable(ColorDrawable(Color.BLACK))
            .setApplyNavigation(2)
            .setStatusDark(true)
            .setNavDrawable(ColorDrawable(Color.WHITE))
            .setNavDarkDrawable(ColorDrawable(Color.BLACK))
            .build().apply()

        // Always portrait on exit, whatever the orientation was before entering.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * 全屏
     */
    fun enterFullscreen() {
        //隐藏状态栏和导航栏
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        StatusBarConfig.create(activity)
            .setStatusDrawable(ColorDrawable(Color.WHITE))
            .setStatusDarkDrawable(ColorDrawable(Color.BLACK))
            .setApplyNavigation(2)
            .setStatusDark(true)
            .build().applyNavOnly()
        val decorView: View = activity.window.decorView
        var uiOptions = decorView.systemUiVisibility

        // The flags are ORed into the current visibility so existing bits stay set; with IMMERSIVE
        // the navigation bar stays hidden until the user swipes from the edge.
        uiOptions = uiOptions or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        uiOptions = uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE

        decorView.systemUiVisibility = uiOptions

        //竖屏时解除方向锁定，允许横屏播放
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // UNSPECIFIED lets the system pick the orientation; if the screen is already
            // landscape, the request is left unchanged.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}
