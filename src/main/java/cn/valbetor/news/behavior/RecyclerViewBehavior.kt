/*
 * Ties the iv_header view's height to vertical touch scrolls inside the child, and keeps the child
 * just below it by translating it by that height. Upward drags first shrink the header to
 * collapsedHeight in onNestedPreScroll, and scroll the child cannot use resizes the header at 70%
 * of the distance in onNestedScroll. On fling or release the header snaps to the nearer rest
 * height through the Scroller, stepped by flingRunnable on the handler, while scrollingUp and
 * preScrolled carry gesture state between callbacks.
 */
package cn.valbetor.news.behavior

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.Scroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import kotlin.math.abs

class RecyclerViewBehavior(context: Context, attrs: AttributeSet) : BaseFeaturedHeaderInfoBehavior<FailedLoadingEmptyLayout>(context, attrs) {

    private var scroller: Scroller = Scroller(context)

    private var handler =Handler()

    /**
     * Each frame sets the header height to the Scroller's current value and reposts itself; once
     * the Scroller is finished, including after abortAnimation, it stops and clears flinging.
     */
    private val flingRunnable: Runnable = object : Runnable {
        override fun run() {
            if (scroller.computeScrollOffset()) {
                scrollingUp = false
                translateView(dependentView, scroller.currY)
                handler.post(this)
            } else {
                flingState.flinging = false
            }
        }
    }
    private val flingState = FlingState()
    private var scrollingUp = false
    private var preScrolled = false

    /**
     * Returns false and does nothing when the header already rests at a stop height. Otherwise it
     * snaps to the nearer stop: 100dp lies below the 139dp midpoint, so it goes to 68dp. Duration
     * is 1000000/|speed| ms with speed floored at 800, so 800 gives 1250 ms and 5000 gives 200 ms.
     */
    private fun fling(velocityY: Float): Boolean {
        val recyclerViewHeight = currentHeight
        if (recyclerViewHeight != collapsedHeight && recyclerViewHeight != expandedHeight) {
            var speed = velocityY
            if (abs(speed) <= 800F) {
                speed = 800F
            }
            // 回弹到折叠或展开位置中较近的一个
            val middleVerticalPosition: Int = (expandedHeight + collapsedHeight) / 2
            val destVerticalPosition = if (recyclerViewHeight < middleVerticalPosition) collapsedHeight else expandedHeight
            scroller.startScroll(0, recyclerViewHeight, 0, destVerticalPosition - recyclerViewHeight, (1000000 / abs(speed)).toInt())
            handler.post(flingRunnable)
            flingState.flinging = true
            return true
        }
        return false
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: FailedLoadingEmptyLayout, dependency: View): Boolean {
        val h = currentHeight
        child.translationY = h.toFloat()
        if (h == collapsedHeight || h == expandedHeight) {
            val lp = child.layoutParams as CoordinatorLayout.LayoutParams
            // Once the header rests at either stop, the child is sized to fill the parent below a
            // collapsed header.
            lp.height = parent.height - collapsedHeight
            child.layoutParams = lp
            if (parent.tag == null) {
                parent.tag = flingState
            }
        }
        return true
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: FailedLoadingEmptyLayout, target: View, velocityX: Float, velocityY: Float): Boolean {
        // Only the magnitude matters to fling, which picks its target by position, not direction.
        val speed = if (abs(velocityY) > 5000F) 5000F else velocityY
        return fling(speed)
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: FailedLoadingEmptyLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        preScrolled = true
        if (type != ViewCompat.TYPE_TOUCH) return
        if (dy <= 0) return
        if (scrollingUp) return
        val h = currentHeight - dy
        if (dy < 0) {
            translateView(dependentView, h)
            consumed[1] = dy
        } else if (dy > 0) {
            // Overshooting collapsedHeight snaps to it and consumes only the remaining distance,
            // leaving the rest to the child: from 80px with collapsedHeight at 68px and dy 20, 12
            // is consumed and 8 scrolls the child.
            if (h >= collapsedHeight) {
                translateView(dependentView, h)
                consumed[1] = dy
            } else {
                val hConsumed = currentHeight - collapsedHeight
                if (hConsumed < dy) {
                    translateView(dependentView, collapsedHeight)
                    consumed[1] = hConsumed
                }
            }
        }
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: FailedLoadingEmptyLayout, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        if (type != ViewCompat.TYPE_TOUCH) return
        // A downward pull the child could not use sets scrollingUp, which blocks header shrinking
        // in onNestedPreScroll until the gesture stops or a snap frame runs.
        scrollingUp = dyUnconsumed < 0
        if (dyUnconsumed > 0) {
            val h = currentHeight - dyUnconsumed * 0.7F
            val p = if (h.toInt() < collapsedHeight) collapsedHeight else h
            translateView(dependentView, p.toInt())
        } else {
            // Pulls grow the header with no upper limit, so it can pass expandedHeight until the
            // snap on release.
            val h = (currentHeight - dyUnconsumed * 0.7F).toInt()
            translateView(dependentView, h)
        }
    }

    override fun onNestedScrollAccepted(coordinatorLayout: CoordinatorLayout, child: FailedLoadingEmptyLayout, directTargetChild: View, target: View, axes: Int, type: Int) {
        if (type != ViewCompat.TYPE_TOUCH) return
        // A new touch stops a running snap so the finger takes over.
        scroller.abortAnimation()
        preScrolled = false
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: FailedLoadingEmptyLayout, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        return type == ViewCompat.TYPE_TOUCH && axes.and(ViewCompat.SCROLL_AXIS_VERTICAL) != 0
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: FailedLoadingEmptyLayout, target: View, type: Int) {
        if (type != ViewCompat.TYPE_TOUCH) return
        scrollingUp = false
        // If no fling already started a snap and this gesture scrolled, snap at speed 1000, which
        // means over 1000 ms.
        if (scroller.isFinished && preScrolled) {
            fling(1000F)
        }
    }
}
