/*
 * Base for intraday chart painters that share one TextPaint. drawChart derives pointWidth, the
 * horizontal slot per data point, then hands off to onDraw, and setting theme raises themeChanged
 * so subclasses can rebuild cached shaders.
 */
package chart.times

import android.graphics.Canvas
import android.text.TextPaint
import cn.valbetor.graph.view.SuperRect

/**
 * 基础图表
 */
abstract class BaseTimesChart(val paint: TextPaint) {
    /**
     * 标识theme是否发生变化
     */
    var themeChanged = false

    /**
     * 柱状宽度
     */
    var pointWidth = 0f
        private set

    /**
     * 是否显示边界
     */
    var showBorder = true

    /**
     * 是否展示grid
     */
    var showGrid = true

    /**
     * 是否要展示label
     */
    var showLabel = true

    /**
     * 图表配色方案
     */
    var theme = ChartTheme(0x7FFFFFFF, 0x99499EF0.toInt(), 0xFF499EF0.toInt(), 0x19499EF0)
        set(value) {
            field = value
            // This stays true until a subclass consumes it and clears it.
            themeChanged = true//配色信息发生变化
        }

    fun drawChart(canvas: Canvas, rectF: SuperRect, bundle: TimesData) {
        // This is set before onDraw so subclasses read the slot width for this rect; 664px over
        // 332 points gives 2px.
        pointWidth = rectF.width() / bundle.visibleCount.toFloat()
        onDraw(canvas, rectF, bundle)
    }

    /**
     * 开始绘制
     */
    abstract fun onDraw(canvas: Canvas, rectF: SuperRect, bundle: TimesData)
}
