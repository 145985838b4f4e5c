/*
 * Extension functions that render one field of an OptionData into a TextView, setting both its
 * text and its color on every call. Numeric strings are parsed, formatted by NumberFormatter and
 * colored by StockColorManager. Price fields and change fields take the rise/fall color of the
 * change value, and the rest use the neutral color that the manager returns for zero. The helpers
 * at the end supply the shared rules: unparseable numbers become "--", and price precision is 3
 * decimals above 1 and 4 otherwise. Binders keep no state, so they can run in any order and again
 * on every update.
 */
package app.option

import android.widget.TextView
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.market.option.OptionData
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.StockColorManager
import kotlin.math.abs

/* ────────────────────────── Volume ────────────────────────── */

fun OptionData.bindVolume(textView: TextView) {
    // The unit wording follows whether the app language is English.
    textView.text = NumberFormatter.formatLargeNumberWithUnit(
        textView.context,
        volume,
        LanguageUtils.isEnglish(),
        0
    )
    // Volume has no direction, so it always takes the neutral color.
    textView.setOptionNeutralColor()
}

/* ────────────────────────── Delta ────────────────────────── */

fun OptionData.bindDelta(textView: TextView) {
    // colorByValue is left null, so the Greek is shown in the neutral color with 4 decimals and no
    // plus sign.
    textView.setOptionNumericText(delta, precision = 4, showPlus = false)
}

/* ────────────────────────── Change / Change Percent ────────────────────────── */

fun OptionData.bindChange(textView: TextView) {
    // A null or non-numeric change shows "--" and returns early, so no direction color is applied.
    val value = change?.toDoubleOrNull()
    if (value == null) {
        textView.text = "--"
        textView.setOptionNeutralColor()
        return
    }
    // Magnitudes above 1 get 3 decimals and smaller ones get 4. For example, -1.25 uses 3, while
    // 0.0375 and exactly 1.0 use 4.
    val precision = if (abs(value) > 1.0) 3 else 4
    textView.text = NumberFormatter.formatFloat(value.toFloat(), precision, true)
    // The color comes from the change's own sign.
    textView.setTextColor(StockColorManager.getChangeTextColorByValue(textView.context, value))
}

fun OptionData.bindChangePercent(textView: TextView) {
    textView.text = NumberFormatter.formatChangeRatioStringSigned(
        changePercent, true, true
    )
    // An unparseable percent falls back to 0.0, which gives the neutral color whatever text the
    // formatter produced.
    val value = changePercent?.toDoubleOrNull() ?: 0.0
    textView.setTextColor(StockColorManager.getChangeTextColorByValue(textView.context, value))
}

/* ────────────────────────── Greeks ────────────────────────── */

fun TextView.setOptionNumericText(value: String?, precision: Int, showPlus: Boolean, colorByValue: Double? = null) {
    // A null or non-numeric string renders as "--" rather than failing.
    val number = value?.toDoubleOrNull()
    text = if (number == null) "--" else NumberFormatter.formatFloat(number.toFloat(), precision, showPlus)
    // Only a non-null colorByValue gives a rise/fall color. None of the binders in this file pass
    // one.
    if (colorByValue != null) {
        setTextColor(StockColorManager.getChangeTextColorByValue(context, colorByValue))
    } else {
        setOptionNeutralColor()
    }
}

fun OptionData.bindGamma(textView: TextView) {
    textView.setOptionNumericText(gamma, precision = 4, showPlus = false)
}

fun OptionData.bindEffectiveLeverage(textView: TextView) {
    textView.setOptionNumericText(effeLeverage, precision = 2, showPlus = false)
}

fun OptionData.bindRho(textView: TextView) {
    textView.setOptionNumericText(rho, precision = 4, showPlus = false)
}

/* ────────────────────────── 日內高低 ────────────────────────── */

fun OptionData.bindHighPrice(textView: TextView) {
    // Precision comes from the price itself, for example "0.85" gives 4 and "12.5" gives 3. An
    // unparseable price falls back to 3.
    val p = highPrice.optionPricePrecision() ?: 3
    textView.text = NumberFormatter.formatPriceString(highPrice, p)
    // The color follows the day's change rather than this price, so high, low, last and pre-close
    // prices share one direction color. A missing change gives the neutral color.
    val dir = change?.toDoubleOrNull() ?: 0.0
    textView.setTextColor(StockColorManager.getChangeTextColorByValue(textView.context, dir))
}

fun OptionData.bindImpliedVolatility(textView: TextView) {
    textView.text = NumberFormatter.formatPercentScaled(impliedVolatility, true)
    textView.setOptionNeutralColor()
}

fun OptionData.bindIntrinsicValue(textView: TextView) {
    textView.setOptionNumericText(intrinsicValue, precision = 2, showPlus = false)
}

fun OptionData.bindLastPrice(textView: TextView) {
    val p = lastPrice.optionPricePrecision() ?: 3
    textView.text = NumberFormatter.formatPriceString(lastPrice, p)
    val dir = change?.toDoubleOrNull() ?: 0.0
    textView.setTextColor(StockColorManager.getChangeTextColorByValue(textView.context, dir))
}

fun OptionData.bindLeverage(textView: TextView) {
    textView.setOptionNumericText(leverage, precision = 2, showPlus = false)
}

fun OptionData.bindLowPrice(textView: TextView) {
    val p = lowPrice.optionPricePrecision() ?: 3
    textView.text = NumberFormatter.formatPriceString(lowPrice, p)
    val dir = change?.toDoubleOrNull() ?: 0.0
    textView.setTextColor(StockColorManager.getChangeTextColorByValue(textView.context, dir))
}

fun OptionData.bindOpenInterest(textView: TextView) {
    // openInterest is shown as received, and an empty string becomes "--".
    textView.text = openInterest.ifEmpty { "--" }
    textView.setOptionNeutralColor()
}

fun OptionData.bindPreclosePrice(textView: TextView) {
    val p = preclosePrice.optionPricePrecision() ?: 3
    textView.text = NumberFormatter.formatPriceString(preclosePrice, p)
    val dir = change?.toDoubleOrNull() ?: 0.0
    textView.setTextColor(StockColorManager.getChangeTextColorByValue(textView.context, dir))
}

fun OptionData.bindPremium(textView: TextView) {
    textView.text = NumberFormatter.formatPercentScaled(premium, true)
    textView.setOptionNeutralColor()
}

fun OptionData.bindTheta(textView: TextView) {
    textView.setOptionNumericText(theta, precision = 4, showPlus = false)
}

fun OptionData.bindTimeValue(textView: TextView) {
    textView.setOptionNumericText(timeValue, precision = 2, showPlus = false)
}

fun OptionData.bindVega(textView: TextView) {
    textView.setOptionNumericText(vega, precision = 4, showPlus = false)
}

fun OptionData.bindAskPrice(textView: TextView) {
    // The ask price always uses 3 decimals, and the size goes on a second line after "x". For
    // example, a size of 10 yields a second line "x10".
    textView.text = NumberFormatter.formatPriceString(askPrice, 3) + "\nx" + askSize
    textView.setOptionNeutralColor()
}

fun OptionData.bindBidPrice(textView: TextView) {
    textView.text = NumberFormatter.formatPriceString(bidPrice, 3) + "\nx" + bidSize
    textView.setOptionNeutralColor()
}

/* ────────────────────────── helpers ────────────────────────── */

fun TextView.setOptionNeutralColor() {
    // Neutral is whatever color StockColorManager assigns to a zero change.
    setTextColor(StockColorManager.getChangeTextColorByValue(context, 0.0))
}

/**
 * Returns null for a null or unparseable price, so callers apply their own default. Exactly 1.0
 * counts as not above 1 and gets 4 decimals.
 */
fun String?.optionPricePrecision(): Int? {
    val price = this?.toDoubleOrNull() ?: return null
    return if (price > 1.0) 3 else 4
}
