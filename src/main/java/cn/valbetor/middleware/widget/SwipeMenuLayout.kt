/*
 * Measures the first child at the row's width and the other children at their own widths, then
 * lays the others out one after another to the right of the first. Dragging changes scrollX within
 * 0 to menuWidth, and releasing snaps to open() or close(). Interception, touch handling and
 * snapping share downX, lastX and scrollX. open and close report real changes to the listener, and
 * open also tells the MenuHelper so it can close the other rows.
 */
package cn.valbetor.middleware.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import java.util.Collections
import java.util.WeakHashMap
import kotlin.math.abs

/**
 * A row whose first child fills it and whose other children form a menu beyond its right edge;
 * swiping left reveals the menu, and it snaps open or shut on release.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    fun interface OnMenuChangeListener {
        fun onMenuChange(layout: SwipeMenuLayout, isOpen: Boolean)
    }

    /** Keeps at most one menu of the rows added to it open. */
    class MenuHelper {
        /**
         * The weak map lets rows that are no longer in use be garbage collected without being
         * removed first.
         */
        private val layouts = Collections.newSetFromMap(WeakHashMap<SwipeMenuLayout, Boolean>())

        /**
         * Links both ways, so that open() on this row can reach the helper.
         */
        fun add(layout: SwipeMenuLayout) {
            layouts.add(layout)
            layout.helper = this
        }

        /**
         * Closes every other registered row. Closing a row that is already shut does not notify
         * its listener.
         */
        internal fun onOpened(opened: SwipeMenuLayout) {
            layouts.filter { it !== opened }.forEach { it.close() }
        }
    }

    private var helper: MenuHelper? = null
    private var listener: OnMenuChangeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f

    var isOpen = false
        private set

    /**
     * The total measured width of children 1 to the last, for example 80 + 120 = 200 px. With a
     * single child it is 0, and the row cannot swipe.
     */
    private val menuWidth: Int get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    fun setOnMenuChangeListener(listener: OnMenuChangeListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Menu children are measured UNSPECIFIED so they take their natural width. Only the
            // first child gets the parent's width spec.
            val widthSpec = if (i == 0) widthMeasureSpec else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            measureChild(child, widthSpec, heightMeasureSpec)
            height = maxOf(height, child.measuredHeight)
        }
        // The width comes from the spec, and the height is the tallest child, resolved against the
        // height spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // For a row 400 px wide, the content spans 0 to 400 and menus of 80 and 120 px span
            // 400 to 480 and 480 to 600.
            val width = if (i == 0) r - l else child.measuredWidth
            child.layout(left, 0, left + width, child.measuredHeight)
            left += width
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            // The row takes the gesture only after horizontal movement goes past the touch slop.
            // It then stops the parent from intercepting, so a scrolling list does not take the
            // drag over.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left increases scrollX. For example, lastX 300 and x 280 from
                // scrollX 0 give 20, and the result is clamped to stay between 0 and menuWidth.
                scrollTo((scrollX + (lastX - ev.x).toInt()).coerceIn(0, menuWidth), 0)
                lastX = ev.x
            }
            // Snaps at half the menu width. With a 200 px menu, scrollX 120 opens it and 100
            // closes it.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (scrollX > menuWidth / 2) open() else close()
        }
        // Always returns true so the rest of the gesture, up to the release, keeps arriving here.
        return true
    }

    fun open() {
        scrollTo(menuWidth, 0)
        setOpen(true)
        // The helper is called on every open, even when the row was already open.
        helper?.onOpened(this)
    }

    fun close() {
        scrollTo(0, 0)
        setOpen(false)
    }

    private fun setOpen(open: Boolean) {
        // The listener hears only about real changes, so calling close() on a row that is already
        // shut stays silent.
        if (isOpen == open) return
        isOpen = open
        listener?.onMenuChange(this, open)
    }
}
