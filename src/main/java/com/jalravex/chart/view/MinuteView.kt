/*
 * Hosts the minute chart and its indicator sub-charts. Every data change first sets each item's
 * last close, then lets the base view handle it. Crosshair moves are clamped to the visible range,
 * drawn on the cross view and passed to listeners and to each sub-chart. A change in sub-chart
 * count reads indicator styles from the shared settings again, and x-axis labels come from
 * xTimeArry, not from item times.
 */
package com.jalravex.chart.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.math.MathUtils
import app.chart.render.MinuteRenderer
import app.chart.view.AbstractChartView
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.ExtendedKlineItem
import com.jalravex.chart.util.findFirstChildOfType
import com.jalravex.chart.util.percentChange
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.min

class MinuteView(context: Context, attrs: AttributeSet) : AbstractChartView<ExtendedKlineItem>(context, attrs) {

    private var supportFling: Boolean = false

    private var supportScale: Boolean = false

    private var supportScroll: Boolean = false

    var xTimeArry: Array<String>? = null
        set(value) {
            field = value
            dispatchRange(mXCsysView)
        }

    var isReplaceVol: Boolean = false

    override var timeFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    override var screenCount: Int = 242
        set(value) {
            field = value
            // Changing the count goes through onReplace, which also sets every item's last close
            // again.
            onReplace(value)
        }

    override var subChartSize: Int = 0
        set(value) {
            // An unchanged count skips all of this. Otherwise only the first min(value,
            // techStyles.size) sub-charts get a style: a value of 3 with two saved styles
            // configures tags 0 and 1 and leaves the third alone.
            if (value != field) {
                resizeSubCharts(value)
                for (i in 0 until min(value, SettingsHolder.getSettings().techStyles.size)) {
                    // get the view by tag
                    val view = findViewWithTag<View>(i)
                    // Each sub-chart is found by an Integer tag equal to its index, then as the
                    // first MinuteTechSubView under that tagged view.
                    val child = findFirstChildOfType(view) as MinuteTechSubView?
                    child?.mTechStyle = SettingsHolder.getSettings().techStyles[i]
                    child?.post { refreshChart(this) }

                }
                onScaleChanged()
                // The field is stored last, so the loop and onScaleChanged run while subChartSize
                // still reports the old count.
                field = value
            }
        }

    override fun isFlingEnabled() = supportFling

    override var isSupportScale: Boolean
        get() = supportScale
        set(value) { supportScale = value }

    override var isSupportScroll: Boolean
        get() = supportScroll
        set(value) { supportScroll = value }

    companion object {
        fun refreshChart(view: MinuteView) {
            view.renderAll()
        }
    }

    var showBlingClosePoint = false
        set(value) {
            field = value
            val mMainChartView = mainChartView
            if (mMainChartView is MinuteMainView) {
                mMainChartView.showBlingClosePoint = value
            }
        }

    override fun updateCrossLine(x: Float, crossLineIndex: Int) {
        if (crossLineIndex == Int.MIN_VALUE || crossLineIndex == Int.MIN_VALUE) return
        if (dataChartObservable?.items?.isEmpty() == true) return

        // Keeps the index inside the visible window before any item lookup; with start 10 and end
        // 50, an index of 70 becomes 50.
        val crossLineIndex = MathUtils.clamp(crossLineIndex, start, end)

            // Both points are mapped to main-chart y and offset by its top; a missing close or
            // average is drawn at value 0.
            crossView?.updateCrossPair(
                x, mainChartRect.top + mapYOnMainChart(getCrossValue(x, crossLineIndex) ?: 0f),
                x, mapYOnMainChart(getCrossAverage(x, crossLineIndex) ?: 0f) + mainChartRect.top,
                mBoundChartRects, mainChartRect,
                getCrossLabels(x, crossLineIndex)
            )


        // callback for object
        mOnNotificationChangeListener?.onChartChanged(dataChartObservable?.items?.get(crossLineIndex))

        mChartRenderViews.forEach {
            it.onEndItemChanged(crossLineIndex, dataChartObservable?.items?.get(crossLineIndex))
        }
        // onCross fires only for a non-null item; the return skips just this last call.
        mOnCrossListener?.onCross(dataChartObservable?.items?.get(crossLineIndex) ?: return)
    }

    /**
     * Returns price, percent change and time. Price and percent stay "--" unless the main renderer
     * is a MinuteRenderer with a "MINUTE" entry.
     */
    override fun getCrossLabels(x: Float, crossLineIndex: Int): Array<String?>? {
        val currentValue = dataChartObservable?.items?.get(crossLineIndex) ?: return null
        var labelM = "--"
        var percent = "--"
        // cross the label
        mainChartView?.render?.let {

            if (it is MinuteRenderer) {
                val renderer = it.renderers["MINUTE"]
                if (renderer != null) {
                    labelM = renderer.formatLabel(currentValue.iClose().toDouble()) ?: "--"
                    percent = percentChange(currentValue.iClose(), currentValue.iLast())
                }
            }
        }
        return arrayOf(labelM, percent, timeFormat.format(currentValue.iTime()))
    }

    override fun getCrossValue(x: Float, crossLineIndex: Int): Float? {
        val currentValue = dataChartObservable?.items?.getOrNull(crossLineIndex) ?: return null
        return currentValue.iClose()
    }

    fun getCrossAverage(x: Float, crossLineIndex: Int): Float? {
        val currentValue = dataChartObservable?.items?.getOrNull(crossLineIndex) ?: return null
        return currentValue.iAverage()
    }


    override fun updateChart(view: XCsysView?, iChart: ExtendedKlineItem, iChart1: ExtendedKlineItem) {
        xTimeArry?.let {
            // Both items are ignored. A copy of the stored labels is spread into setTexts, which
            // XCsysView draws as two, three or evenly spread labels.
            view?.setTexts(*it.copyOf())
        }
    }

    /**
     * Writes the final item's close onto every item as its last close; an empty list is left
     * unchanged.
     */
    fun updateLastClose() {
        dataChartObservable?.items?.run {
            val lastitem = lastOrNull()
            forEach {
                it.setLastClose(lastitem?.iClose() ?: 0f)
            }
        }
    }

    override fun onDataChange(iValue: Int) {
        // Runs first, so the base handling works on items whose last close is already set.
        updateLastClose()
        super.onDataChange(iValue)
    }

    override fun onReplace(iValue: Int) {
        updateLastClose()
        super.onReplace(iValue)
    }

    override fun onNewsAppend(iValue: Int) {
        updateLastClose()
        super.onNewsAppend(iValue)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun updateScrollBounds() {
        super.updateScrollBounds()
        val size = dataChartObservable?.items?.size ?: 0
        // The close point shows only with at least two items and a count that differs from
        // screenCount; 100 of 242 shows it, 242 hides it.
        showBlingClosePoint = size > 1 && size != screenCount
    }

}
