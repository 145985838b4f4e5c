/*
 * Base for frames that wrap their content view in a private FrameLayout. getContainer exposes that
 * FrameLayout, and findView searches inside it. The content comes from inflating a layout or from
 * an existing view. show and hide log the title and track how many times the frame has been shown
 * since it was last hidden.
 */
package app.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import cn.valbetor.logger.Logs

abstract class BaseFrame : FrameHost {

    val context: Context

    protected val frameView: View

    private val frameViewParent: FrameLayout

    /**
     * Counts show calls since the last hide, which resets it to 0. A value of 1 means the first
     * show since creation or since the last hide.
     */
    var showCount = 0

    /**
     * 当前frame的标题
     */
    override var title: String = ""

    var label = ""

    constructor(context: Context, @LayoutRes layoutId: Int) {
        this.context = context
        frameViewParent = FrameLayout(context)
        // Inflated against frameViewParent without attaching, so the root's layout params are
        // resolved for a FrameLayout.
        frameView = LayoutInflater.from(context).inflate(layoutId, frameViewParent, false)
        frameViewParent.addView(frameView)
    }

    constructor(originalView: View) {
        context = originalView.context
        frameView = originalView
        frameViewParent = FrameLayout(context)
        // originalView must not already have a parent, or addView throws IllegalStateException.
        frameViewParent.addView(frameView)
    }

    /**
     * Overrides must call super to keep showCount and the log lines.
     */
    @CallSuper
    override fun show() {
        Logs.info("the $title frame show")
        showCount++
    }

    @CallSuper
    override fun hide() {
        Logs.info("the $title frame hide")
        showCount = 0
    }

    /**
     * 页面销毁
     */
    override fun onDestroy() {

    }

    fun <T : View> findView(@IdRes id: Int): T {
        return frameViewParent.findViewById(id)
    }

    override fun getContainer(): ViewGroup = frameViewParent
}
