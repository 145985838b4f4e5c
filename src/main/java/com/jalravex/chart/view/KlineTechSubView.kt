/*
 * Shows one technical-indicator sub chart for kline items, and its indicator can be switched at
 * runtime. Setting mTechStyle builds a renderer through createRender, then on a later message-loop
 * pass refreshes the parent's scale and the title. onEndItemChanged shows the renderer's tooltip
 * for the latest item. Title and delete clicks pass the current style to listeners held by the
 * parent KlineView.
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
import com.jalravex.chart.render.kline.BRARRender
import com.jalravex.chart.render.kline.CRRender
import com.jalravex.chart.render.kline.DMARender
import com.jalravex.chart.render.kline.DMIRender
import com.jalravex.chart.render.kline.KDJRender
import com.jalravex.chart.render.kline.MACDRender
import com.jalravex.chart.render.kline.OBVRender
import com.jalravex.chart.render.kline.RSIRender
import com.jalravex.chart.render.kline.VOLRender
import com.jalravex.chart.render.kline.VRRender
import com.jalravex.chart.render.kline.WRRender

class KlineTechSubView : CombineChartRenderView<KlineItem>, View.OnClickListener {

	override lateinit var render: ChartRenderer<KlineItem>
	var value: KlineItem? = null

	// 12 selects the volume indicator
	var mTechStyle: Int = 12
		set(value) {
			// Without a parent this is false, so style 12 then gets VOLRender.
			val isReplaceVol = (mChartParent as KlineView?)?.isReplaceVol ?: false

			render = createRender(isReplaceVol, value, context)
			// The posted work reads the new style from the setter argument, because the field is
			// only assigned afterwards.
			post {
				mChartParent?.onScaleChanged()
				mTechTitleView?.text = resources.getText(IndicatorTitles.titleResId(value))
			}
			field = value
		}

	override var mChartParent: DataChartGroup<KlineItem>? = null

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

	override fun onTechTitleBound() {
		mTechTitleView?.text = resources.getText(IndicatorTitles.titleResId(mTechStyle))
	}

	override fun onEndItemChanged(position: Int, item: KlineItem?) {
		value = item
		if (item == null) {
			// A null item shows a placeholder instead of a tooltip.
			mTechValueView?.text = "--"
			return
		}
		mTechValueView?.setText(render.buildTooltip(item), TextView.BufferType.SPANNABLE)
	}

	override fun onClick(v: View?) {
		// Both ids are checked independently.
		if (v?.id == chartTechDeleteViewId) {
			(mChartParent as KlineView?)?.mOnTechDeleteListener?.onDelete(mTechStyle)
		}

		if (v?.id == chartTechTitleViewId) {
			(mChartParent as KlineView?)?.mOnTechTitleClickListener?.onClick(mTechStyle, v)
		}
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)
		// Listeners are assigned on every layout pass, not once.
		mTechDeleteView?.setOnClickListener(this)
		mTechTitleView?.setOnClickListener(this)
	}

	companion object {

		/**
		 * Unknown numbers fall back to MACDRender. Style 12 gives AMORender when isReplaceVol is
		 * true and VOLRender otherwise, while 13 always gives AMORender.
		 */
		fun createRender(isReplaceVol: Boolean, mType: Int, context: Context): ChartRenderer<KlineItem> =
			when (mType) {
				1 -> KDJRender()
				2 -> MACDRender()
				3 -> DMARender()
				4 -> RSIRender()
				5 -> DMIRender()
				6 -> CRRender()
				7 -> VRRender()
				8 -> WRRender()
				11 -> OBVRender()
				12 -> {
					if (isReplaceVol) {
						AMORender(context)
					} else {
						VOLRender(context)
					}
				}
				13 -> AMORender(context)
				14 -> BRARRender()
				else -> MACDRender()
			}

	}

}
