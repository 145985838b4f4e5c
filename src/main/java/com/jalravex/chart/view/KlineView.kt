/*
 * Hosts the kline chart and its sub charts, keeps them in step with shared settings, and supplies
 * crosshair labels. Changing subChartSize resizes the sub charts and gives each tagged child its
 * stored indicator style. renderAll reapplies the candle setting and the stored visible count,
 * recomputing scroll and scale. showCandle switches the main view's candle style and its tech-tag
 * renderer.
 */
package com.jalravex.chart.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.math.MathUtils
import app.chart.render.CompositeRenderer
import app.chart.render.MainChartRenderer
import app.chart.view.AbstractChartView
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.findFirstChildOfType
import java.text.SimpleDateFormat
import java.util.Locale

class KlineView : AbstractChartView<KlineItem> {

	override var subChartSize = 0
		set(value) {
			// Only min(size, stored styles) children get a style, so size 3 with two stored styles
			// leaves tag 2 unchanged.
			if (value != field) {
				resizeSubCharts(value)

				for (i in 0 until Math.min(value, SettingsHolder.getSettings().techStyles.size)) {
					val subView = findFirstChildOfType(findViewWithTag<View>(i)) as KlineTechSubView?
					subView?.mTechStyle = SettingsHolder.getSettings().techStyles[i]
					// This is queued after the style setter's own post on the same view, so end
					// data refreshes after the scale and title.
					subView?.post { updateEndData() }
				}
				onScaleChanged()
				field = value
			}
		}
	override var timeFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)

	var isReplaceVol = false

	var showCandle: Boolean = SettingsHolder.getSettings().showCandle
		set(value) {
			field = value
			SettingsHolder.getSettings().showCandle = value
			mOnScaleChangeListener?.onScaleChanged()
			if (value) {
				showTechTag()
			} else {
				hideTechTag()
			}
		}

	constructor(context: Context, attr: AttributeSet) : super(context, attr)

	override fun getCrossLabels(x: Float, crossLineIndex: Int): Array<String?>? {
		val item = dataChartObservable?.items?.getOrNull(crossLineIndex) ?: return null

		val mainChartView = mainChartView
		var mainAxis: String? = "--"
		// The price stays "--" unless the main renderer is a MainChartRenderer, and it is null
		// when that renderer has no CANDLE entry.
		if (mainChartView != null && mainChartView.render is MainChartRenderer) {
			val mFormat = (mainChartView.render as MainChartRenderer).renderers["CANDLE"]
			mainAxis = mFormat?.formatLabel(item.iClose().toDouble())
		}
		// The price goes in slot 1 for the left half and slot 0 for the right half: with width
		// 1000, x 300 gives [null, price, time].
		return if (x < width / 2) {
			arrayOf(null, mainAxis, timeFormat.format(item.iTime()))
		} else {
			arrayOf(mainAxis, null, timeFormat.format(item.iTime()))
		}
	}

	override fun getCrossValue(x: Float, crossLineIndex: Int): Float? {
		return dataChartObservable?.items?.getOrNull(crossLineIndex)?.iClose()
	}

	override fun renderAll() {
		showCandle = SettingsHolder.getSettings().showCandle
		super.renderAll()

		if (end == Int.MIN_VALUE) {
			return
		}

		// Only a changed clamped count resets the view. Scroll moves to screenCount items before
		// end, floored at 0, and screenCount 50 gives a scale of width / 510.
		val visibleCount = MathUtils.clamp(SettingsHolder.getSettings().visibleCount, minSize, maxSize)
		if (screenCount != visibleCount) {
			screenCount = visibleCount
			updateScrollBounds()
			mScrollX = indexToX(Math.max(end - screenCount, 0))
			mScaleX = width / (screenCount * 10f * 1f + 2f + 8f)
			onScrollChanged()
		}
	}

	fun refreshMainRender() {
		val mainChartView = mainChartView
		if (mainChartView is KlineMainView) {
			mainChartView.updateTechEnable()
		}
	}

	fun showTechTag() {
		val mainChartView = mainChartView
		if (mainChartView is KlineMainView && mainChartView.mCandleStyle != 0) {
			mainChartView.mCandleStyle = 0
			(mainChartView.render as CompositeRenderer<KlineItem>).renderers["KLINE_TECH_TAG"]?.isEnable = true
			onScaleChanged()
		}
	}

	fun hideTechTag() {
		val mainChartView = mainChartView
		// Like showTechTag, this acts only when the style differs, so repeated calls skip the
		// scale change.
		if (mainChartView is KlineMainView && mainChartView.mCandleStyle != 5) {
			mainChartView.mCandleStyle = 5
			(mainChartView.render as CompositeRenderer<KlineItem>).renderers["KLINE_TECH_TAG"]?.isEnable = false
			onScaleChanged()
		}
	}

}
