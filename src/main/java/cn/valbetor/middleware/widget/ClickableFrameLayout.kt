/*
 * A skinnable frame whose children never get touches, because every event goes to this layout's
 * own touch handling.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import skin.SkinFrameLayout as SkinNavFrameLayout

/**
 * 拦截所有触摸事件，子视图不会收到触摸事件
 */
class ClickableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): SkinNavFrameLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }
}
