/*
 * A SkinCompatConstraintLayout that claims every touch event while interceptEvent is true. A child
 * already receiving the gesture then gets ACTION_CANCEL, and this layout's onTouchEvent handles
 * the events. When the flag is false, the base layout decides.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import cn.valbetor.skin.widget.SkinCompatConstraintLayout

/**
 * 特殊场景使用的layout，该layout具控制是否拦截底层子控件事件
 */
class InterceptTouchConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    SkinCompatConstraintLayout(context, attrs, defStyleAttr) {

    var interceptEvent = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (interceptEvent) return true
        return super.onInterceptTouchEvent(ev)
    }
}
