/*
 * Keeps a window of visible indexes, start to end, over an observed DataSeries and keeps its child
 * chart views in step with scrolling, scaling and data changes. Series callbacks (new items,
 * history prepends, replacement, in-place updates) recompute start, end, scroll offset and scale,
 * then run the same tail. In that tail, dispatchRange hands the first and last visible items to
 * updateChart, updateEndData announces the end item, and onScaleChanged rebuilds the x matrix and
 * re-renders every child over the window. Scrolling maps mScrollX back to an index by binary
 * search, and may request older data once start comes close to zero. Item i is drawn at data-space
 * x = TIME_SCALE / 2 + i * TIME_SCALE.
 */
package app.chart.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import androidx.annotation.CallSuper
import androidx.core.math.MathUtils
import com.jalravex.chart.R
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.DataSeries
import com.jalravex.chart.model.TimedItem
import com.jalravex.chart.util.ChartObserver
import com.jalravex.chart.util.findParentViewById
import com.jalravex.chart.util.maxOf
import com.jalravex.chart.util.minOf
import com.jalravex.chart.view.XCsysView

abstract class DataChartGroup<T : TimedItem>(context: Context, attrs: AttributeSet?) :
    CombineChartGroup<T>(context, attrs), ChartObserver {

    /**
     * Assigning a series registers this group as its observer, so the data callbacks below start
     * arriving; assigning null only clears the field.
     */
    var dataChartObservable: DataSeries<T>? = null
        set(value) {
            field = value
            value?.addObserver(this)
        }
    /**
     * Axis view resolved in onLayout from chart_xcsys_id; it stays null until then, and
     * dispatchRange passes it to updateChart as it is.
     */
    internal var mXCsysView: XCsysView? = null

    open var supportStratAnimation = false
    var mOnNotificationChangeListener: OnNotificationChangeListener<T>? = null
    var mHistoryListener: HistoryListener? = null
    var mOnScaleChangeListener: OnScaleChangeListener? = null
    /**
     * First and last visible indexes; Int.MIN_VALUE means there is no window yet, and because it
     * is negative, dispatchRange, updateEndData and animateRenders treat it as nothing to show.
     */
    var start = Int.MIN_VALUE
    var end = Int.MIN_VALUE
    var loadingMore = false
    var noMoreHistory = false
    /**
     * Series size seen at the last update; onNewsAppend compares end with lastDataSize - 1 to tell
     * whether the view was following the newest item.
     */
    var lastDataSize = Int.MIN_VALUE
    /**
     * Maps data-space x to screen x by translating by mScrollX and then scaling by mScaleX; it is
     * rebuilt in onScaleChanged and handed to each child along with its value range.
     */
    var xAxisMatrix = Matrix()
    private var autoLoadHistory = true
    /**
     * Bounds on the visible item count, read from XML attributes in init; they clamp screenCount
     * on pinch and set minScaleX and maxScaleX in updateScrollBounds.
     */
    var maxSize = STATIC_SCREEN_COUNT; var minSize = 20
    private var loadMoreThreshold = 50  // 距离左边还有多少数据时触发

    private var xcsysId = -1

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Cleared the first time the opening animation runs, so animateRenders plays it at most once
     * per instance.
     */
    private var animationPending = true

    abstract fun updateChart(xcsysView: XCsysView?, first: T, last: T)

    /**
     * Number of items meant to fit across the width; it starts from the shared settings in init
     * and is rewritten by pinch in onScaleUpdated.
     */
    open var screenCount: Int = 0


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DataChartGroup, 0, 0)
        maxSize = typedArray.getInt(R.styleable.DataChartGroup_max_size, STATIC_SCREEN_COUNT)
        minSize = typedArray.getInt(R.styleable.DataChartGroup_min_size, 20)
        xcsysId = typedArray.getResourceId(R.styleable.DataChartGroup_chart_xcsys_id, -1)
        typedArray.recycle()
        // Reads visibleCount, the same setting onScaleUpdated writes back after a pinch.
        screenCount = SettingsHolder.getSettings().visibleCount
    }

    /**
     * Posted with a 50 ms delay by loadHistoryIfNeeded. It passes the oldest item (index 0) to the
     * history listener and sets loadingMore, which blocks further requests until onHistoryAppend
     * or finishLoadingMore clears it. An empty series sends nothing.
     */
    private val loadHistoryRunnable = Runnable {
        dataChartObservable?.items?.getOrNull(0)?.let { item ->
            loadingMore = true
            mHistoryListener?.onHistoryLoaded(item)
        }
    }

    @CallSuper
    override fun onDataChange(updatedIndex: Int) {
        // 如果更新区间和当前可见区间有交集，就重新绘制图标
        val visible = MathUtils.clamp(updatedIndex, start, end) == updatedIndex || updatedIndex == -1
        if (visible) {
            dispatchRange(mXCsysView)
            updateEndData()
            onScaleChanged()
        }
    }

    @CallSuper
    override fun onHistoryAppend(size: Int) {
        dataChartObservable?.let {
            // end shifts by size - 2 and the window is rebuilt to end there; with screenCount 185
            // and an end of 200 after the shift, start = max(200 - 184 + 1, 0) = 17 and mScrollX =
            // indexToX(17) = -165.
            end += size - 2
            start = Math.max(end - (screenCount - 1) + 1, 0)
            lastDataSize = it.size()
            mScrollX = indexToX(start)
            // Scale chosen so that screenCount - 1 item steps plus both paddings span the width: a
            // view 1850 px wide with screenCount 185 gets 1850 / (10 * 184 + 2 + 8) = 1.0.
            mScaleX = width / (TIME_SCALE * (screenCount - 1) + CHART_PADDING_LEFT + CHART_PADDING_RIGHT)
            updateScrollBounds()
            dispatchRange(mXCsysView)
            updateEndData()
            onScaleChanged()
            // Ends the request started by loadHistoryRunnable, so loadHistoryIfNeeded may ask
            // again.
            loadingMore = false
        }
    }

    @CallSuper
    override fun onReplace(size: Int) {
        // Posted to the view's queue and run later. It snaps the window to the newest items, so
        // end becomes the last index; an empty replacement leaves the previous window and scale
        // untouched.
        post {
            dataChartObservable?.let {
                if (it.items.isNotEmpty()){
                    end = it.size() - 1
                    start = Math.max(end - (screenCount - 1) + 1, 0)
                    mScrollX = indexToX(start)
                    mScaleX = width / (TIME_SCALE * (screenCount - 1) + CHART_PADDING_LEFT + CHART_PADDING_RIGHT)
                    lastDataSize = it.size()
                    updateScrollBounds()
                    dispatchRange(mXCsysView)
                    updateEndData()
                    onScaleChanged()
                }
            }

        }

    }

    @CallSuper
    override fun onNewsAppend(size: Int) {
        // Posted like onReplace. When following, 5 new items on a series of 300 with end 299 move
        // end to 304 and start to 304 - 184 + 1 = 121 (screenCount 185). When scrolled back, start
        // and end stay where they are and only the bounds and drawing refresh.
        post {
            dataChartObservable?.let {
                // 如果当前 end 是最后一个点，说明我们在实时跟随，自动更新 end
                if (end == Int.MIN_VALUE || end == lastDataSize - 1) {
                    end = it.size() - 1
                    start = Math.max(end - (screenCount - 1) + 1, 0)
                    mScrollX = indexToX(start)
                    mScaleX = width / (TIME_SCALE * (screenCount - 1) + CHART_PADDING_LEFT + CHART_PADDING_RIGHT)
                }
                Log.d("KLINE", "onNewsAppend: size $size  start : $start  end : $end")
                Log.d("KLINE", "onNewsAppend: start : ${it.getItem(start).iTime()}  end :  ${it.getItem(end).iTime()}")

                // Updated only after the follow check, because that check needs the size from
                // before this append.
                lastDataSize = it.size()
                updateScrollBounds()
                dispatchRange(mXCsysView)
                updateEndData()
                onScaleChanged()
            }
        }
    }

    /**
     * Each child gets a y range taken from the whole window start..this.end, while items are
     * pushed only up to the end parameter, which the opening animation grows frame by frame.
     */
    fun renderRange(s: DataSeries<T>, end: Int) {
        mChartRenderViews.forEach { renderView ->
            val render = renderView.render

            var max = Float.NaN
            var min = Float.NaN
            // Uses the field this.end rather than the parameter, so the value range stays fixed
            // while the animation reveals items; indexes past the series size are skipped.
            for (i in start..this.end) {
                if (i < s.size()) {
                    val item = s.getItem(i)
                    max = maxOf(max, render.getMaxValue(item))
                    min = minOf(min, render.getMinValue(item))
                }
            }
            // Pads the range by 5% on each side; a flat range pads by 5% of the value's magnitude
            // instead (1 at zero), so 100..100 becomes 95..105.
            val delta = if (max - min == 0f) (if (max == 0f) 1f else Math.abs(max) * 0.05f) else (max - min) * 0.05f
            max += delta
            min -= delta

            for (i in start..end) {
                if (i < s.size()) {
                    val item = s.getItem(i)
                    // The first flag marks index start, and x is the item center in data space,
                    // e.g. index 3 sits at 10 / 2 + 3 * 10 = 35.
                    render.update(i == start, (TIME_SCALE / 2 + i * TIME_SCALE), item, max, min)
                }
            }
            // Each child receives the padded range together with the shared x matrix.
            renderView.updateMatrixRange(xAxisMatrix, max, min)
        }
    }

    /**
     * Returns null for a null position or for an index outside the series.
     */
    fun getItemAt(pos: Int?): T? {
        return if (pos != null) dataChartObservable?.items?.getOrNull(pos) else null
    }

    /**
     * Scroll offset used for a window that starts at index; it falls as index rises, e.g. 0 gives
     * 5 and 17 gives -165.
     */
    open fun indexToX(index: Int): Float = -TIME_SCALE * index + TIME_SCALE / 2f

    /**
     * Binary search for the index whose indexToX lies closest to x within min..max; since indexToX
     * decreases, an x above midX means the lower half. For x = -42 over 0..10 the search narrows
     * through mid 5 (-45) to 0..5, then 2..5, 3..5 and 4..5, where 5 wins because |-42 + 45| <
     * |-42 + 35|.
     */
    open fun findNearestPosition(x: Float, min: Int, max: Int): Int {
        // Returns min when the range holds one index, either bound is unset, or no data has been
        // seen.
        if (max == min || max == Int.MIN_VALUE || min == Int.MIN_VALUE || lastDataSize <= 0) return min
        if (max - min == 1) {
            val minX = indexToX(min)
            val maxX = indexToX(max)
            return if (kotlin.math.abs(x - minX) < kotlin.math.abs(x - maxX)) min else max
        }
        val mid = min + (max - min) / 2
        val midX = indexToX(mid)
        return if (x > midX) findNearestPosition(x, min, mid) else if (x < midX) findNearestPosition(
            x,
            mid,
            max
        ) else mid
    }

    /**
     * Adds the end-item notification after the parent's full redraw.
     */
    override fun renderAll() {
        super.renderAll()
        updateEndData()
    }

    open fun isStratAnimationSupported(): Boolean {
        return supportStratAnimation
    }


    /**
     * Tells the notification listener and each child which item sits at end; this is skipped when
     * end is negative or past the current series size.
     */
    open fun updateEndData() {
        if (end >= 0) {
            dataChartObservable?.let {
                val list = it.items
                val size = list.size
                if (end < size) {
                    mOnNotificationChangeListener?.onChartChanged(list.getOrNull(end))
                    mChartRenderViews.forEach { it.onEndItemChanged(end, list.getOrNull(end)) }
                }
            }
        }

    }

    interface OnNotificationChangeListener<T : TimedItem> {
        fun onChartChanged(item: T?)
    }

    fun finishLoadingMore() {
        loadingMore = false
    }


    /**
     * Passes the first and last visible items to updateChart; it needs both indexes set
     * (non-negative) and a non-empty series.
     */
    fun dispatchRange(xcsysView: XCsysView?) {
        if (end < 0 || start < 0) return
        dataChartObservable?.let {
            if (it.items.isNotEmpty()) {
                val s = it.items[start]
                val e = it.items[end]
                updateChart(xcsysView, s, e)
            }
        }
    }

    /**
     * Maps y through the main chart's axis matrix when the main chart is an AbstractAxisView;
     * otherwise y comes back unchanged.
     */
    open fun mapYOnMainChart(y: Float): Float {
        val pointF = floatArrayOf(0f, y)
        (mainChartView as? AbstractAxisView<*>)?.mAxisMatrix?.mapPoints(pointF)
        return pointF[1]
    }

    /**
     * Computes mScrollX + TIME_SCALE - x / mScaleX; with mScrollX -165, mScaleX 2 and x 100 the
     * result is -205.
     */
    open fun mapXToData(x: Float): Float {
        return mScrollX + TIME_SCALE - x / mScaleX
    }

    /**
     * Builds the matrix so that screenX = (dataX + mScrollX) * mScaleX, so data x 35 with mScrollX
     * -25 and scale 2 lands at 20, and then re-renders. An empty series only invalidates, and a
     * missing series does nothing.
     */
    override fun onScaleChanged() {
        val it = dataChartObservable
        if (it != null) {
            if (it.size() > 0) {
                xAxisMatrix.reset()
                xAxisMatrix.postTranslate(mScrollX, 0f)
                xAxisMatrix.postScale(mScaleX, 1f, 0f, 0f)
                animateRenders()
            }
            invalidate()
        }
    }

    override fun onScaleUpdated(oldScale: Float, newScale: Float) {
        // Derives the item count from the width at the old scale: 1080 px at 1.0 gives (1080 - 2)
        // / 10 = 107 after truncation.
        screenCount = ((width / oldScale - CHART_PADDING_LEFT) / TIME_SCALE).toInt()
        // The settings and the scale listener receive this count before the clamp below limits it
        // to minSize..maxSize.
        SettingsHolder.getSettings().visibleCount = screenCount
        mOnScaleChangeListener?.onScaleChanged()

        screenCount = MathUtils.clamp(screenCount, minSize, maxSize)
        val size = dataChartObservable?.size() ?: 0
        minScrollX = indexToX(Math.max(size - screenCount, 0))
        val x = indexToX(end)
        // Moves mScrollX toward indexToX(end) by the factor 1 - oldScale / newScale: with mScrollX
        // -1000 and end 150 (x -1495), scaling from 1 to 2 gives dX = 495 * 0.5 = 247.5. Equal
        // scales leave the offset unchanged.
        val dX = (mScrollX - x) * (1 - oldScale / newScale)
        mScrollX += dX
        // Recomputes start and end from the new offset.
        onScrollChanged()
    }


    public override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // The lookup repeats on each layout until the view is found.
        if (xcsysId != -1 && mXCsysView == null) {
            mXCsysView = findParentViewById(this, xcsysId)
        }
    }

    /**
     * Turns the scroll offset back into a window: start is the index nearest mScrollX, and end is
     * start + screenCount capped at the last index, e.g. start 17 with screenCount 185 on 150
     * items gives end 149.
     */
    override fun onScrollChanged() {
        val size = (dataChartObservable?.size() ?: 0) - 1
        start = findNearestPosition(mScrollX, 0, size)
        end = Math.min(start + screenCount, size)
        updateEndData()

        dispatchRange(mXCsysView)
        if (autoLoadHistory) {
            loadHistoryIfNeeded()
        }

    }

    interface HistoryListener {
        fun onHistoryLoaded(oldst: TimedItem)
    }

    /**
     * Debounced, so each call within 50 ms replaces the pending request. A request goes out only
     * while start is at most loadMoreThreshold, nothing is loading and history has not run out.
     */
    fun loadHistoryIfNeeded() {
        if (!autoLoadHistory || loadMoreThreshold == 0 || loadingMore) return
        if (start > loadMoreThreshold) return  // 还没快到头，不加载
        if (noMoreHistory) return
        handler.removeCallbacks(loadHistoryRunnable)
        handler.postDelayed(loadHistoryRunnable, 50)
    }

    /**
     * Runs after each data callback above; it recomputes the scroll limits from the series size
     * and the scale limits from width, maxSize and minSize.
     */
    open fun updateScrollBounds() {
        // 最小滚动到最后一屏（右边不留白）
        val size = dataChartObservable?.size() ?: 0
        // Last screen: 500 items with screenCount 185 gives indexToX(316) = -3155; maxScrollX
        // equals indexToX(0).
        minScrollX = indexToX(Math.max(size - screenCount + 1, 0))
        maxScrollX = TIME_SCALE * 0.5f
        // 更新缩放范围
        minScaleX = width / (TIME_SCALE * maxSize + CHART_PADDING_LEFT + CHART_PADDING_RIGHT)
        maxScaleX = width / (TIME_SCALE * minSize + CHART_PADDING_LEFT + CHART_PADDING_RIGHT)
    }

    interface OnScaleChangeListener {
        fun onScaleChanged()
    }

    private var animator: ValueAnimator? = null
    /**
     * Renders the window. The first call with animation support instead animates the drawn end
     * from start to start + screenCount over 500 ms, each frame capped at the current end. Nothing
     * happens while end is negative.
     */
    fun animateRenders() {
        if (end < 0) return
        dataChartObservable?.let { s ->
            // 第一次启动时加动画效果
            if (animationPending && isStratAnimationSupported()) {
                animationPending = false
                animator = ValueAnimator.ofInt(start, start + screenCount)
                animator?.duration = 500
                animator?.addUpdateListener { animation ->
                    val end = animation.animatedValue as Int
                    renderRange(s, Math.min(this@DataChartGroup.end, end))
                }
                animator?.start()
            } else {
                renderRange(s, end)
            }
        }
    }

    /**
     * TIME_SCALE is the data-space width of one item; the paddings are extra data-space units
     * added to the window width whenever the scale is computed.
     */
    companion object {
        const val STATIC_SCREEN_COUNT = 185
        const val TIME_SCALE = 10f
        const val CHART_PADDING_LEFT = 2f
        const val CHART_PADDING_RIGHT = 8f
    }
}
