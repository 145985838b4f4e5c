/*
 * Leaves gestures that move more sideways than vertically to the child views, while
 * nonHorizontalIntercepted is true. The refresh layout does not intercept such gestures.
 */
package cn.valbetor.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

open class NonHInterceptedSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {
    private var downX = 0f
    private var downY = 0f
    var nonHorizontalIntercepted: Boolean = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x
                val moveY = ev.y

                val offsetX = moveX - downX
                val offsetY = moveY - downY

                // Offsets are measured from the down point, so dx 30 and dy 10 returns false. Ties
                // and mostly vertical moves go to super.
                if (abs(offsetX) > abs(offsetY) && nonHorizontalIntercepted) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
