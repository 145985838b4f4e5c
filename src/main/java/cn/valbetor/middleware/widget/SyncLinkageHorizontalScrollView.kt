/*
 * Relays this scroll view's scroll positions and its finger-down and finger-up state to any number
 * of listeners, and lets a caller switch off user scrolling while touches are still reported.
 * Listeners are notified in the order they were first registered.
 */
package cn.valbetor.middleware.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/** A HorizontalScrollView that tells every registered listener of its scroll and of touches. */
class SyncLinkageHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    interface ScrollListener {
        fun onScrollChanged(scrollX: Int, scrollY: Int, oldX: Int, oldY: Int)

        fun onTouchStateChanged(isTouching: Boolean)
    }

    /**
     * A set, so registering the same listener twice keeps one entry and it is notified once per
     * event.
     */
    private val listeners = LinkedHashSet<ScrollListener>()

    /**
     * When false, the intercept and touch hooks below return false without calling the superclass,
     * so this view neither takes the gesture from its children nor scrolls.
     */
    var canScroll = true

    fun registerScrollListener(listener: ScrollListener) {
        listeners.add(listener)
    }

    fun unregisterScrollListener(listener: ScrollListener) {
        listeners.remove(listener)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Listeners are notified from a copy, so a callback may register or unregister listeners
        // without changing the set being iterated.
        listeners.toList().forEach { it.onScrollChanged(l, t, oldl, oldt) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> listeners.toList().forEach { it.onTouchStateChanged(true) }
            // A cancel counts as a release, so listeners are not left with a finger still down
            // when the gesture ends without an up event.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listeners.toList().forEach { it.onTouchStateChanged(false) }
        }
        return canScroll && super.onTouchEvent(ev)
    }
}
