/*
 * Builds the fallback chart style and theme from fixed color values, returning a new object on
 * every call so callers can change it without affecting later calls.
 */
package cn.valbetor.graph.helper

import app.chart2.AreaColors
import app.chart2.ChartStyle
import app.chart2.ChartTheme
import app.chart2.GradientColors

object DefaultStyles {

    /**
     * 获取默认图表样式
     */
    @JvmStatic
    fun getDefaultStyle(): ChartStyle {
        // Values are passed by position, so their order must match the ChartStyle constructor
        // parameters; hex literals above Int.MAX_VALUE are Long in Kotlin and need toInt(), while
        // smaller ones such as 0x7FFFFFFF already fit an Int.
        return ChartStyle(
            0x7FFFFFFF,
            0xFF15191F.toInt(),
            0xFFD667CD.toInt(),
            0xFF499EF0.toInt(),
            0xFFF6A650.toInt(),
            0xFFE9D050.toInt(),
            0xFF50D5E3.toInt(),
            0x0CFFFFFF,
            0x33FFFFFF,
            0xFF888A8D.toInt(),
            0x99499EF0.toInt(),
            -1,
            -1,
            -1,
            0xB21A1E23.toInt()
        )
    }

    /**
     * 获取默认图表主题
     */
    @JvmStatic
    fun getDefaultTheme(): ChartTheme {
        // Named arguments keep the theme independent of parameter order, except GradientColors,
        // whose four values are positional.
        return ChartTheme(
            topGradientThemeModel = AreaColors(
                lineColor = 0x99499EF0.toInt(),
                areaTopColor = 0xFF499EF0.toInt(),
                areaBottomColor = 0x19499EF0,
                averageLineColor = 0xFF888A8D.toInt(),
                dotRingColor = 0x20FFFFFF,
                buyColor = -1
            ),
            horizontalAxisTextColor = 0x99499EF0.toInt(),
            horizontalAxisIndicatorColor = 0x7FFFFFFF,
            averageLineColor = 0xFFF6A650.toInt(),
            dashLineColor = 0x7FFFFFFF,
            topAxisTextColor = 0x7FFFFFFF,
            upTextColor = 0x7FFFFFFF,
            downTextColor = 0x7FFFFFFF,
            longPressDetailThemeModel = GradientColors(
                0x7FFFFFFF,
                0x99499EF0.toInt(),
                0x99499EF0.toInt(),
                0xFF15191F.toInt()
            ),
            rectHighlightColor = 0xFFFFFF
        )
    }
}
