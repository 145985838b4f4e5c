/*
 * Holds fixed numeric tables for the stock screens: a two-way report-type mapping, eight indicator
 * codes paired by index with eight string resources, and one report code.
 */
package app.stock.config

import cn.valbetor.stock.R
import com.google.common.collect.BiMap
import com.google.common.collect.ImmutableBiMap

/**
 * ImmutableBiMap.of rejects duplicate keys or values, and inverse() maps the second number back to
 * the first.
 */
object StockConfig {

    /**
     * 报告类型映射
     * 0 -> 0
     * 1 -> 4
     * 2 -> 2
     * 3 -> 1
     * 4 -> 3
     */
    val reportTypeMap: BiMap<Int, Int> = ImmutableBiMap.of(0, 0, 1, 4, 2, 2, 3, 1, 4, 3)

    /**
     * 业绩指标代码
     */
    val indicatorCodes = intArrayOf(1079, 1102, 1110, 1106, 1177, 1178, 1104, 1105)

    /**
     * 业绩指标名字
     */
    val indicatorNames = intArrayOf(
        R.string.stock_eps, R.string.stock_bvps,
        R.string.stock_current_ratio, R.string.stock_quick_ratio,
        R.string.stock_gross_margin, R.string.stock_net_margin,
        R.string.stock_roe, R.string.stock_roa
    )

    /**
     * 选择报告类型
     */
    val reportCode = 1179
}
