/*
 * Keeps sideways touch gestures away from its parent. On each down event it forbids the parent to
 * intercept. On each move it measures the step since the previous event and lets the parent
 * intercept again once vertical motion outweighs horizontal.
 */
package cn.valbetor.middleware.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

/**
 * 强制使横向滚动时，父布局不拦截其事件
 */

class HorizontalRecyclerView : RecyclerView {

    /**
     * Threshold for the move steps; nothing in this class assigns it, so it stays 0 and any
     * nonzero step passes the check.
     */
    private var touchSlop: Int = 0

    private var lastX = 0f
    private var lastY = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val currentX = ev.x
        val currentY = ev.y
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true) //设置true，则父View怎么样都无法拦截Touch事件
            }
            MotionEvent.ACTION_MOVE -> {
                val dealtaX = currentX - lastX
                val dealtaY = currentY - lastY
                if (Math.abs(dealtaX) > touchSlop || Math.abs(dealtaY) > touchSlop) {
                    // Example: a step of dx 3 and dy 5 is mostly vertical, so the parent may
                    // intercept again and take over the scroll.
                    if (Math.abs(dealtaY) > Math.abs(dealtaX)) {
                        parent.requestDisallowInterceptTouchEvent(false) //细节处理，这个很重要
                    }
                }
            }
        }
        // Stored on every event, so each move delta is the step since the previous event, not the
        // distance from the down point.
        lastX = currentX
        lastY = currentY
        return super.dispatchTouchEvent(ev)
    }


}
