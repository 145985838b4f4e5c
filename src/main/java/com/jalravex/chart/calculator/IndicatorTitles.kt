/*
 * Maps indicator type codes to title string resources and keeps a reference to the shared period
 * options.
 */
package com.jalravex.chart.calculator

import com.jalravex.chart.R

/**
 * 指标名称映射工具类。
 * 将指标类型 targetType 映射为对应的字符串资源 ID。
 */
object IndicatorTitles {

    /**
     * Read once from the shared settings when this object initializes; later reassignment of
     * periodOptions is not seen here.
     */
    var defaultPeriods: Array<Int> = SettingsHolder.getSettings().periodOptions

    /**
     * 指标标题资源 ID，未知类型返回成交量标题。
     */
    fun titleResId(targetType: Int): Int = when (targetType) {
        // Code 12 and any other unlisted code fall to the VOL title.
        190 -> R.string.chart_kline_MA
        18 -> R.string.chart_kline_EMA
        0 -> R.string.chart_kline_BOLL
        17 -> R.string.chart_kline_SAR
        2 -> R.string.chart_kline_MACD
        1 -> R.string.chart_kline_KDJ
        4 -> R.string.chart_kline_RSI
        8 -> R.string.chart_kline_WR
        13 -> R.string.quote_kline_tran_AMO
        14 -> R.string.chart_kline_BRAR
        6 -> R.string.chart_kline_CR
        7 -> R.string.chart_kline_VR
        11 -> R.string.chart_kline_OBV
        3 -> R.string.chart_kline_DMA
        5 -> R.string.chart_kline_DMI
        else -> R.string.quote_kline_tran_VOL
    }
}
