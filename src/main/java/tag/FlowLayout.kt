/*
 * Places visible children in rows. Both passes walk the children in order and start a new row when
 * the next child would pass the content width: onMeasure sizes the view from its widest row and
 * its summed row heights, and onLayout puts each child at its measured size, starting from the
 * padding corner. The two passes use the same break rule, so each child lands on the row it was
 * measured for.
 */
package tag

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right and wraps to a new row when one does not fit. With
 * [lineItemCount] > 0 every row holds that many children of equal width.
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Setting it reruns measure and layout; 0 or less keeps each child's own width.
     */
    var lineItemCount = 0
        set(value) { field = value; requestLayout() }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0; var y = 0; var rowHeight = 0; var used = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (lineItemCount > 0) {
                // The content width is split by integer division: 301 px over 3 gives each child
                // exactly 100 px and leaves 1 px unused.
                val w = MeasureSpec.makeMeasureSpec(width / lineItemCount, MeasureSpec.EXACTLY)
                child.measure(w, getChildMeasureSpec(heightMeasureSpec, 0, child.layoutParams.height))
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
            }
            // The x > 0 test puts a child wider than the whole row on a row of its own instead of
            // leaving an empty row before it.
            if (x + child.measuredWidth > width && x > 0) { x = 0; y += rowHeight; rowHeight = 0 }
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
            used = maxOf(used, x)
        }
        // With an exact width spec the view takes the full width; otherwise it is only as wide as
        // its widest row.
        val w = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) width else used
        setMeasuredDimension(w + paddingLeft + paddingRight,
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l - paddingRight
        var x = paddingLeft; var y = paddingTop; var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Same break test as in onMeasure, shifted by the left padding.
            if (x + child.measuredWidth > width && x > paddingLeft) { x = paddingLeft; y += rowHeight; rowHeight = 0 }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
}
