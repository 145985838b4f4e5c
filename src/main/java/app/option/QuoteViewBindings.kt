/*
 * Extension functions that turn QuoteData fields into display text, either as returned strings or
 * by writing text and color into a TextView. Every bind function sets both the text and the color,
 * mostly through setPriceText and setNumericText near the end. Those two helpers parse the string,
 * pick a precision and choose between a rise/fall color and the neutral color. Price fields are
 * colored by the day's change, option metrics are neutral, and unparseable or empty values show
 * "--". Binders hold no state, so they can be called in any order on each refresh.
 */
package app.option

import android.widget.TextView
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.quote.R
import kotlin.math.absoluteValue

/**
 * Neutral means the color StockColorManager gives to a zero change.
 */
fun TextView.setNeutralColor() {
    setTextColor(StockColorManager.getChangeTextColorByValue(context, 0.0))
}

fun QuoteData.formatPrice(): String {
    // Precision follows the price's magnitude: above 1 gives 3 decimals, and 1 or less gives 4.
    // Unparseable text falls back to 3.
    val precision = price.precisionForPrice() ?: 3
    return NumberFormatter.formatPriceString(price, precision)
}

fun QuoteData.formatChange(): String {
    // Mirrors bindChange's text but returns a string: null or non-numeric gives "--", and the
    // 3/4-decimal choice hinges on a magnitude of 1.
    val value = change?.toDoubleOrNull() ?: return "--"
    val precision = if (value.absoluteValue > 1.0) 3 else 4
    return NumberFormatter.formatFloat(value.toFloat(), precision, true)
}

fun QuoteData.formatChangePercent(): String {
    // Uses the same formatter call as bindChangePercent, so the returned string matches the bound
    // text.
    return NumberFormatter.formatChangeRatioStringSigned(changePercent, true, true)
}

fun QuoteData.bindVolume(textView: TextView) {
    textView.text = NumberFormatter.formatLargeNumberWithUnit(
        textView.context,
        volume,
        LanguageUtils.isEnglish(),
        0
    )
    textView.setNeutralColor()
}

fun QuoteData.bindDelta(textView: TextView) {
    textView.setNumericText(delta, precision = 4, showPlus = false)
}

fun QuoteData.bindTurnover(textView: TextView) {
    // Turnover is formatted the same way as volume, including the language-dependent unit.
    textView.text = NumberFormatter.formatLargeNumberWithUnit(
        textView.context,
        turnover,
        LanguageUtils.isEnglish(),
        0
    )
    textView.setNeutralColor()
}

fun QuoteData.bindChange(textView: TextView) {
    val value = change?.toDoubleOrNull()
    if (value == null) {
        textView.text = "--"
        textView.setNeutralColor()
        return
    }
    // For example, -2.5 is shown with 3 decimals and 0.042 with 4. The plus sign flag is on, and
    // the color comes from the value's own sign.
    val precision = if (value.absoluteValue > 1.0) 3 else 4
    textView.text = NumberFormatter.formatFloat(value.toFloat(), precision, true)
    textView.setTextColor(StockColorManager.getChangeTextColorByValue(textView.context, value))
}

fun QuoteData.bindChangePercent(textView: TextView) {
    textView.text = NumberFormatter.formatChangeRatioStringSigned(changePercent, true, true)
    // Unparseable text falls back to 0.0, so the label gets the neutral color.
    val value = changePercent?.toDoubleOrNull() ?: 0.0
    textView.setTextColor(StockColorManager.getChangeTextColorByValue(textView.context, value))
}

fun QuoteData.bindGamma(textView: TextView) {
    textView.setNumericText(gamma, precision = 4, showPlus = false)
}

fun QuoteData.bindEffectiveLeverage(textView: TextView) {
    textView.setNumericText(effectiveLeverage, precision = 2, showPlus = false)
}

fun QuoteData.bindRho(textView: TextView) {
    textView.setNumericText(rho, precision = 4, showPlus = false)
}

fun QuoteData.bindHighPrice(textView: TextView) {
    // The precision is derived from the high price itself, and the color comes from the change,
    // which is neutral when the change is missing.
    textView.setPriceText(high, defaultPrecision = 3, colorValue = change?.toDoubleOrNull() ?: 0.0)
}

fun QuoteData.bindImpliedVolatility(textView: TextView) {
    textView.text = NumberFormatter.formatPercentScaled(impliedVolatility, true)
    textView.setNeutralColor()
}

fun QuoteData.bindIntrinsicValue(textView: TextView) {
    textView.setNumericText(intrinsicValue, precision = 2, showPlus = false)
}

fun QuoteData.bindLowPrice(textView: TextView) {
    textView.setPriceText(low, defaultPrecision = 3, colorValue = change?.toDoubleOrNull() ?: 0.0)
}

fun QuoteData.bindLeverage(textView: TextView) {
    textView.setNumericText(leverage, precision = 2, showPlus = false)
}

fun QuoteData.bindOpeningPrice(textView: TextView) {
    textView.setPriceText(open, defaultPrecision = 3, colorValue = change?.toDoubleOrNull() ?: 0.0)
}

fun QuoteData.bindTradeCount(textView: TextView) {
    // Displays the multiplier field converted with toString.
    textView.text = multiplier.toString()
    textView.setNeutralColor()
}

fun QuoteData.bindOpenInterest(textView: TextView) {
    textView.text = openInterest.ifEmpty { "--" }
    textView.setNeutralColor()
}

fun QuoteData.bindPreclosePrice(textView: TextView) {
    textView.setPriceText(preClose, defaultPrecision = 3, colorValue = change?.toDoubleOrNull() ?: 0.0)
}

fun QuoteData.bindOptionType(textView: TextView) {
    // The code is trimmed and uppercased before matching, so " e " still selects the European
    // label. Unknown codes are shown as received, and an empty value shows "--".
    textView.text = when (optType.trim().uppercase()) {
        OPTION_TYPE_AMERICAN -> textView.context.getString(R.string.quote_option_type_american)
        OPTION_TYPE_EUROPEAN -> textView.context.getString(R.string.quote_option_type_european)
        else -> optType.ifEmpty { "--" }
    }
    textView.setNeutralColor()
}

fun QuoteData.bindTheta(textView: TextView) {
    textView.setNumericText(theta, precision = 4, showPlus = false)
}

fun QuoteData.bindTimeValue(textView: TextView) {
    textView.setNumericText(timeValue, precision = 2, showPlus = false)
}

fun QuoteData.bindVega(textView: TextView) {
    textView.setNumericText(vega, precision = 4, showPlus = false)
}

fun QuoteData.bindBreakEven(textView: TextView) {
    // Passing a null colorValue makes setPriceText use the neutral color.
    textView.setPriceText(breakevenPoint, defaultPrecision = 3, colorValue = null)
}

/**
 * Delegates entirely to bindChangePercent, so both produce identical text and color.
 */
fun QuoteData.bindChangePercentValue(textView: TextView) = bindChangePercent(textView)

fun QuoteData.bindPremium(textView: TextView) {
    textView.text = NumberFormatter.formatPercentScaled(premium, true)
    textView.setNeutralColor()
}

fun QuoteData.bindLastPrice(textView: TextView) {
    textView.setPriceText(price, defaultPrecision = 3, colorValue = change?.toDoubleOrNull() ?: 0.0)
}

fun QuoteData.bindSettlementDate(textView: TextView) {
    // Shows the scale field as text, with "--" when it is empty.
    textView.text = scale.ifEmpty { "--" }
    textView.setNeutralColor()
}

fun QuoteData.bindDaysToExpiry(textView: TextView) {
    val daysToExpiry = toExpireDay
    val dayUnit = textView.context.getString(R.string.middleware_day_short)
    // Zero or negative days show "--". For example, 5 shows "5" followed by the short day unit
    // string.
    textView.text = if (daysToExpiry <= 0) "--" else daysToExpiry.toString() + dayUnit
    textView.setNeutralColor()
}

fun QuoteData.bindLastTradeInfo(textView: TextView) {
    // Computed before the branch but only used when a strike price is present.
    val precision = strikePrice.precisionForPrice()
    val text = when {
        // The literal "--" is treated the same as an empty strike price.
        strikePrice.isNotEmpty() && strikePrice != "--" -> NumberFormatter.formatPriceString(strikePrice, precision ?: 3)
        else -> {
            // Fall back to the second-to-last token of the symbol
            val tokens = symbol.trim().split(" ")
            // For "ABC X 150.5 C", the tokens at indices 0 to 3 give index 2, which is "150.5". A
            // one-token symbol gives index -1, so getOrNull returns null. Repeated spaces produce
            // empty tokens, which fail parsing and show "--".
            val token = tokens.getOrNull(tokens.size - 2)
            val value = token?.toDoubleOrNull()
            if (value == null) "--" else {
                // Uses the same magnitude rule as precisionForPrice, and no plus sign is shown for
                // the derived strike.
                val autoPrecision = if (value > 1.0) 3 else 4
                NumberFormatter.formatFloat(value.toFloat(), autoPrecision, false)
            }
        }
    }
    textView.text = text
    textView.setNeutralColor()
}

fun TextView.setPriceText(price: String?, defaultPrecision: Int, colorValue: Double?) {
    // A parseable price picks its own precision, and defaultPrecision is used only when parsing
    // fails.
    val precision = price.precisionForPrice() ?: defaultPrecision
    text = NumberFormatter.formatPriceString(price, precision)
    if (colorValue != null) {
        setTextColor(StockColorManager.getChangeTextColorByValue(context, colorValue))
    } else {
        setNeutralColor()
    }
}

fun TextView.setNumericText(
    value: String?,
    precision: Int,
    showPlus: Boolean,
    colorValue: Double? = null
) {
    val number = value?.toDoubleOrNull()
    // Null or non-numeric input renders "--" instead of formatted digits.
    text = number?.let { NumberFormatter.formatFloat(it.toFloat(), precision, showPlus) } ?: "--"
    if (colorValue != null) {
        setTextColor(StockColorManager.getChangeTextColorByValue(context, colorValue))
    } else {
        setNeutralColor()
    }
}

/**
 * Returns null when the string is null or non-numeric. A value of 1.0 or less yields 4 decimals
 * and a larger one yields 3.
 */
fun String?.precisionForPrice(): Int? {
    val value = this?.toDoubleOrNull() ?: return null
    return if (value > 1.0) 3 else 4
}

/**
 * bindOptionType compares the trimmed, uppercased code against these.
 */
private const val OPTION_TYPE_AMERICAN = "A"
private const val OPTION_TYPE_EUROPEAN = "E"
