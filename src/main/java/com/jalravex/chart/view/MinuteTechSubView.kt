/*
 * Shows one technical-indicator sub-chart below the minute chart. Assigning a style id builds a
 * renderer through createRender and schedules a title refresh. The crosshair callback then fills
 * the value text from that renderer's tooltip. Clicks on the delete and title views are passed,
 * with the current style id, to listeners held by the parent MinuteView.
 */
package com.jalravex.chart.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.chart.render.ChartRenderer
import app.chart.view.CombineChartRenderView
import app.chart.view.DataChartGroup
import com.jalravex.chart.calculator.IndicatorTitles
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.render.kline.AMORender
import com.jalravex.chart.render.kline.KDJRender
import com.jalravex.chart.render.kline.MACDRender
import com.jalravex.chart.render.kline.RSIRender
import com.jalravex.chart.render.kline.VOLRender

class MinuteTechSubView(context: Context, attrs: AttributeSet?) : CombineChartRenderView<KlineItem>(context, attrs),
    View.OnClickListener {

    /**
     * Only the mTechStyle setter assigns this, so that setter must run before onEndItemChanged
     * reads it for a non-null item.
     */
    override lateinit var render: ChartRenderer<KlineItem>

    override var mChartParent: DataChartGroup<KlineItem>? = null

    private var currentValue: KlineItem? = null

    private var techStyle = 12

    /**
     * Tech view style
     */
    var mTechStyle: Int
        get() = techStyle
        set(value) {
            // A null parent counts as not replacing volume, so style 12 then gets VOLRender.
            render = createRender(((mChartParent as MinuteView?)?.isReplaceVol ?: false), value, context)
            // Posted, so the parent rescale and title update run after this setter returns, when
            // techStyle already holds the new value.
            post { refreshTitle(this, value) }
            techStyle = value
        }

    override fun onTechTitleBound() {
        mTechTitleView?.text = resources.getText(IndicatorTitles.titleResId(techStyle))
    }

    /**
     * MinuteView.updateCrossLine calls this with the clamped crosshair item; a null item shows the
     * "--" placeholder.
     */
    override fun onEndItemChanged(x: Int, item: KlineItem?) {
        currentValue = item
        if (item == null) {
            mTechValueView?.text = "--"
        } else {
            mTechValueView?.setText(render.buildTooltip(item), TextView.BufferType.SPANNABLE)
        }
    }

    override fun onClick(v: View?) {
        if (v != null && v.id == chartTechDeleteViewId) {
            (mChartParent as MinuteView?)?.mOnTechDeleteListener?.onDelete(mTechStyle)
        }

        if (v != null && v.id == chartTechTitleViewId) {
            (mChartParent as MinuteView?)?.mOnTechTitleClickListener?.onClick(mTechStyle, v)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Listeners are attached again on each layout pass, and onClick tells the two views apart
        // by id.
        mTechDeleteView?.setOnClickListener(this)
        mTechTitleView?.setOnClickListener(this)
    }

    companion object {
        fun refreshTitle(view: MinuteTechSubView, techType: Int) {
            view.mChartParent?.onScaleChanged()
            // update the title text
            view.mTechTitleView?.text = view.resources.getText(IndicatorTitles.titleResId(techType))
        }

        // maps a tech style id to the renderer drawing it
        fun createRender(isReplaceVol: Boolean, mType: Int, context: Context): ChartRenderer<KlineItem> = when (mType) {
            1 -> KDJRender()
            2 -> MACDRender()
            4 -> RSIRender()
            12 -> if (isReplaceVol) AMORender(context, false) else VOLRender(
                context,
                false
            )
            13 -> AMORender(context)
            else -> MACDRender()
        }
    }

}
