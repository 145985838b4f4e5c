/*
 * Reads the ids of a title, value and delete view from styled attributes. At layout, it looks each
 * one up through findParentViewById and keeps the result, so later layouts skip the search.
 * Binding the title calls the onTechTitleBound hook for subclasses.
 */
package app.chart.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.chart.render.ChartRenderer
import com.jalravex.chart.R
import com.jalravex.chart.model.TimedItem
import com.jalravex.chart.util.findParentViewById

abstract class CombineChartRenderView<T : TimedItem>(context: Context?, attrs: AttributeSet?) :
    AbstractAxisView<T>(context, attrs) {
    abstract override var mChartParent: DataChartGroup<T>?

    abstract override val render: ChartRenderer<T>

    var mTechTitleView: TextView? = null
    var mTechValueView: TextView? = null
    var mTechDeleteView: View? = null

    var chartTechTitleViewId = -1
    private var chartTechValueViewId = -1
    var chartTechDeleteViewId = -1

    init {
        // With a null context no attributes are read, so all three ids stay -1 and their lookups
        // are skipped.
        val a = context?.obtainStyledAttributes(attrs, R.styleable.CombineChartRenderView, 0, 0)
        chartTechTitleViewId = a?.getResourceId(R.styleable.CombineChartRenderView_chart_title_id, -1) ?: -1
        chartTechValueViewId = a?.getResourceId(R.styleable.CombineChartRenderView_chart_value_id, -1) ?: -1
        chartTechDeleteViewId = a?.getResourceId(R.styleable.CombineChartRenderView_chart_delete_id, -1) ?: -1
        a?.recycle()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // A null lookup result leaves the field null, so both the search and onTechTitleBound run
        // again on the next layout.
        if (chartTechTitleViewId != -1 && mTechTitleView == null) {
            mTechTitleView = findParentViewById<TextView>(this, chartTechTitleViewId)
            onTechTitleBound()
        }
        if (chartTechValueViewId != -1 && mTechValueView == null) {
            mTechValueView = findParentViewById<TextView>(this, chartTechValueViewId)
        }
        if (chartTechDeleteViewId != -1 && mTechDeleteView == null) {
            mTechDeleteView = findParentViewById<View>(this, chartTechDeleteViewId)
        }
    }

    abstract fun onTechTitleBound()
}
