/*
 * Draws the intraday price chart and colours its axis labels by comparing them with a previous
 * close. fiveDayMinute swaps the renderer's MINUTE entry between single-day and five-day
 * renderers. Each matrix update first stores preClose from the last item, and drawAxisLabels and
 * getPriceTrend use that value. It then moves the close point view, a sibling found in onLayout,
 * to the end item's close.
 */
package com.jalravex.chart.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.chart.render.ChartRenderer
import app.chart.render.MinuteRenderer
import app.chart.view.CombineChartRenderView
import app.chart.view.DataChartGroup
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.ExtendedKlineItem
import com.jalravex.chart.render.minute.FiveDayMinuteRender
import com.jalravex.chart.render.minute.MinuteRender
import com.jalravex.chart.util.percentChange

class MinuteMainView : CombineChartRenderView<ExtendedKlineItem>,
	View.OnClickListener {

	override val render: ChartRenderer<ExtendedKlineItem>

	var fiveDayMinute: Boolean = false
		set(value) {
			field = value
			(render as MinuteRenderer).renderers["MINUTE"] =
				if (value) FiveDayMinuteRender() else MinuteRender()
		}

	var showBlingClosePoint: Boolean = false
			set(value) {
				if (value != field) {
					// Only an actual change repositions or hides the close point.
					field = value
					updateBlingClosePoint()
				}
			}

	var blingCloseView: BlingCloseView? = null
	var preClose: Float? = null

	override var mChartParent: DataChartGroup<ExtendedKlineItem>? = null

	constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
		// fiveDayMinute is still false here, so the entry starts as MinuteRender.
		render = MinuteRenderer().apply {
				this.renderers["MINUTE"] = if (fiveDayMinute) FiveDayMinuteRender() else MinuteRender()
			}
	}

	override fun updateMatrixRange(martix: Matrix, x: Float, y: Float) {
		mChartParent?.dataChartObservable?.items?.run {
			// This is read before the range update, so labels drawn afterwards compare against the
			// latest value.
			lastOrNull()?.let { preClose = it.iLast() }
		}
		super.updateMatrixRange(martix, x, y)
		updateBlingClosePoint()
	}

	override fun drawAxisLabels(canvas: Canvas) {
		// Nothing is drawn until both bounds are numbers.
		if (maxValue.isNaN() || minValue.isNaN()) {
			return
		}

		var value = maxValue.toDouble()
		var textColor = getPriceTrend(maxValue.toFloat())
		// Each level draws its percent change against preClose and its formatted price, both in
		// that level's trend colour.
		drawText(canvas, percentChange(maxValue, preClose), halfTextH + 2f, 1, textColor)
		render.formatLabel(value)?.let { drawText(canvas, it, halfTextH + 2f, color = textColor) }

		// getType sets how many levels get labels: 2 adds min, 3 adds the midpoint, and above 3
		// adds the quarter points. So max 12 and min 8 give 12, 8, 10, 11 and 9.
		if (render.getType() >= 2) {
			value = minValue.toDouble()
			textColor = getPriceTrend(minValue.toFloat())
			drawText(canvas, percentChange(minValue, preClose), height - halfTextH - 2f, 1, textColor)
			render.formatLabel(value)?.let { drawText(canvas, it, height - halfTextH - 2f, color = textColor) }

			if (render.getType() >= 3) {
				value = ((maxValue + minValue) / 2).toDouble()
				textColor = getPriceTrend(value.toFloat())
				drawText(canvas, percentChange(value.toFloat(), preClose), height / 2f, 1, textColor)
				render.formatLabel(value)?.let { drawText(canvas, it, height / 2f, color = textColor) }

				if (render.getType() > 3) {
					val height1 = (value + maxValue) / 2
					textColor = getPriceTrend(height1.toFloat())
					drawText(canvas, percentChange(height1.toFloat(), preClose), height / 4f - halfTextH - 2f, 1, textColor)
					render.formatLabel(height1)?.let { drawText(canvas, it, height / 4f - halfTextH - 2f, color = textColor) }

					val height2 = (value + minValue) / 2
					textColor = getPriceTrend(height2.toFloat())
					drawText(canvas, percentChange(height2.toFloat(), preClose), height * 3 / 4f - halfTextH - 2f, 1, textColor)
					render.formatLabel(height2)?.let { drawText(canvas, it, height * 3 / 4f - halfTextH - 2f, color = textColor) }
				}
			}
		}
	}

	override fun onTechTitleBound() {
	}

	fun findBlingCloseView(): BlingCloseView? {
		// Returns the first BlingCloseView among this view's siblings, or null.
		val group = parent as ViewGroup
		for (i in 0 until group.childCount) {
			val child = group.getChildAt(i)
			if (child is BlingCloseView) {
				return child
			}
		}
		return null
	}

	fun getPriceTrend(price: Float): Int {
		// With preClose 10, a price of 10.5 gives upColor and 9.5 gives downColor; an equal price
		// or no preClose gives flatColor.
		preClose?.let {
			if (price > it) {
				return SettingsHolder.getSettings().upColor
			} else if (price < it) {
				return SettingsHolder.getSettings().downColor
			}
		}
		return SettingsHolder.getSettings().flatColor
	}

	override fun onEndItemChanged(position: Int, item: ExtendedKlineItem?) {
	}

	fun updateBlingClosePoint() {
		if (showBlingClosePoint) {
			mChartParent?.run {
				// This return leaves the whole method while the parent has no end index.
				if (this.end == Int.MIN_VALUE) {
					return
				}
				val item = this.getItemAt(this.end)
				// Maps the end item's x and close through mAxisMatrix into view coordinates, using
				// 0 for a missing item; the x is passed negated.
				val loc = floatArrayOf(this.indexToX(this.end), item?.iClose() ?: 0.0f)
				mAxisMatrix.mapPoints(loc)
				blingCloseView?.updatePosition(-loc[0], loc[1])
				// A point mapped to the origin leaves the view's visibility unchanged.
				if (loc[0] == 0.0f && loc[1] == 0.0f) {
					return
				}
				blingCloseView?.visibility = View.VISIBLE
			}
		} else {
			blingCloseView?.visibility = View.GONE
		}
	}

	override fun onClick(v: View?) {
	}

	override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
		super.onLayout(changed, l, t, r, b)
		// The sibling search runs only while no close view is held.
		if (blingCloseView == null) {
			blingCloseView = findBlingCloseView()
			updateBlingClosePoint()
		}
	}

}
