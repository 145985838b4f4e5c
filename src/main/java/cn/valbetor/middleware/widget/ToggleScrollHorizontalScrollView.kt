/*
 * A horizontal scroll view whose scrolling can be switched off with scrollable. When it is off,
 * the view neither intercepts nor handles touches itself, still passes them to its children, and
 * hands horizontal drags to its parent.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.HorizontalScrollView
import kotlin.math.abs

class ToggleScrollHorizontalScrollView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    var scrollable = true
    private var downX = 0f
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return if (!scrollable) {
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    val dx = abs(event.x - downX)
                    val dy = abs(event.y - downY)
                    // A move counts as a horizontal drag once its x distance from the down point
                    // exceeds both the touch slop and the y distance. With a slop of 8, dx 12 and
                    // dy 5 returns false without dispatching, while dx 12 and dy 15 still reaches
                    // the children.
                    return if (dx > touchSlop && dx > dy) {
                        parent?.requestDisallowInterceptTouchEvent(false)
                        false
                    } else {
                        super.dispatchTouchEvent(event)
                    }
                }

                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    // Lets the parent intercept from the start of the gesture, clearing any
                    // earlier disallow request.
                    parent?.requestDisallowInterceptTouchEvent(false)
                    super.dispatchTouchEvent(event)
                }

                else -> super.dispatchTouchEvent(event)
            }
        } else {
            super.dispatchTouchEvent(event)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return scrollable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollable) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }
}
