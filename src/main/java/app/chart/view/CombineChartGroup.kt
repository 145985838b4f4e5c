/*
 * Builds a chart group from a main layout and a variable number of sub-chart layouts, all named in
 * styled attributes, and keeps one flat list of every ChartRenderView inside them. Each collected
 * chart gets this group as its chart parent. Changing subChartSize inflates or removes tagged
 * sub-layouts and keeps that list in step. Layout records each chart's bounds in group
 * coordinates, and a confirmed tap is routed to the charts whose vertical band holds it. Attaching
 * to a window clears every renderer and recomputes scale.
 */
package app.chart.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.jalravex.chart.R
import com.jalravex.chart.model.TimedItem
import com.jalravex.chart.util.collectChildrenOfType
import com.jalravex.chart.util.findFirstChildOfType
import com.jalravex.chart.util.inflateLayoutIn

@SuppressLint("CustomViewStyleable")
abstract class CombineChartGroup<T : TimedItem>(context: Context, attrs: AttributeSet?) : BaseScaleScrollListener(context, attrs) {
    /**
     * Holds the charts from both the main and the sub layouts; after layout its order matches
     * mBoundChartRects.
     */
    open val mChartRenderViews = mutableListOf<ChartRenderView<T>>()

    var mainChartView: ChartRenderView<*>? = null
    val mBoundChartRects = mutableListOf<Rect>()
    val rectP = Rect()
    var mainChartRect = Rect()

    private var subLayoutId: Int = -1
    open var subChartSize = 0
        set(size) {
            if (size != field) {
                // resizeSubCharts compares against the old size still held in field, so field must
                // be updated only after it runs.
                resizeSubCharts(size)
                onScaleChanged()
                field = size
            }
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CombineChartGroup, 0, 0)
        val mainLayoutId = a.getResourceId(R.styleable.CombineChartGroup_main_layout, -1)
        subLayoutId = a.getResourceId(R.styleable.CombineChartGroup_sub_layout, -1)
        // Assigning through the setter here already inflates sub layouts, since subLayoutId is set
        // just above and field is still 0; e.g. a size of 3 adds layouts tagged 0, 1 and 2 before
        // the main layout is inserted at index 0.
        subChartSize = a.getInt(R.styleable.CombineChartGroup_sub_size, 0)
        a.recycle()
        if (mainLayoutId != -1) {
            val mainView = inflateLayoutIn(mainLayoutId)
            addView(mainView, 0)

            // The first chart found in the main layout becomes the main chart, and its bounds go
            // to mainChartRect during layout.
            mainChartView = findFirstChildOfType(mainView) as ChartRenderView<*>
            mainView.collectChildrenOfType(mChartRenderViews, ChartRenderView::class.java)
            // The cast requires the concrete group to be a DataChartGroup.
            mChartRenderViews.forEach { it.mChartParent = this as DataChartGroup<T> }
        }
    }

    var mSelecedRect = Rect()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        renderAll()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        mBoundChartRects.clear()
        mainChartRect.setEmpty()
        mChartRenderViews.forEach {
            it.run {
                // A fresh Rect per chart is needed because each one is kept in mBoundChartRects.
                val cur = Rect()
                (this@run as View).getHitRect(cur)
                ((this@run as View).parent as View).getHitRect(rectP)

                // Shift the child's hit rect by its parent's position within this group
                cur.top += rectP.top
                cur.left += rectP.left
                cur.bottom += rectP.top
                cur.right += rectP.left
                // The offset covers only the direct parent, so the result is in group coordinates
                // only when that parent is a direct child of this group.
                mBoundChartRects.add(cur)

                if (this@run == mainChartView) {
                    mainChartRect.set(cur)
                }
            }
        }
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        e?.let {
            for (curView in mChartRenderViews) {
                val view = curView as View
                // mSelecedRect is reused as scratch space, so after the loop it holds the last
                // chart's rect.
                val cur = mSelecedRect
                view.getHitRect(cur)
                (view.parent as View).getHitRect(rectP)

                cur.top += rectP.top
                cur.left += rectP.left
                cur.bottom += rectP.top
                cur.right += rectP.left
                // Only the tap's y is tested, with x fixed at 0, so every chart whose band holds
                // the tap and whose rect spans x = 0 is clicked.
                if (cur.contains(0, it.y.toInt())) {
                    if (view is View.OnClickListener) {
                        view.onClick(view)
                    }
                }
            }
        }

        return super.onSingleTapConfirmed(e)
    }

    fun resizeSubCharts(newSize: Int) {
        if (newSize != subChartSize && subLayoutId != -1) {
            if (subChartSize > newSize) {
                val startIndex = subChartSize - 1
                val endIndex = newSize - 1
                // Shrinking walks tags from the highest down; e.g. going from 4 to 2 removes tags
                // 3 and 2 and drops their charts from the list.
                for (i in startIndex downTo endIndex + 1) {
                    val v = findViewWithTag<View>(i)
                    if (v != null) {
                        removeView(v)

                        val charts = mutableListOf<ChartRenderView<T>>()
                        v.collectChildrenOfType(charts, ChartRenderView::class.java)
                        mChartRenderViews.removeAll(charts)
                    }
                }
            } else {
                val endIndex = newSize - 1
                // Growing appends layouts tagged from the old size up; e.g. going from 2 to 4 runs
                // i = 1 and 2, adding tags 2 and 3 at the end.
                for (i in subChartSize - 1 until endIndex) {
                    val v = inflateLayoutIn(subLayoutId)
                    v.tag = i + 1
                    addView(v, childCount)

                    v.collectChildrenOfType(mChartRenderViews, ChartRenderView::class.java)
                    // Reassigns the parent on every collected chart, not only the new ones.
                    mChartRenderViews.forEach { it.mChartParent = this as DataChartGroup<T> }
                }
            }
        }
    }

    open fun renderAll() {
        mChartRenderViews.forEach {
            it.render.clear()
        }

        onScaleChanged()
    }
}
