// Stand-in for the flow-layout library (not served): lays its children out left to right, wrapping
// to a new row when one does not fit; setting adapter replaces the children with the adapter's views.
package com.alrarix.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import flowadapter.FlowLayoutAdapter

open class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    var adapter: FlowLayoutAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            value?.let { a -> for (i in 0 until a.getCount()) addView(a.getView(context, this, i)) }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0; var y = 0; var rowHeight = 0; var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            if (x > 0 && x + child.measuredWidth > maxWidth) { y += rowHeight; x = 0; rowHeight = 0 }
            x += child.measuredWidth; rowHeight = maxOf(rowHeight, child.measuredHeight); width = maxOf(width, x)
        }
        setMeasuredDimension(resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0; var y = 0; var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > maxWidth) { y += rowHeight; x = 0; rowHeight = 0 }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth; rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
