/*
 * A small time-sharing chart view that keeps its data in a `TimesData` bundle and hands drawing to
 * a `TimesLineChart`. `setGraphDataList` stores items and invalidates. `onDraw` then recomputes
 * the data range and draws into `bounds`, which `onSizeChanged` sets to the padded view area. The
 * flag, theme and point-count setters do not invalidate, so their effect shows on the next draw.
 */
package cn.valbetor.middleware.widget.kline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.graph.view.SuperRect
import chart.times.ChartTheme
import chart.times.TimesData
import chart.times.TimesLineChart
import skin.Skinnable

/**
 * 迷你分时
 */
class MiniKLineView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr), Skinnable {
    // 分时线绘制器
    private lateinit var timesRender: TimesLineChart

    // 分时线数据
    private lateinit var timesBundle: TimesData

    // 绘制区域
    private var bounds = SuperRect()

    // 绘制相关
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    init {
        initialize()
    }

    // Calling this again replaces both the data and the renderer. That drops any items, flags,
    // theme or custom render set before.
    fun initialize() {
        timesBundle = TimesData()
        timesRender = TimesLineChart(textPaint)
    }

    // Skin changes do nothing here; colours change only through `setTimesThemeModel`.
    override fun applySkin() {
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The range is recomputed before every draw, so new items or a new `visibleCount` are
        // reflected without a separate call.
        timesBundle.updateRange()
        // 绘制分时元素
        timesRender.drawChart(canvas, bounds, timesBundle)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 设置绘制区域
        bounds.set(paddingLeft.toFloat(), paddingTop.toFloat(), (w - paddingRight).toFloat(), (h - paddingBottom).toFloat())
    }

    // 显示虚线
    fun setDashLineEnabled(enable: Boolean) {
        // Each flag setter writes a renderer field whose name differs from the setter's name (here
        // `showGrid`).
        timesRender.showGrid = enable
    }

    // 显示渐变
    fun setGradientEnabled(enable: Boolean) {
        timesRender.showBorder = enable
    }

    // 分时模型
    fun setGraphDataList(list: List<TimesEntity>) {
        timesBundle.setItems(list)
        invalidate()
    }

    // 最大点数
    fun setMaxPointNumber(number: Int) {
        timesBundle.visibleCount = number
    }

    // 显示实线
    fun setSolidLineEnabled(enable: Boolean) {
        timesRender.showLabel = enable
    }

    // The given render fully replaces the current one, along with its theme and flags.
    fun setTimesRender(render: TimesLineChart) {
        this.timesRender = render
    }

    fun getTimesRender(): TimesLineChart {
        return timesRender
    }

    // 图表的主题
    fun setTimesThemeModel(timesThemeModel: ChartTheme) {
        timesRender.theme = timesThemeModel
    }
}
