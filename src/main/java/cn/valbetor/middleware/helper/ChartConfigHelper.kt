/*
 * Maps integer chart type codes to request codes and period indexes, builds chart color styles,
 * formats prices and unit labels, and applies a quote color config to the chart library. The type
 * functions share one numbering: 0–2 give "D", "W" and "M", 3–7 give the minute codes, and 8–10
 * are the tick types, which normalizeGraphType folds into -1. The style builders resolve every
 * color from the Context passed in at call time, while initChartTheme uses the app context.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.chart.AppContextHolder
import app.chart2.AreaColors
import app.chart2.ChartStyle
import app.chart2.ChartTheme
import app.chart2.GradientColors
import app.chart2.QuoteColorConfig
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.helper.SkinColorRes.base1Color
import cn.valbetor.middleware.helper.SkinColorRes.scale2Color
import cn.valbetor.middleware.helper.SkinColorRes.scale3Color
import cn.valbetor.middleware.helper.SkinColorRes.scale4Color
import cn.valbetor.middleware.helper.SkinColorRes.separator10Color
import cn.valbetor.middleware.helper.SkinColorRes.skinTextColor90
import cn.valbetor.middleware.helper.SkinColorRes.text30Color
import cn.valbetor.middleware.helper.SkinColorRes.text30ColorRes
import cn.valbetor.middleware.helper.SkinColorRes.text60Color
import com.google.common.collect.ImmutableMap

object ChartConfigHelper {
    val instance: ChartConfigHelper = this

    // 分钟图类型判断（3~7）
    @JvmStatic
    fun isMinuteType(type: Int): Boolean {
        // Keep this in step with getGraphTypeCode and getGraphPeriodIndex, which treat the same
        // 3–7 range as minute periods.
        return type == 3
                || type == 4
                || type == 5
                || type == 6
                || type == 7
    }

    // 判断是否为 8、9、10 三种列表类型
    @JvmStatic
    fun isTickType(type: Int): Boolean {
        // These are the values statusToType returns and that getSortCode and normalizeGraphType
        // recognise.
        return type == 8
                || type == 9
                || type == 10
    }

    @JvmStatic
    fun isSpecialStockType(stockType: String): Boolean {
        // True if any of the StockHelper checks passes; they are tested left to right.
        return StockHelper.isCategoryFour(stockType) || StockHelper.isCategorySix(stockType)
                || StockHelper.isCategoryTwo(stockType)
    }

    // 状态码 "0" -> 8，"1" -> 10，其他 -> 9
    @JvmStatic
    fun statusToType(status: String): Int {
        // Together with getSortCode the status round-trips: "0" → 8 → "0" and "1" → 10 → "1",
        // while any other status, even an empty one, becomes 9 and sorts as "2".
        return when (status) {
            "0" -> 8
            "1" -> 10
            else -> 9
        }
    }

    /**
     * ChartStyle takes its colors by position, so swapping two lines swaps which element gets that
     * color; five colors come from fixed MA resources and the rest from the skin helpers.
     */
    fun createMaStyle(context: Context): ChartStyle {
        return ChartStyle(
            text60Color(context),
            base1Color(context),
            ContextCompat.getColor(context, R.color.middleware_color_chart_ma20_d667cd),
            ContextCompat.getColor(context, R.color.middleware_color_chart_ma10_499ef0),
            ContextCompat.getColor(context, R.color.middleware_color_chart_ma5_ffa650),
            ContextCompat.getColor(context, R.color.middleware_color_chart_ma30_e9d050),
            ContextCompat.getColor(context, R.color.middleware_color_chart_ma60_50d5e3),
            separator10Color(context),
            scale4Color(context),
            text60Color(context),
            text30Color(context),
            text60Color(context),
            base1Color(context),
            text30Color(context),
            base1Color(context),
            separator10Color(context),
            separator10Color(context)
        )
    }

    /**
     * The leading 0 is passed as is, and one brand blue resource fills the next two slots.
     */
    fun createVolumeStyle(context: Context): chart.times.ChartTheme {
        return chart.times.ChartTheme(
            0,
            ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff),
            ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff),
            ContextCompat.getColor(context, R.color.middleware_color_brand_blue_1a_196eff)
        )
    }

    /**
     * Rise and fall colors use directions 1 and -1, as initChartTheme does for up_color and
     * down_color. All arguments, including those of the nested AreaColors and GradientColors, are
     * positional.
     */
    fun createKlineStyle(context: Context): ChartTheme {
        return ChartTheme(
            AreaColors(
                ContextCompat.getColor(context, R.color.middleware_color_blue_196eff),
                ContextCompat.getColor(context, R.color.middleware_color_blue_196eff),
                ContextCompat.getColor(context, R.color.middleware_color_00_00),
                text30Color(context),
                scale3Color(context),
                ContextCompat.getColor(context, R.color.middleware_color_00_00)
            ),
            text60Color(context),
            separator10Color(context),
            separator10Color(context),
            separator10Color(context),
            ContextCompat.getColor(context, R.color.middleware_color_chart_ma5_ffa650),
            text30Color(context),
            text60Color(context),
            StockColorManager.getChangeTextColorCompat(context, 1),
            StockColorManager.getChangeTextColorCompat(context, -1),
            GradientColors(
                skinTextColor90(context),
                text60Color(context),
                skinTextColor90(context),
                base1Color(context)
            ),
            scale2Color(context),
            1f
        )
    }

    @JvmStatic
    fun getDirectionCode(right: Int): String {
        // Unknown values fall back to "N", so an out-of-range input looks the same as 0.
        return when(right) {
            0 -> "N"
            1 -> "F"
            2 -> "B"
            else -> "N"
        }
    }

    @JvmStatic
    fun getGraphTypeCode(graphType: Int): String {
        // Tick types and any other values give an empty code, e.g. 5 gives "Minute15" but 8 gives
        // "".
        return when(graphType) {
            0 -> "D"
            1 -> "W"
            2 -> "M"
            3 -> "Minute1"
            4 -> "Minute5"
            5 -> "Minute15"
            6 -> "Minute30"
            7 -> "Minute60"
            else -> ""
        }
    }

    @JvmStatic
    fun getGraphPeriodIndex(graphType: Int): Int {
        // All minute types share index 5, and -2 maps to 1. Any other value, including the -1 from
        // normalizeGraphType, maps to 0.
        return when(graphType) {
            -2 -> 1
            0 -> 2
            1 -> 3
            2 -> 4
            3, 4, 5, 6, 7 -> 5
            else -> 0
        }
    }

    @JvmStatic
    fun normalizeGraphType(graphType: Int): Int {
        // For example 9 becomes -1, whose period index is 0; all other values pass through
        // unchanged.
        return when(graphType) {
            8, 9, 10 -> -1
            else -> graphType
        }
    }

    @JvmStatic
    fun getSortCode(graphType: Int): String {
        // The codes are not ascending: 9 gives "2" and 10 gives "1". Non-tick types get an empty
        // string.
        return when(graphType) {
            8 -> "0"
            9 -> "2"
            10 -> "1"
            else -> ""
        }
    }

    /**
     * 格式化价格，按类型显示小数位数
     */
    fun formatPrice(stockType: String, marketCode: String, price: Float, isSign: Boolean): String =
        formatPrice(stockType, marketCode, price.toDouble(), isSign)

    /**
     * The first matching check wins. An isCategoryTwo type gets 2 decimals in any market, a blank
     * market code gets 3, within isNonEmptyMarket only type "010101" gets 2, and everything else
     * gets 3. The price is narrowed to Float first, so the Float overload widens the value and
     * then narrows it back.
     */
    fun formatPrice(stockType: String, marketCode: String, price: Double, isSign: Boolean): String {
        val floatPrice = price.toFloat()
        return when {
            StockHelper.isCategoryTwo(stockType) -> NumberFormatHelper.formatWithScale(floatPrice, 2, isSign)
            StockHelper.isBlankMarketCode(marketCode) -> NumberFormatHelper.formatWithScale(floatPrice, 3, isSign)
            StockHelper.isNonEmptyMarket(marketCode) -> {
                if ("010101" == stockType) {
                    NumberFormatHelper.formatWithScale(floatPrice, 2, isSign)
                } else {
                    NumberFormatHelper.formatWithScale(floatPrice, 3, isSign)
                }
            }
            else -> NumberFormatHelper.formatWithScale(floatPrice, 3, isSign)
        }
    }

    @StringRes
    fun getUnitStringRes(isEnglish: Boolean, stockType: String, marketCode: String): Int {
        // English always gives the empty-string resource. Otherwise the first match decides, so a
        // type passing both isEmptyStockType and isListedStock gets the yuan unit.
        return if (isEnglish) {
            R.string.middleware_empty_string
        } else when {
            StockHelper.isEmptyStockType(stockType) -> R.string.middleware_yuan
            StockHelper.isListedStock(marketCode, stockType) -> R.string.middleware_hand
            StockHelper.isBlankMarketCode(marketCode) || StockHelper.isEmptyMarketCode(marketCode)
                    || StockHelper.isEmptyStockKind(stockType) -> R.string.middleware_stock_unit_no_en
            else -> R.string.middleware_empty_string
        }
    }

    fun initChartTheme() {
        val isEn = LanguageUtils.isEnglish() // 国际化
        val isGreenUpRedDown = StockColorManager.isGreenUpRedDown() // 是否绿涨红跌
        // The values come from text30ColorRes and from getChangeTextColorRes with 1 and -1.
        // ImmutableMap.of rejects duplicate keys, so the three names must stay distinct.
        val map = ImmutableMap.of(
            "default_color", text30ColorRes(BaseApp.appContext),
            "up_color", StockColorManager.getChangeTextColorRes(1),
            "down_color", StockColorManager.getChangeTextColorRes(-1)
        )
        val config =
            QuoteColorConfig(isEn, isGreenUpRedDown, map)
        // Language and color direction are read when this runs, so the config reflects the
        // settings at that moment.
        AppContextHolder.applyQuoteColorConfig(BaseApp.appContext, config)
    }
}
