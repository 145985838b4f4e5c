/*
 * Turns a KLineEntity or TimesEntity into an ordered list of InfoItem rows for the chart detail
 * panel, and builds horizontal date labels for an intraday series. Each row holds a label
 * resource, a color, a span size and a lambda that yields its text. Colors come from comparing a
 * value with a reference through Double.compareTo. The sign of that comparison goes to
 * StockColorManager. Portrait and landscape branches show the same figures in a different order
 * and with different labels. The object keeps no state, so calls can happen in any order.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.text.TextUtils
import app.chart2.HorTimeCell
import cn.valbetor.base.utils.TimeUtils
import cn.valbetor.graph.entity.KLineEntity
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.StockColorManager
import ui.info.InfoItem
import app.util.DateUtils

/**
 * @Description: K线图 需要的数据的中间处理类
 */
object GraphMapperHelper {

    /**
     * compareTo gives a negative, zero or positive Int, for example 10.5 against 10.0 gives 1.
     * That sign picks the color, so equal values share one neutral color.
     */
    fun getPriceColor(context: Context, valueLeft: Double, valueRight: Double): Int {
        return getColorByCompare(context, valueLeft.compareTo(valueRight))
    }

 /**
  * Takes an already computed comparison sign. getStarQuotedList passes 0 to get the neutral color
  * without comparing two numbers.
  */
 fun getColorByCompare(context: Context, compare:Int):Int {
   return StockColorManager.getChangeTextColorCompat(context,compare);
 }

    /**
     * 功能描述：取出价格的颜色值
     * 参数：valueLeft 和 valueRight比较
     */
    fun getPriceTextColor(context: Context, valueLeft: Double, valueRight: Double): Int {

        // Compares the same way as getPriceColor but asks StockColorManager.getChangeColorValue,
        // so its result can differ from getPriceColor's for the same inputs.
        return StockColorManager.getChangeColorValue(context, valueLeft.compareTo(valueRight))
    }

    /**
     * 价格转换：
     * 最高价 最低价 收盘价 涨跌值
     *
     * 时间转换：8位日期转换成 yyyy/MM/dd，14位时间转换成 MM/dd HH:mm
     */
    fun getKlineGraphDetailList(
        context: Context,
        isEnglish: Boolean,
        kLineEntity: KLineEntity?,
        isPortrait: Boolean,
        stockType: String,
        marketCode: String,
        spanSize: Int = 0,
    ): List<InfoItem> {

        // A null entity gives an empty list rather than rows of placeholders.
        return if (kLineEntity == null) {
            emptyList()
        } else {
            val list = mutableListOf<InfoItem>()
            var date: String = kLineEntity.date
            // The date's length picks its kind: 14 characters is a minute bar and 8 is a day bar.
            // Any other length is shown as it arrives.
            val isMinute = kLineEntity.date.length == 14

            // A failed reformat falls back to "", and orEmpty turns a null result into an empty
            // string, so the date row never shows null.
            if (kLineEntity.date.length == 8) date =
                DateUtils.reformatDate(date, "yyyyMMdd", "yyyy/MM/dd", "").orEmpty()
            if (isMinute) date = DateUtils.reformatDate(date, "yyyyMMddHHmmss", "MM/dd HH:mm", "").orEmpty()

            // Prices are formatted once, up front, and the row lambdas below only return these
            // strings.
            val closeValue = ChartConfigHelper.instance.formatPrice(stockType, marketCode, kLineEntity.close, false)

            val highValue = ChartConfigHelper.instance.formatPrice(stockType, marketCode, kLineEntity.highest, false)

            val changeRatioValue = NumberFormatter.instance.formatChangeRatioSigned(kLineEntity.changeRatio.toFloat())

            val openValue = ChartConfigHelper.instance.formatPrice(stockType, marketCode, kLineEntity.open, false)

            val lowValue = ChartConfigHelper.instance.formatPrice(stockType, marketCode, kLineEntity.lowest, false)

            // Despite its name, amountValue is the formatted changeValue. It is passed true,
            // unlike the plain prices.
            val amountValue = ChartConfigHelper.instance.formatPrice(stockType, marketCode, kLineEntity.changeValue, true)

            // The previous close is rebuilt from close minus change. Example: close 10.5 with
            // change 0.3 gives 10.2, so an open of 10.1 compares as -1.
            val preClosePrice = kLineEntity.close - kLineEntity.changeValue

            val openColor = getPriceColor(context, kLineEntity.open, preClosePrice)
            val closeColor = getPriceColor(context, kLineEntity.close, preClosePrice)
            val highColor = getPriceColor(context, kLineEntity.highest, preClosePrice)
            val lowColor = getPriceColor(context, kLineEntity.lowest, preClosePrice)
            // The change is compared with zero. Both the ratio row and the change row use this
            // color, so they always match each other.
            val valueColor = getPriceColor(context, kLineEntity.changeValue, 0.0)
            // Both neutral colors compare 0.0 with 0.0. They go through different
            // StockColorManager methods, so the two may differ.
            val normalColor = getPriceColor(context, 0.0, 0.0)
            val textNormalColor = getPriceTextColor(context, 0.0, 0.0)

            // Portrait lists date, close, high, ratio, volume, open, low and change. Landscape
            // lists the same eight figures in another order.
            if (isPortrait) {
                list.add(
                    InfoItem(
                        if (isMinute) R.string.middleware_day_short_time else R.string.middleware_day_short,
                        normalColor,
                        spanSize
                    ) { date }
                )
                list.add(InfoItem(R.string.middleware_close_short, closeColor, spanSize) {
                    closeValue
                })
                list.add(
                    InfoItem(R.string.middleware_high_short, highColor, spanSize) {
                        highValue
                    }
                )
                list.add(InfoItem(R.string.middleware_ratio_short, valueColor, spanSize) {
                    changeRatioValue
                })
                // Volume is formatted when the lambda runs with the Context it receives. toLong
                // drops any fraction. CN markets get the hand unit and all others get the stock
                // unit.
                list.add(InfoItem(R.string.middleware_volume_short, normalColor, spanSize) { context ->
                    NumberFormatter.instance.formatLongCompact(
                        context,
                        kLineEntity.volume.toLong(),
                        isEnglish
                    ) + context.getString(
                        if (StockHelper.isCNMarket(marketCode)) R.string.middleware_hand else R.string.middleware_stock_unit
                    )
                })
                list.add(InfoItem(R.string.middleware_open_short, openColor, spanSize) {
                    openValue
                })
                list.add(InfoItem(R.string.middleware_low_short, lowColor, spanSize) {
                    lowValue
                })
                list.add(
                    InfoItem(R.string.middleware_amount_short, valueColor, spanSize) {
                        amountValue
                    }
                )
            } else {
                // Landscape colors the time and volume rows with textNormalColor rather than
                // normalColor.
                list.add(InfoItem(if (isMinute) R.string.middleware_time else R.string.middleware_title_time, textNormalColor, spanSize) { date })

                list.add(InfoItem(R.string.middleware_close_stock, closeColor, spanSize) { closeValue })

                list.add(InfoItem(R.string.middleware_open_stock, openColor, spanSize) { openValue })

                list.add(InfoItem(R.string.middleware_highest, highColor, spanSize) { highValue })

                list.add(InfoItem(R.string.middleware_lowest, lowColor, spanSize) { lowValue })

                list.add(InfoItem(R.string.middleware_change_ratio, valueColor, spanSize) { changeRatioValue })

                list.add(InfoItem(R.string.middleware_change_value, valueColor, spanSize) { amountValue })

                list.add(InfoItem(R.string.middleware_stock_volume, textNormalColor, spanSize) { context ->
                    NumberFormatter.instance.formatLongCompact(
                        context,
                        kLineEntity.volume.toLong(),
                        isEnglish
                    ) + context.getString(
                        if (StockHelper.isCNMarket(marketCode)) R.string.middleware_hand else R.string.middleware_stock_unit
                    )
                })
            }
            // The mutable list is returned as a read-only List.
            list
        }
    }

    /**
     * 获取 已报 总成交量 总成交金额
     */
    fun getStarQuotedList(
        context: Context,
        isEnglish: Boolean,
        kLineEntity: KLineEntity?,
        isPortrait: Boolean,
        stockType: String,
        marketCode: String,
    ): List<InfoItem> = mutableListOf<InfoItem>().apply {
        // With a null entity the apply block adds nothing, and an empty list is returned.
        kLineEntity?.let { entity ->
            val normalColor = getColorByCompare(context, 0)
            // 获取单位字符串资源
            val unitString = ChartConfigHelper.instance.getUnitStringRes(isEnglish, stockType, marketCode)
            // Portrait shows the quoted count and the quoted amount. Landscape shows only the
            // count.
            if (isPortrait) {
                add(InfoItem(R.string.middleware_volume_short, normalColor) { context ->
                    NumberFormatter.instance.formatLongCompact(context, entity.quotedCount.toLong(), isEnglish) + context.getString(unitString)
                })

                // The amount has no unit suffix, unlike the count, which takes the unit resource
                // from ChartConfigHelper.
                add(InfoItem(R.string.middleware_closed_turnover, normalColor) { context ->
                    NumberFormatter.instance.formatLongCompact(context, entity.quotedAmount.toLong(), isEnglish)
                })
            } else {
                add(InfoItem(R.string.middleware_volume_short, normalColor) { context ->
                    NumberFormatter.instance.formatLongCompact(context, entity.quotedCount.toLong(), isEnglish) + context.getString(unitString)
                })
            }
        }
    }

    fun getTimesGraphDetailList(
        context: Context,
        isEnglish: Boolean,
        timesEntity: TimesEntity?,
        isPortrait: Boolean,
        stockType: String,
        marketCode: String,
        spanSize: Int = 0,
    ): List<InfoItem> {
        // A null entity gives an empty list.
        return if (timesEntity == null) {
            emptyList()
        } else {
            val textNormalColor = getPriceTextColor(context, 0.0, 0.0)
            // The neutral color here comes from SkinColorRes, not StockColorManager. It colors the
            // time, turnover and volume rows.
            val normalColor = SkinColorRes.color0f1112(context)
            // The sign of changeValue colors the price, ratio, average and change rows.
            val valueColor = getPriceTextColor(context, timesEntity.changeValue.toDouble(), 0.0)

            // This placeholder is shown when the average price is negative.
            val defaultValue = "--"

            val list = mutableListOf<InfoItem>()
            val avgPrice = timesEntity.averagePrice
            if (isPortrait) {
                list.add(InfoItem(R.string.middleware_title_time, normalColor, spanSize) {
                    timesEntity.time
                })
                list.add(InfoItem(R.string.middleware_price, valueColor, spanSize) {
                    ChartConfigHelper.instance.formatPrice(stockType, marketCode, timesEntity.lastPrice, false)
                })
                list.add(InfoItem(R.string.middleware_change_ratio, valueColor, spanSize) {
                    NumberFormatter.instance.formatChangeRatioSigned(timesEntity.changeRatio)
                })
                // Turnover is computed when the row's lambda runs with the Context it receives.
                list.add(InfoItem(R.string.middleware_turnover, normalColor, spanSize) { context ->
                    var amount = timesEntity.amount
                    // !(amount > 0.0) is true for zero, negatives and NaN. In those cases turnover
                    // is estimated as volume × lastPrice, for example 200 × 10.5 = 2100.0.
                    if (!(amount > 0.0)) amount =
                        (timesEntity.volume * timesEntity.lastPrice).toDouble()
                    NumberFormatter.instance.formatCompactDouble(context, amount, isEnglish)
                })
                list.add(InfoItem(R.string.middleware_stock_volume, normalColor, spanSize) { context ->
                    NumberFormatter.instance.formatLongCompact(context, timesEntity.volume.toLong(), isEnglish) + context.getString(
                        if (StockHelper.isCNMarket(marketCode)) R.string.middleware_hand else R.string.middleware_stock_unit
                    )
                })
                // Only a negative average shows "--". Zero is still formatted as a price.
                val avgPriceString = if (avgPrice < 0.0) {
                    defaultValue
                } else {
                    ChartConfigHelper.instance.formatPrice(stockType, marketCode, avgPrice.toDouble(), false)
                }
                list.add(InfoItem(R.string.middleware_average_price, valueColor, spanSize) {
                    avgPriceString
                })
                list.add(InfoItem(R.string.middleware_change_value, valueColor, spanSize) {
                    ChartConfigHelper.instance.formatPrice(stockType, marketCode, timesEntity.changeValue, true)
                })
            } else {
                // Landscape order is time, price, average, ratio, change, turnover and volume.
                list.add(InfoItem(R.string.middleware_title_time, normalColor, spanSize) {
                    timesEntity.time
                })
                list.add(InfoItem(R.string.middleware_price, valueColor, spanSize) {
                    ChartConfigHelper.instance.formatPrice(stockType, marketCode, timesEntity.lastPrice, false)
                })
                val avgPriceString = if (avgPrice < 0.0) {
                    defaultValue
                } else {
                    ChartConfigHelper.instance.formatPrice(stockType, marketCode, avgPrice.toDouble(), false)
                }
                list.add(InfoItem(R.string.middleware_average_price, valueColor, spanSize) {
                    avgPriceString
                })
                list.add(InfoItem(R.string.middleware_change_ratio, valueColor, spanSize) {
                    NumberFormatter.instance.formatChangeRatioSigned(timesEntity.changeRatio)
                })
                list.add(InfoItem(R.string.middleware_change_value, valueColor, spanSize) {
                    ChartConfigHelper.instance.formatPrice(stockType, marketCode, timesEntity.changeValue, true)
                })
                list.add(InfoItem(R.string.middleware_turnover, normalColor, spanSize) { context ->
                    var amount = timesEntity.amount
                    if (!(amount > 0.0)) amount =
                        (timesEntity.volume * timesEntity.lastPrice).toDouble()
                    NumberFormatter.instance.formatCompactDouble(context, amount, isEnglish)
                })
                list.add(InfoItem(R.string.middleware_stock_volume, normalColor, spanSize) { context ->
                    NumberFormatter.instance.formatLongCompact(context, timesEntity.volume.toLong(), isEnglish) + context.getString(
                        if (StockHelper.isCNMarket(marketCode)) R.string.middleware_hand else R.string.middleware_stock_unit
                    )
                })
            }
            list
        }
    }

    /**
     * 按日期生成横轴时间标签，不足5个时补空标签
     */
    fun getDateLabels(list: List<TimesEntity?>?): ArrayList<HorTimeCell> {
        // The labels list stays empty when the input list is null.
        val results = ArrayList<HorTimeCell>()
        if (null != list) {
            // date holds the last label added and starts empty, so the first readable entry always
            // gets a label.
            var date = ""
            // position is the index in the input list, counting null entries, so each label points
            // at its own data point.
            list.mapIndexed { position, timesEntity ->
                timesEntity?.let { entity ->
                    try {
                        // entity.date is parsed as a Long and shown as MM/dd. A parse or format
                        // exception is swallowed, and that entry adds no label.
                        val localDate = TimeUtils.timeToDate(entity.date.toLong(), "MM/dd")
                        // A label is added only when the day changes from the last one added.
                        // Example: three entries on one day and then one on the next give labels
                        // at positions 0 and 3.
                        if (!TextUtils.equals(date, localDate)) {
                            results.add(HorTimeCell(localDate, position))
                            date = localDate
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        val isEmpty = results.isEmpty()
        // A list with one to four labels is padded with blank labels at position 0 up to five.
        // Example: two labels get three blanks. An empty list is left empty.
        if (!isEmpty && results.size < 5) {
            val needed = 5 - results.size
            repeat(needed) {
                results.add(HorTimeCell("", 0))
            }
        }
        return results
    }
}
