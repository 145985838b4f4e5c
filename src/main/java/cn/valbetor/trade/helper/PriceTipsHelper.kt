/*
 * Builds warning strings for an order price form. They cover how far an input price strays from a
 * trigger price, whether an edited price is a whole multiple of the market's price step, and
 * whether a base price lies within a set number of steps of the input price. Step tables come from
 * SpreadTypeManager as string triples and are parsed into BigDecimal SpreadModel values, while
 * prices are multiplied by one thousand to share the tables' units. Every tip method returns an
 * empty string when nothing should be shown.
 */
package cn.valbetor.trade.helper

import app.util.FloatingPointUtils
import app.util.NumberFormatUtils
import app.util.NumberParser
import cn.valbetor.base.component.BaseApp
import cn.valbetor.logger.Logs
import cn.valbetor.trade.R
import cn.valbetor.trade.model.SpreadModel
import cn.valbetor.trade.model.TipsConditionModel
import cn.valbetor.trade.service.CurrencyConversion
import cn.valbetor.trade.service.SpreadTypeManager
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 交易价格提示工具类
 * 用于校验和生成触发价、价格档位、点差整除等交易提示
 */
object PriceTipsHelper {
    /**
     * Scale factor between prices and step-table values: prices are multiplied by it in
     * isWithinHandicapRange, and toScaledSpread divides table values by it.
     */
    val thousand = BigDecimal("1000")


    fun getTriggerPriceTip(
        tipsCondition: TipsConditionModel,
        triggerPrice: String,
        inputPrice: String,
    ): String {
        var priceTip = ""
        val priceDecimal = NumberParser.parseBigDecimal(triggerPrice)
        val inputPriceDecimal = NumberParser.parseBigDecimal(inputPrice)
        // The float zero check on the trigger price guards the division below, since a zero
        // trigger would make divide throw.
        if (priceDecimal != null
                        && inputPriceDecimal != null
                        && !FloatingPointUtils.isZeroFloat(triggerPrice.toFloatOrNull() ?: 0F)
        ) {
            // rate is (input − trigger) / trigger at 4 decimals, HALF_UP. Example: trigger 100,
            // input 106 gives 0.0600.
            val rate = (inputPriceDecimal.subtract(priceDecimal)).divide(priceDecimal, 4, RoundingMode.HALF_UP)
            val percentRate = NumberFormatUtils.formatBigDecimalPercent(rate.abs(), 2, RoundingMode.HALF_UP)
            if (tipsCondition.isCondition) {
                // Conditional orders warn only past a 5% deviation in either direction, so 0.0600
                // gives the "upper" tip and 0.0400 gives none.
                if (rate.abs() > BigDecimal(0.05)) {
                    if (rate > BigDecimal.ZERO) {
                        priceTip = BaseApp.getContext().getString(R.string.trade_tip_upper_than_trigger_price, percentRate)
                    } else {
                        priceTip = BaseApp.getContext().getString(R.string.trade_tip_lower_than_trigger_price, percentRate)
                    }
                }
            } else if (!tipsCondition.isPropValid) {
                if (rate > BigDecimal.ZERO) {
                    priceTip = BaseApp.getContext().getString(R.string.trade_tip_upper_than_the_price, percentRate)
                } else if (rate < BigDecimal.ZERO) {
                    priceTip = BaseApp.getContext().getString(R.string.trade_tip_lower_than_the_price, percentRate)
                }
            } else {
                Logs.info("the input price of CN/US Market is normal")
            }
        } else {
            Logs.verbose("the price is null , plz check the logic " + (priceDecimal == null))
        }
        return priceTip
    }



    fun getHandicapTip(tipsCondition: TipsConditionModel, spreadType: String, basePrice: String, editPrice: String): String {
        var handicapTip = ""
        // The neighbor triple is the step band containing editPrice (first) plus the bands used
        // above (second) and below (third), as consumed by isWithinHandicapRange.
        val tirpleSpreadModel = SpreadTypeManager.getNeighbors(spreadType, tipsCondition.marketCode, editPrice)
        // Conditional orders allow 10 steps and Lv2 orders allow 24. A valid prop or a missing
        // triple skips the check and returns no tip.
        if (tipsCondition.isCondition && !tipsCondition.isPropValid) {
            if (tirpleSpreadModel != null) {
                if (isWithinHandicapRange(basePrice, editPrice, tirpleSpreadModel.first, tirpleSpreadModel.second, tirpleSpreadModel.third, "10")) {
                    Logs.info("is rational base handicap one")
                } else {
                    handicapTip = BaseApp.getContext().getString(R.string.trade_tip_price_higher_than_ten_handicap_price)
                }
            } else {
                Logs.info("the tirpleSpreadModel is null, plz check the logic")
            }
        } else if (tipsCondition.isLv2 && !tipsCondition.isPropValid) {
            if (tirpleSpreadModel != null) {
                if (isWithinHandicapRange(basePrice, editPrice, tirpleSpreadModel.first, tirpleSpreadModel.second, tirpleSpreadModel.third, "24")) {
                    Logs.info("is rational base handicap one")
                } else {
                    handicapTip = BaseApp.getContext().getString(R.string.trade_tip_price_higher_than_normal_handicap_price)
                }
            } else {
                Logs.info("the tirpleSpreadModel is null, plz check the logic")
            }
        } else {
            Logs.info("is rational base handicap one")
        }
        return handicapTip
    }

    fun getEditPriceTip(tipsCondition: TipsConditionModel, spreadType: String, minHandicapOnePrice: String, editPrice: String): String {
        var tip = ""
        val spread = SpreadTypeManager.getSpread(tipsCondition.marketCode, spreadType, editPrice, false)
        // Divisibility is checked first, so a price off the step grid reports that alone and never
        // reaches the step-range check.
        if (tipsCondition.isMarketCodeValid) {
            if (!isDivisibleBySpread(editPrice, spread)) {
                Logs.info("the editPrice is not divided by spread")
                tip = BaseApp.getContext().getString(R.string.trade_tip_edit_price_not_divide_by_spread, spread)
            } else {
                tip = getHandicapTip(tipsCondition, spreadType, minHandicapOnePrice, editPrice)
            }
        }
        return tip
    }

    /**
     * 任一参数为空时视为可整除；否则仅当两者可解析、点差大于 0 且价格能被点差整除时返回 true。
     */
    fun isDivisibleBySpread(price: String, spread: String): Boolean {
        // Empty input counts as divisible, so no tip appears while a field is blank. Example:
        // "10.05" with "0.01" leaves remainder 0 and returns true; "10.055" leaves 0.005 and
        // returns false. compareTo is used because a remainder such as 0.000 has a nonzero scale.
        if (price.isEmpty() || spread.isEmpty()) return true
        val priceValue = NumberParser.parseBigDecimal(price)
        val spreadValue = NumberParser.parseBigDecimal(spread)
        return priceValue != null && spreadValue != null && spreadValue > BigDecimal.ZERO && priceValue.divideAndRemainder(spreadValue)[1].compareTo(BigDecimal.ZERO) == 0
    }

    /**
     * 以输入价为中心，按相邻三段点差向上、向下各推 [handicap] 档，
     * 判断基准价是否落在上下边界之间；价格无法解析时视为在范围内。
     */
    fun isWithinHandicapRange(minHandicapOnePrice: String, inputPrice: String, spreadModelT1: CurrencyConversion?, spreadModelT2: CurrencyConversion?, spreadModelT3: CurrencyConversion?, handicap: String): Boolean {
        val minHandicapPriceFormat = NumberParser.parseBigDecimal(minHandicapOnePrice)?.multiply(thousand)
        val inputPriceFormat = NumberParser.parseBigDecimal(inputPrice)?.multiply(thousand)
        val spreadModelTI = toDecimalSpread(spreadModelT1)
        val spreadModelT2Format = toDecimalSpread(spreadModelT2)
        val spreadModelT3Format = toDecimalSpread(spreadModelT3)
        // A handicap string that cannot be parsed falls back to 24 steps.
        val handicapFormat = NumberParser.parseBigDecimal(handicap) ?: BigDecimal(24)
        if (minHandicapPriceFormat != null && inputPriceFormat != null) {
            // Kotlin's BigDecimal div rounds HALF_EVEN at the dividend's scale. Steps still
            // available in the current band are capped at handicap, and a band end of −1 also
            // takes the full handicap. Example: input 10000, band end 10050, step 10 and handicap
            // 10 give 5.
            val topCountT1 = (spreadModelTI.to - inputPriceFormat).div(spreadModelTI.spread).let { if (spreadModelTI.to == BigDecimal(-1) || it > handicapFormat) handicapFormat else it }
            val topCountT2 = handicapFormat - topCountT1

            // The remaining steps use the upper band's step: 10000 + 5×10 + 5×20 = 10150.
            val topLimit = inputPriceFormat + (spreadModelTI.spread * topCountT1) + (spreadModelT2Format.spread * topCountT2)
            // 计算下边界
            val bottomCountT1 = ((inputPriceFormat - spreadModelTI.from) / spreadModelTI.spread).let { if (it > handicapFormat) handicapFormat else it }
            // The bottom works the same way toward the band start. Example: start 9950 gives 5
            // steps, and a lower step of 5 gives 10000 − 50 − 25 = 9925.
            val bottomLimit = inputPriceFormat - (spreadModelTI.spread * bottomCountT1) - (spreadModelT3Format.spread * (handicapFormat - bottomCountT1))

            // The base price must lie strictly between the limits; a value equal to either limit
            // is out of range.
            if ((minHandicapPriceFormat <= bottomLimit) || (minHandicapPriceFormat >= topLimit)) return false
        }
        return true
    }

    /**
     * A null model, or any field that cannot be parsed, becomes zero, so callers always get a
     * non-null SpreadModel.
     */
    fun toDecimalSpread(spreadModel: CurrencyConversion?): SpreadModel {
        return if (spreadModel != null) {
            SpreadModel(
                from = NumberParser.parseBigDecimal(spreadModel.from) ?: BigDecimal.ZERO,
                to = NumberParser.parseBigDecimal(spreadModel.to) ?: BigDecimal.ZERO,
                spread = NumberParser.parseBigDecimal(spreadModel.spread) ?: BigDecimal.ZERO
            )
        } else {
            SpreadModel(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO)
        }
    }

    /**
     * This inverts the ×1000 scaling back to price units. Dividing by 1000 always terminates, so
     * the exact divide cannot throw.
     */
    fun toScaledSpread(spreadModel: CurrencyConversion?): SpreadModel {
        return if (spreadModel != null) {
            SpreadModel(
                from = NumberParser.parseBigDecimal(spreadModel.from)?.divide(thousand) ?: BigDecimal.ZERO,
                to = NumberParser.parseBigDecimal(spreadModel.to)?.divide(thousand) ?: BigDecimal.ZERO,
                spread = NumberParser.parseBigDecimal(spreadModel.spread)?.divide(thousand) ?: BigDecimal.ZERO
            )
        } else {
            SpreadModel(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO)
        }
    }

}
