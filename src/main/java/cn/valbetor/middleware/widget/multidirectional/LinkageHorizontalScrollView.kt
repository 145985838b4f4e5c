/*
 * Reports each horizontal scroll position to a single listener and lets a caller turn off user
 * dragging. Setting a listener replaces the previous one, and null removes it.
 */
package cn.valbetor.middleware.widget.multidirectional

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/** A HorizontalScrollView that reports its x scroll to one listener and can refuse user drags. */
class LinkageHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    interface OnScrollChangedListener {
        fun onScrollChanged(scrollX: Int)
    }

    private var listener: OnScrollChangedListener? = null
    /**
     * When false, both touch hooks return false without calling the superclass, so the view
     * neither intercepts nor handles drags; scrolls made in code still reach onScrollChanged and
     * the listener.
     */
    private var scrollable = true

    fun setOnScrollListener(listener: OnScrollChangedListener?) {
        this.listener = listener
    }

    fun setScrollable(scrollable: Boolean) {
        this.scrollable = scrollable
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only the new x position is passed on; the old position and the y values are dropped.
        listener?.onScrollChanged(l)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scrollable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = scrollable && super.onTouchEvent(ev)
}
