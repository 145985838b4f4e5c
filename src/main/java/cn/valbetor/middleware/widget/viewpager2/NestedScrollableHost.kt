/*
 * Wraps a single scrollable child that sits inside a ViewPager2 and decides, during touch
 * interception, whether the pager may take the gesture. onInterceptTouchEvent passes every event
 * to handleTouchForParent. That method finds the nearest ViewPager2 ancestor and checks whether
 * the child can scroll along the pager's axis at all. If it can, ACTION_DOWN blocks ancestor
 * interception, and ACTION_MOVE compares the scaled deltas with the touch slop to release or keep
 * that block. downX and downY are shared between the two actions, so a DOWN must be seen before
 * the MOVEs that measure from it.
 */
package cn.valbetor.middleware.widget.viewpager2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Set once in init from ViewConfiguration; it is the pixel distance a move must exceed before
     * it counts as a drag.
     */
    private var touchSlop = 0
    /**
     * Touch origin recorded on ACTION_DOWN; every later ACTION_MOVE measures dx and dy from these
     * values.
     */
    private var downX = 0f
    private var downY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is consulted; with no children this is null, so canScrollInDirection
     * returns false.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * Walks up from the parent and returns the nearest enclosing NestedScrollableHost; it returns
     * null once an ancestor is not a View, because the safe cast yields null.
     */
    private fun getParentNestedScrollHostList(): NestedScrollableHost? {
        var p = parent as? View
        while (p != null) {
            if (p is NestedScrollableHost) {
                return p
            }

            p = (p as? View)?.parent as? View
        }
        return null
    }

    /**
     * Same upward walk, but it stops at the first ViewPager2.
     */
    private fun getParentViewPager(): ViewPager2? {
        var p = parent as? View
        while (p != null && p !is ViewPager2) {
            p = (p as? View)?.parent as? View
        }
        return p as? ViewPager2
    }

    private fun canScrollInDirection(orientation: Int, delta: Float): Boolean {
        // The sign is negated because a finger moving toward positive x scrolls content toward its
        // start: delta 30f gives direction -1, so canScrollHorizontally(-1) is asked. A delta of 0
        // gives direction 0, and any orientation other than the two pager constants throws.
        val direction = -sign(delta).toInt()
        return when (orientation) {
            ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleTouchForParent(ev: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return
        val parentOrientation = parentViewPager.orientation
        // If the child cannot scroll either way along the pager's axis, the host does nothing and
        // the pager handles the gesture normally.
        if (canScrollInDirection(parentOrientation, -1f) || canScrollInDirection(parentOrientation, 1f)) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x
                    downY = ev.y
                    // Claim the gesture at touch-down so the pager cannot intercept before the
                    // drag direction is known.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = ev.x - downX
                    val dy = ev.y - downY
                    val isParentPageScrolling = parentOrientation == ORIENTATION_HORIZONTAL
                    // Halve the movement along the pager's axis before comparing it with the touch slop
                    val scaledDx = dx.absoluteValue * if (isParentPageScrolling) 0.5f else 1f
                    val scaledDy = dy.absoluteValue * if (isParentPageScrolling) 1f else 0.5f
                    // Example for a horizontal pager with slop 16: dx=40 and dy=10 give
                    // scaledDx=20 and scaledDy=10. That passes the slop and is treated as
                    // parallel; dx=20 and dy=12 give 10 and 12, which are below the slop, so
                    // nothing changes yet.
                    if (scaledDx > touchSlop || scaledDy > touchSlop) {
                        // True when the dominant axis is perpendicular to the pager: a mostly
                        // vertical drag on a horizontal pager, or a mostly horizontal drag on a
                        // vertical one.
                        if (isParentPageScrolling == (scaledDy > scaledDx)) {
                            // Gesture is perpendicular, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            // Gesture is parallel, query child if movement in that direction is possible
                            if (canScrollInDirection(parentOrientation, if (isParentPageScrolling) dx else dy)) {
                                // Child can scroll, disallow all parents to intercept
                                parent.requestDisallowInterceptTouchEvent(true)
                            } else {
                                // Child cannot scroll, allow all parents to intercept
                                parent.requestDisallowInterceptTouchEvent(false)

                                // Let the enclosing host keep its own parent from intercepting
                                getParentNestedScrollHostList()?.disallowParentIntercept()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the flag again from this host's parent upward; an inner host calls it on its enclosing
     * host after releasing its own ancestors.
     */
    private fun disallowParentIntercept() {
        parent.requestDisallowInterceptTouchEvent(true)
    }

    /**
     * Runs for every intercepted event. The return value stays whatever FrameLayout decides; the
     * host only toggles its ancestors' interception flag.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleTouchForParent(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
