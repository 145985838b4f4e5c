/*
 * A RecyclerView item touch listener that consumes nothing and only steers its RecyclerView's
 * parent. Intercepting is disallowed on down, disallowed on each move while horizontal travel from
 * the down position exceeds vertical travel, and allowed again on up or cancel.
 */
package cn.valbetor.middleware.widget

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class TouchInterceptListener : RecyclerView.OnItemTouchListener {
    // 按下的位置
    private var downX = 0f
    private var downY = 0f
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.getX()
                downY = e.getY()
                // ACTION_DOWN的时候不能拦截，否则后续事件无法传递给子控件，进而导致无法监听到 ACTION_UP 和 ACTION_MOVE 等事件
                rv.getParent().requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx: Float = abs(e.getX() - downX)
                val dy: Float = abs(e.getY() - downY)
                // 当前ACTION_MOVE中，如果水平位移大，不拦截touch事件
                rv.getParent().requestDisallowInterceptTouchEvent(dx > dy)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 当切换 page 的时候需要恢复父 ViewPager 的 touch 事件处理权
                rv.getParent().requestDisallowInterceptTouchEvent(false)
            }

            else -> {}
        }
        // Returning false leaves every event to the items and the RecyclerView.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // no op
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // no op
    }
}
