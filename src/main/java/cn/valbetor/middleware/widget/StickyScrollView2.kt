/*
 * Applies the same slop-and-direction touch rule as StickyRecyclerView to a skinnable nested
 * scroll view. A horizontal drag is left to the children, and a vertical drag is taken only while
 * the view can still scroll toward its bottom. No listener is consulted, so finger direction does
 * not change the vertical result.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import cn.valbetor.skin.widget.SkinCompatNestedScrollView
import kotlin.math.abs

class StickyScrollView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SkinCompatNestedScrollView(context, attrs, defStyle) {

    interface InterceptListener
    companion object {
        private const val DIRECTION_RIGHT = 1
        private const val DIRECTION_LEFT = 0
        private const val UP = 2
        private const val DOWN = 3
    }
    private var touchSlop: Int
    private var downX = 0.0f
    private var downY = 0.0f
    /**
     * Equal |dx| and |dy| count as vertical, and a positive dy means a downward finger move, e.g.
     * dx 3 and dy 20 gives DOWN.
     */
    private fun getDirection(dx: Float, dy: Float): Int = if (abs(dx) > abs(dy)) {
        if (dx > 0)
            DIRECTION_RIGHT
        else
            DIRECTION_LEFT
    } else {
        if (dy > 0)
            DOWN
        else
            UP
    }
    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val x1 = e.x
        val y1 = e.y
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = x1
                downY = y1
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x1 - downX
                val deltaY = y1 - downY
                val absDeltaX = abs(deltaX)
                val absDeltaY = abs(deltaY)
                // Below the slop on both axes, e.g. 4 px each against an 8 px slop, the event
                // falls through to the base class.
                if (absDeltaX > touchSlop || absDeltaY > touchSlop) {
                    val direction = getDirection(deltaX, deltaY)
                    if (direction == DIRECTION_RIGHT || direction == DIRECTION_LEFT) {
                        return false
                    } else if (direction == UP) {
                        // Both vertical directions test canScrollVertically(1), so once the bottom
                        // is reached the drag stays with the child.
                        return canScrollVertically(1)
                    } else if (direction == DOWN) {
                        return canScrollVertically(1)
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
    fun setChildInterceptListener(listener: InterceptListener) {
    }
}
