/*
 * Builds display text for prices and fees from numeric strings and localized string resources. The
 * two range formatters parse the minimum and maximum, format each with a label through
 * formatMoneyValue or formatFareItem, and join whichever parts are non-empty with ", "; a value
 * equal to 0 drops its part. formatFee and formatPlatformFee choose a unit or per-order label by
 * market through getFeeUnit and getFeeEachOrderLabel. Those two test the MarketCodes checks in a
 * fixed order and fall back to an empty string.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.text.TextUtils
import app.util.FloatingPointUtils
import app.util.NumberFormatUtils
import app.util.NumberParser
import cn.valbetor.middleware.R
import java.math.BigDecimal
import java.util.Locale

// 价格和费用格式化辅助工具。
object FareTextFormatter {

    // 格式化价格区间。
    fun formatPriceRange(
        context: Context,
        moneyType: String?,
        minFare: String?,
        maxFare: String?
    ): String {
        // The code "CNY" is shown as "CNH" in any letter case; null becomes empty, and any other
        // code passes through unchanged, keeping its case.
        val actualMoneyType = when {
            "CNY".equals(moneyType, ignoreCase = true) -> "CNH"
            moneyType == null -> ""
            else -> moneyType
        }

        // With 0 as the default, a fare that is null or falls back to the default turns into an
        // empty part in formatMoneyValue, so that side drops out of the result.
        val minFareDouble = NumberParser.parseFloatOrDefault(minFare, 0f)
        val maxFareDouble = NumberParser.parseFloatOrDefault(maxFare, 0f)

        var minFareText = formatMoneyValue(
            context.getString(R.string.middleware_lowest),
            actualMoneyType,
            minFareDouble
        )
        val maxFareText = formatMoneyValue(
            context.getString(R.string.middleware_highest),
            actualMoneyType,
            maxFareDouble
        )
        // Example: a min of 10 and a max of 0 in CNY give only the lowest label, CNH and 10.00,
        // with no separator; when both are set, the two parts are joined with a comma.
        return when {
            TextUtils.isEmpty(minFareText) && TextUtils.isEmpty(maxFareText) -> ""
            TextUtils.isEmpty(minFareText) -> maxFareText
            TextUtils.isEmpty(maxFareText) -> minFareText
            else -> String.format(
                Locale.getDefault(),
                "%s, %s",
                minFareText,
                maxFareText
            )
        }
    }

    // 格式化费用区间。
    fun formatFareRange(
        context: Context,
        marketCode: String,
        minFare: String?,
        maxFare: String?
    ): String {
        // Resolved once and used as the unit after both the minimum and the maximum amount.
        val feeEachOrder = getFeeEachOrderLabel(context, marketCode)
        val minFareDouble = NumberParser.parseFloatOrDefault(minFare, 0f)
        val maxFareDouble = NumberParser.parseFloatOrDefault(maxFare, 0f)

        var minFareText = formatFareItem(
            context.getString(R.string.middleware_lowest),
            minFareDouble,
            feeEachOrder
        )
        val maxFareText = formatFareItem(
            context.getString(R.string.middleware_highest),
            maxFareDouble,
            feeEachOrder
        )
        return when {
            minFareText.isEmpty() && maxFareText.isEmpty() -> ""
            minFareText.isEmpty() -> maxFareText
            maxFareText.isEmpty() -> minFareText
            else -> String.format(
                Locale.getDefault(),
                "%s, %s",
                minFareText,
                maxFareText
            )
        }
    }

    fun formatFareItem(head: String, value: Float, unit: String): String {
        // Only a value exactly equal to 0 is hidden; small values such as 0.001 still produce a
        // part.
        return if (value.compareTo(0f) == 0) {
            ""
        } else {
            // Padding is applied to value.toString(), for example "5.0" for 5f, not to the
            // caller's original string.
            val fareText = NumberFormatUtils.formatPaddedString(value.toString(), 2, "")
            String.format(Locale.getDefault(), "%s %s %s", head, fareText, unit)
        }
    }

    fun formatMoneyValue(head: String, moneyType: String?, value: Float): String {
        return if (value.compareTo(0f) == 0) {
            ""
        } else {
            // Unlike formatFareItem, the amount is rounded by %.2f in the default locale, so the
            // decimal separator can differ by locale.
            String.format(Locale.getDefault(), "%s %s %.2f", head, moneyType, value)
        }
    }

    fun formatFee(
        context: Context,
        marketCode: String?,
        feeCount: String?,
        feeType: String?,
        isFromBasicInfoPage: Boolean = false
    ): String {
        // Negative counts, and any count for which the parser falls back to the -1 default, give
        // "--" before the type is looked at.
        val feeDouble = NumberParser.parseFloatOrDefault(feeCount, -1f)
        if (feeDouble < 0f) return "--"

        return when (feeType) {
            "0" -> {
                feeCount?.let {
                    String.format(
                        Locale.getDefault(),
                        "%s%%",
                        BigDecimal((it.toFloat() * 100).toString()).toPlainString()
                    )
                } ?: "--"
            }
            "1" -> {
                // Type 1 appends the market's fee unit directly after the original count text,
                // with no space between them.
                String.format(
                    Locale.getDefault(),
                    "%s%s",
                    feeCount,
                    getFeeUnit(
                        context,
                        marketCode ?: "",
                        isFromBasicInfoPage
                    )
                )
            }
            "2" -> {
                // Type 2 appends the market's per-order label in the same way, again with no
                // space.
                String.format(
                    Locale.getDefault(),
                    "%s%s",
                    feeCount,
                    getFeeEachOrderLabel(context, marketCode ?: "")
                )
            }
            else -> "--"
        }
    }

    /**
     * The MarketCodes checks are tried in this order and the first match wins; a code that none of
     * them accepts gives an empty label.
     */
    fun getFeeEachOrderLabel(context: Context, marketCode: String): String {
        return when {
            MarketCodes.isBlankMarketCode(marketCode) -> {
                context.getString(R.string.middleware_hk_fee_each_order)
            }

            MarketCodes.isEmptyMarketCode(marketCode) -> {
                context.getString(R.string.middleware_us_fee_each_order)
            }

            MarketCodes.isNonEmptyMarket(marketCode) -> {
                context.getString(R.string.middleware_cn_fee_each_order)
            }

            else -> ""
        }
    }

    /**
     * Uses the same market order as getFeeEachOrderLabel; only the third branch depends on
     * isFromBasicInfoPage.
     */
    fun getFeeUnit(context: Context, marketCode: String, isFromBasicInfoPage: Boolean): String {
        return when {
            MarketCodes.isBlankMarketCode(marketCode) -> {
                context.getString(R.string.middleware_hk_fee_unit)
            }

            MarketCodes.isEmptyMarketCode(marketCode) -> {
                context.getString(R.string.middleware_us_fee_unit)
            }

            MarketCodes.isNonEmptyMarket(marketCode) -> {
                if (isFromBasicInfoPage) {
                    context.getString(R.string.middleware_cn_fee_other_unit)
                } else {
                    context.getString(R.string.middleware_cn_fee_unit)
                }
            }

            else -> ""
        }
    }

    fun formatPlatformFee(
        context: Context,
        marketCode: String,
        platformFee: String,
        minFarePlatform: String
    ): String {
        // Codes accepted by isEmptyMarketCode get three decimals, all other codes get two.
        val precision = if (MarketCodes.isEmptyMarketCode(marketCode)) 3 else 2
        val formatted = NumberFormatUtils.formatPaddedString(platformFee, precision, "")
        return when {
            MarketCodes.isBlankMarketCode(marketCode) -> {
                String.format(
                    Locale.getDefault(),
                    "%s %s",
                    formatted,
                    context.getString(R.string.middleware_hk_fee_each_order)
                )
            }

            MarketCodes.isEmptyMarketCode(marketCode) -> {
                // A minimum platform fee that is zero, or that falls back to 0, is left out;
                // otherwise it is appended after a comma as a lowest-fare item using the per-order
                // label.
                val minFarePlatformDouble = NumberParser.parseFloatOrDefault(minFarePlatform, 0f)
                if (FloatingPointUtils.isZeroFloat(minFarePlatformDouble)) {
                    String.format(
                        Locale.getDefault(),
                        "%s %s",
                        formatted,
                        context.getString(R.string.middleware_us_fee_unit)
                    )
                } else {
                    val minFare = formatFareItem(
                        context.getString(R.string.middleware_lowest),
                        minFarePlatformDouble,
                        getFeeEachOrderLabel(context, marketCode)
                    )
                    String.format(
                        Locale.getDefault(),
                        "%s %s, %s",
                        formatted,
                        context.getString(R.string.middleware_us_fee_unit),
                        minFare
                    )
                }
            }

            MarketCodes.isNonEmptyMarket(marketCode) -> {
                String.format(
                    Locale.getDefault(),
                    "%s %s",
                    formatted,
                    context.getString(R.string.middleware_cn_fee_each_order)
                )
            }

            else -> ""
        }
    }
}
