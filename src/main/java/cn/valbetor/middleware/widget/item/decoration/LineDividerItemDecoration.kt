/*
 * Reserves a strip of lineSize pixels before and after list items and paints it, for vertical or
 * horizontal lists. getLineType decides per adapter position which edges get a strip;
 * getItemOffsets turns that into spacing, and onDrawOver paints into that space over the children.
 * It paints a background strip across the full cross-axis span when any margin is set, then the
 * line strip between the margins. drawStrip lets both orientations share one set of coordinates by
 * swapping axes for horizontal lists.
 */
package cn.valbetor.middleware.widget.item.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.Pair
import android.view.View
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.ResourceExtensions.getColorValue

open class LineDividerItemDecoration @JvmOverloads constructor(
    protected val lineSize: Int,
    @ColorRes protected val lineColor: Int,
    @ColorRes protected val backgroundColor: Int,
    protected val marginStart: Int,
    protected val marginEnd: Int,
    protected val topLine: Boolean,
    protected val bottomLine: Boolean,
    protected val orientation: Int = VERTICAL
) : RecyclerView.ItemDecoration() {

    /**
     * One Paint is reused for every strip, so its color is set again before each drawRect.
     */
    private val paint = Paint()

    /** 不设置背景色 */
    constructor(
        lineSize: Int,
        @ColorRes lineColor: Int,
        marginStart: Int,
        marginEnd: Int,
        topLine: Boolean,
        bottomLine: Boolean
    ) : this(lineSize, lineColor, 0, marginStart, marginEnd, topLine, bottomLine)

    /** @return first 是否绘制顶部分界线；second 是否绘制底部分界线*/
    fun getLineType(position: Int, count: Int) = Pair.create(
        position == 0 && this.topLine || position > 0,
        position == count - 1 && this.bottomLine
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val index = parent.getChildLayoutPosition(view)
        if (index == RecyclerView.NO_POSITION) return
        // Position 0 gets a leading strip only when topLine is set, every later position gets one,
        // and only the last gets a trailing one when bottomLine is set. With 3 items, topLine
        // false and bottomLine true, that gives none, leading, then leading plus trailing; with
        // itemCount 0 no position is last.
        val lineType = getLineType(index, state.itemCount)
        // Horizontal lists get space on left and right, vertical ones on top and bottom; any other
        // orientation value reserves nothing.
        when (orientation) {
            HORIZONTAL -> outRect.set(
                if (lineType.first) lineSize else 0,
                0,
                if (lineType.second) lineSize else 0,
                0
            )
            VERTICAL -> outRect.set(
                0,
                if (lineType.first) lineSize else 0,
                0,
                if (lineType.second) lineSize else 0
            )
            else -> outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        // parentStart and parentEnd bound the strip across the list, inside padding: top and
        // bottom padding for horizontal lists, left and right for vertical ones.
        val parentStart = if (orientation == HORIZONTAL) parent.paddingTop else parent.paddingLeft
        val parentEnd = if (orientation == HORIZONTAL) parent.height - parent.paddingBottom else parent.width - parent.paddingRight
        // In a vertical list, margins swap sides in RTL so marginStart stays on the start edge.
        // With width 100, no padding, marginStart 16 and marginEnd 8, LTR spans 16 to 92 and RTL
        // spans 8 to 84.
        val leftStart =
            parentStart + if (orientation != HORIZONTAL && parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) marginEnd else marginStart
        val leftEnd =
            parentEnd - if (orientation != HORIZONTAL && parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) marginStart else marginEnd
        // A background strip is only painted when a margin leaves part of the span outside the
        // line.
        val supportBackground = marginStart > 0 || marginEnd > 0
        // The adapter item count, not the child count, decides which position is last, since the
        // children are only the views currently laid out.
        val itemCount = state.itemCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildLayoutPosition(child)
            if (position != RecyclerView.NO_POSITION) {
                val lineType = getLineType(position, itemCount)
                val params = child.layoutParams as RecyclerView.LayoutParams
                if (lineType.first) {
                    // The translation is added so the strip moves with the child during item
                    // animations.
                    val bottom = if (orientation == HORIZONTAL) child.left - params.leftMargin + Math.round(child.translationX) else child.top + params.topMargin + Math.round(child.translationY)
                    // In a vertical list, a child with top 100, no margin or translation and
                    // lineSize 8 gets a leading strip from 92 to 100, the space getItemOffsets
                    // reserved above it.
                    val top = bottom - this.lineSize
                    if (supportBackground) {
                        //background color
                        paint.color =
                            if (this.backgroundColor == 0) Color.TRANSPARENT else getColorValue(
                                this.backgroundColor
                            )
                        // A backgroundColor of 0, as the shorter constructor passes, paints
                        // transparent; the background is drawn before the line so the line stays
                        // on top.
                        drawStrip(canvas,
                            parentStart.toFloat(),
                            top.toFloat(),
                            parentEnd.toFloat(),
                            bottom.toFloat(),
                            paint
                        )
                    }
                    //line color
                    paint.color =
                        if (this.lineColor == 0) Color.TRANSPARENT else getColorValue(
                            this.lineColor
                        )
                    // The line runs only from leftStart to leftEnd, so the background strip shows
                    // through in the margins.
                    drawStrip(canvas,
                        leftStart.toFloat(),
                        top.toFloat(),
                        leftEnd.toFloat(),
                        bottom.toFloat(),
                        paint
                    )
                }
                if (lineType.second) {
                    // The trailing strip starts at the child's far edge: a vertical child with
                    // bottom 200 and lineSize 8 gets 200 to 208.
                    val top = if (orientation == HORIZONTAL) child.right + params.rightMargin + Math.round(child.translationX) else
                        child.bottom + params.bottomMargin + Math.round(child.translationY)
                    val bottom = top + this.lineSize
                    if (supportBackground) {
                        //background color
                        paint.color =
                            if (this.backgroundColor == 0) Color.TRANSPARENT else getColorValue(
                                this.backgroundColor
                            )
                        drawStrip(canvas,
                            parentStart.toFloat(),
                            top.toFloat(),
                            parentEnd.toFloat(),
                            bottom.toFloat(),
                            paint
                        )
                    }
                    //line color
                    paint.color =
                        if (this.lineColor == 0) Color.TRANSPARENT else getColorValue(
                            this.lineColor
                        )
                    drawStrip(canvas,
                        leftStart.toFloat(),
                        top.toFloat(),
                        leftEnd.toFloat(),
                        bottom.toFloat(),
                        paint
                    )
                }
            }
        }
    }

    /** Swaps axes for a horizontal list so the strip stands beside the item. */
    private fun drawStrip(canvas: Canvas, crossStart: Float, mainStart: Float, crossEnd: Float, mainEnd: Float, paint: Paint) =
        if (orientation == HORIZONTAL) canvas.drawRect(mainStart, crossStart, mainEnd, crossEnd, paint)
        else canvas.drawRect(crossStart, mainStart, crossEnd, mainEnd, paint)

    /**
     * HORIZONTAL and VERTICAL hold 0 and 1, the same values as RecyclerView's orientation
     * constants, so those can be passed as orientation.
     */
    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
