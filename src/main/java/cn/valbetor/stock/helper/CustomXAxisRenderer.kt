/*
 * Lets a caller fix the x-axis ticks by hand: computeAxisValues ignores the range, and setEntries
 * puts the given array and its size on the axis.
 */
package cn.valbetor.stock.helper

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * 自定义X轴渲染器
 */
class CustomXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    // 不按数据范围生成刻度，刻度由 setEntries 指定
    public override fun computeAxisValues(min: Float, max: Float) {
        d()
    }

    fun setEntries(entries: FloatArray) {
        val xAxis = this.b
        xAxis.o = 0
        xAxis.n = entries.size
        // The array is held by reference, so later writes to it move the ticks.
        xAxis.l = entries
    }
}
