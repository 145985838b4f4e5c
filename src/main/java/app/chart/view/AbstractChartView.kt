/*
 * Adds a long-press cross line to a chart group. A long press maps the touch x to data, finds the
 * nearest item and calls updateCrossLine. That method clamps the index into the visible start..end
 * range, moves the CrossLineView and passes the item to the notification listener, every render
 * view and the cross listener. While crossing is set, updateEndData is skipped so the selected
 * item stays shown. Touch-up clears the line, resets the state, fires onCrossCancel and points the
 * listeners back at the end item.
 */
package app.chart.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.math.MathUtils
import androidx.core.view.children
import com.jalravex.chart.model.TimedItem
import com.jalravex.chart.view.CrossLineView
import com.jalravex.chart.view.XCsysView
import java.text.SimpleDateFormat

abstract class AbstractChartView<T : TimedItem>(context: Context, attrs: AttributeSet?) : DataChartGroup<T>(context, attrs) {
    /**
     * Index of the long-pressed item, or -1 when no cross is active; onDataChange reads it.
     */
    private var crossIndex: Int = -1
    private var crossX = -1f
    open var crossView: CrossLineView? = null
    private var crossViewIndex = 0
    var mOnCrossListener: CrossListener<T>? = null
    var mOnTechDeleteListener: TechDeleteListener? = null
    var mOnTechTitleClickListener: TechTitleClickListener? = null
    private var crossing = false

    override fun updateEndData() {
        // While the cross line is shown the displayed item stays fixed
        if (!crossing) {
            super.updateEndData()
        }
    }

    override fun updateChart(timeAxisView: XCsysView?, curr: T, last: T) {
        // The time axis gets the current and last items' times, both formatted with timeFormat.
        timeAxisView?.setTexts(*arrayOf(timeFormat.format(curr.iTime()), timeFormat.format(last.iTime())))
    }

    abstract fun getCrossValue(x: Float, crossLineIndex: Int): Float?
    abstract fun getCrossLabels(x: Float, crossLineIndex: Int): Array<String?>?

    abstract var timeFormat: SimpleDateFormat

    open fun updateCrossLine(x: Float, position: Int) {
        // Int.MIN_VALUE is the value for "no position found", as it is for start and end in
        // onTouchUp.
        if (position == Int.MIN_VALUE) {
            return
        }
        if (dataChartObservable?.items?.isEmpty() == true) {
            return
        }
        // With start=10 and end=50, a position of 60 becomes 50, so the get calls below stay
        // within the visible range.
        val posIndex = MathUtils.clamp(position, start, end)
        crossView?.run {
            updateCross(
                    x,
                    mainChartRect.top + mapYOnMainChart(getCrossValue(x, posIndex) ?: 0f),
                            mBoundChartRects,
                            mainChartRect,
                    getCrossLabels(x, posIndex)
            )
        }
        mOnNotificationChangeListener?.onChartChanged(dataChartObservable?.items?.get(posIndex))
        mChartRenderViews.forEach {
            it.onEndItemChanged(posIndex, dataChartObservable?.items?.get(posIndex))
        }
        dataChartObservable?.items?.get(posIndex)?.let {
            mOnCrossListener?.onCross(it)
        }
    }

    fun bindCrossView() {
        (parent as ViewGroup).children.forEach {
            if (it is CrossLineView) {
                crossView = it
            }
        }
    }

    override fun onDataChange(size: Int) {
        super.onDataChange(size)
        // The cross line is redrawn only while crossing and when the stored index equals the new
        // item count.
        if (crossing && crossIndex == size) {
            updateCrossLine(crossX, crossIndex)
        }
    }

    override fun onLongPressEvent(e: MotionEvent) {
        // Set before the checks below, so even a press with no found position keeps end updates
        // suppressed until touch-up.
        crossing = true
        val x = mapXToData(e.x)
        val position = findNearestPosition(x, start, end)
        Log.d("onCrossLine", "onCrossLine: $position")
        if (position == Int.MIN_VALUE) {
            return
        }
        if (dataChartObservable?.items?.isEmpty() == true) {
            return
        }
        crossIndex = position
        crossX = e.x
        updateCrossLine(crossX, position)
    }

    override fun onTouchUp() {
        super.onTouchUp()
        crossView?.clearCross()
        crossing = false
        crossIndex = -1
        crossX = -1f
        mOnCrossListener?.onCrossCancel()
        // There is nothing to restore when the visible range is unset.
        if (end == Int.MIN_VALUE || start == Int.MIN_VALUE) {
            return
        }
        if (dataChartObservable?.items?.isEmpty() == true) {
            return
        }
        mOnNotificationChangeListener?.onChartChanged(dataChartObservable?.items?.get(end))
        mChartRenderViews.forEach {
            it.onEndItemChanged(end, dataChartObservable?.items?.get(end))
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Binding is attempted on each layout until a CrossLineView is found; the view then covers
        // the whole chart.
        if (crossView == null) {
            bindCrossView()
        }
        crossView?.layout(0, 0, width, height)
        crossViewIndex = crossView?.let {
            indexOfChild(it)
        } ?: -1
    }

    init {
        isChildrenDrawingOrderEnabled = true
    }

    interface TechDeleteListener {
        fun onDelete(position: Int)
    }

    interface CrossListener<T : TimedItem> {
        fun onCross(item: T)
        fun onCrossCancel()
    }

    interface TechTitleClickListener {
        fun onClick(position: Int, v: View)
    }
}
