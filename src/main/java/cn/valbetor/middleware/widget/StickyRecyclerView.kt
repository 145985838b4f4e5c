/*
 * A RecyclerView that decides during a touch whether to take a drag from its children. Once a move
 * passes the touch slop, a horizontal drag is left to the children. A vertical drag is taken while
 * the list can still scroll toward its end. A downward drag is also taken when the registered
 * ChildInterceptListener asks for it. Every other case goes through RecyclerView's own logic.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class StickyRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object {
        const val DIRECTION_RIGHT = 1
        const val DIRECTION_LEFT = 0
        const val UP = 2
        const val DOWN = 3
    }

    interface ChildInterceptListener {

        fun shouldIntercept(): Boolean
    }

    private var interceptListener: ChildInterceptListener? = null
    /**
     * Distance in pixels a finger must move before it counts as a drag.
     */
    private var touchSlop: Int
    private var downX = 0.0f
    private var downY = 0.0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val x1 = e.x
        val y1 = e.y
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // Remembered so each move is measured from the press point, not from the previous
                // move.
                downX = x1
                downY = y1
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = x1 - downX
                val deltaY = y1 - downY
                val absDeltaX = abs(deltaX)
                val absDeltaY = abs(deltaY)
                if (absDeltaX > touchSlop || absDeltaY > touchSlop) {
                    // False when no listener is set.
                    val intercept = interceptListener?.shouldIntercept() == true
                    val direction = getDirection(deltaX, deltaY)
                    // Returning false without calling super keeps RecyclerView from intercepting,
                    // so horizontal drags reach the child.
                    if (direction == DIRECTION_RIGHT || direction == DIRECTION_LEFT) {
                        return false
                    } else if (direction == UP) {
                        // Both vertical cases test scrolling in the positive direction, toward the
                        // end of the list, whichever way the finger moves.
                        return canScrollVertically(1)
                    } else if (direction == DOWN) {
                        return canScrollVertically(1) || intercept
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    /**
     * Ties go to the vertical axis, e.g. dx 10 and dy -10 gives UP; a positive dy means the finger
     * moved down the screen.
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

    fun setChildInterceptListener(listener: ChildInterceptListener) {
        interceptListener = listener
    }

}
