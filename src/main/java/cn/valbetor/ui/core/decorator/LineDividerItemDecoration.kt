/*
 * Reserves space for divider lines beside RecyclerView items and paints them, in a vertical or a
 * horizontal list. getItemOffsets and onDraw use the same before/after rules, so a line is painted
 * in exactly the gap reserved for it. In a vertical list a line can be inset by start and end
 * margins, and the uncovered ends are painted in the background colour. Horizontal lines have no
 * margins.
 */
package cn.valbetor.ui.core.decorator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider lines of a given height and colour value between items (optionally above the first and
 * below the last); the margins are left in the background colour.
 */
open class LineDividerItemDecoration(
    private val lineSize: Int,
    @ColorInt private val lineColor: Int,
    @ColorInt private val backgroundColor: Int,
    private val marginStart: Int,
    private val marginEnd: Int,
    private val topLine: Boolean,
    private val bottomLine: Boolean,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Resolves to the six-argument constructor below, which gives no margins, no first or last
     * line, and a vertical list.
     */
    @JvmOverloads
    constructor(height: Int, @ColorInt color: Int = 0) : this(height, color, 0, 0, false, false)

    /**
     * Builds a vertical decoration. The margins become the start and end insets, and the
     * background colour passed on is 0.
     */
    constructor(
        height: Int, @ColorInt color: Int, leftMarginPx: Int, rightMarginPx: Int,
        topLine: Boolean, bottomLine: Boolean
    ) : this(height, color, 0, leftMarginPx, rightMarginPx, topLine, bottomLine, VERTICAL)

    private val paint = Paint()

    /**
     * A line goes before every item except the first, and before the first as well when topLine is
     * set.
     */
    private fun before(position: Int) = position > 0 || topLine

    /**
     * A line goes after the last item only, and only when bottomLine is set. For example, with 3
     * items, bottomLine on and lineSize 2, item 2 gets 2 px above it and 2 px below it.
     */
    private fun after(position: Int, count: Int) = position == count - 1 && bottomLine

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val start = if (before(position)) lineSize else 0
        val end = if (after(position, state.itemCount)) lineSize else 0
        if (orientation == HORIZONTAL) outRect.set(start, 0, end, 0) else outRect.set(0, start, 0, end)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (orientation == HORIZONTAL) {
                if (before(position)) drawRect(canvas, child.left - lineSize, child.top, child.left, child.bottom)
                if (after(position, state.itemCount)) drawRect(canvas, child.right, child.top, child.right + lineSize, child.bottom)
            } else {
                // A vertical line spans the parent's width inside its horizontal padding, not the
                // child's width.
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                if (before(position)) drawLine(canvas, left, right, child.top - lineSize, child.top)
                if (after(position, state.itemCount)) drawLine(canvas, left, right, child.bottom, child.bottom + lineSize)
            }
        }
    }

    /**
     * When any margin is set, the whole row is first painted in the background colour and the
     * inset line is drawn over it. Because the paint is shared, drawRect sets the line colour
     * again before it draws.
     */
    private fun drawLine(canvas: Canvas, left: Int, right: Int, top: Int, bottom: Int) {
        if (marginStart > 0 || marginEnd > 0) {
            paint.color = backgroundColor
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
        drawRect(canvas, left + marginStart, top, right - marginEnd, bottom)
    }

    private fun drawRect(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        paint.color = lineColor
        canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
