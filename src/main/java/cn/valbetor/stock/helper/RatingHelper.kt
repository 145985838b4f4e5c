/*
 * Maps analyst rating codes and average scores to display strings, style resources and color
 * resources. Red and green swap places depending on the app's cached green-up/red-down color
 * setting. formatRating buckets a float average into one of the five rating labels, formats it to
 * one decimal place, and fills the stock_rating_score template.
 */
package cn.valbetor.stock.helper

import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R
import java.text.DecimalFormat

/**
 * 评级帮助类
 */

object RatingHelper {

    /**
     * Read once on first access and then cached by lazy, so later changes to the color setting are
     * not seen here.
     */
    val isGreenUpRedDown by lazy {
        StockColorManager.isGreenUpRedDown()
    }

    /**
     * Shared instance; formatRating sets its pattern before every use instead of relying on the
     * default pattern.
     */
    private val decimalFormat = DecimalFormat()


    /**
     * Rating scale from 1 (sale) to 5 (buy); getRatingStringRes maps these codes to labels.
     */
    const val RATING_SALE = 1
    const val RATING_REDUCE_HOLDING = 2
    const val RATING_NEUTRAL = 3
    const val RATING_INCREASE_HOLDING = 4
    const val RATING_BUY = 5

    @StyleRes
    fun getColorStyle(type: Int): Int {
        // Type 2 gets a fixed gold style; every other type is passed to StockColorManager
        // unchanged.
        return if (type == 2) R.style.middleware_color_utility_gold_ffd032
        else StockColorManager.getChangeColorStyle(type)
    }

    @StringRes
    fun getRatingStringRes(rating: Int): Int {
        return when (rating) {
            RATING_SALE -> R.string.middleware_sale
            RATING_REDUCE_HOLDING -> R.string.stock_reduce_holding
            RATING_NEUTRAL -> R.string.stock_neutral
            RATING_INCREASE_HOLDING -> R.string.stock_increase_holding
            RATING_BUY -> R.string.middleware_buy
            else -> R.string.middleware_default_value
        }
    }

    /**
     * Returns the formatted text paired with a color resource. Bucket thresholds are strict lower
     * bounds, so 4.0 lands in increase-holding, not buy. 4.26 is labeled buy and shown as "4.3".
     */
    fun formatRating(context: Context, averageRating: Float): Pair<String, Int> {
        val colorRes: Int
        val scoreText: String
        val positionRes: Int
        averageRating.run {
            when {
                this > 4f -> {
                    positionRes = R.string.middleware_buy
                    colorRes = if (isGreenUpRedDown) R.color.middleware_color_chart_negative_dark_02996b
                    else R.color.middleware_color_red_ff5a50
                }
                this > 3f -> {
                    positionRes = R.string.stock_increase_holding
                    colorRes = if (isGreenUpRedDown) R.color.middleware_color_chart_ma250_21ce99
                    else R.color.middleware_color_utility_warning_ffa650
                }
                this > 2f -> {
                    positionRes = R.string.stock_neutral
                    // Neutral keeps the same yellow under both color conventions; the other four
                    // buckets swap colors.
                    colorRes = R.color.middleware_color_ffd032
                }
                this > 1f -> {
                    positionRes = R.string.stock_reduce_holding
                    colorRes = if (isGreenUpRedDown) R.color.middleware_color_utility_warning_ffa650
                    else R.color.middleware_color_chart_ma250_21ce99
                }
                this > 0f -> {
                    positionRes = R.string.middleware_sale
                    colorRes = if (isGreenUpRedDown) R.color.middleware_color_red_ff5a50
                    else R.color.middleware_color_chart_negative_dark_02996b
                }
                else -> {
                    // Reached for zero, negative values, and NaN, because every comparison with
                    // NaN is false.
                    positionRes = R.string.middleware_default_value
                    colorRes = SkinColorRes.text30ColorRes(context)
                }
            }
        }
        decimalFormat.applyPattern("0.0")
        // Non-positive scores produce an empty score, so the description ends with just the label
        // and a trailing space.
        scoreText = if (averageRating > 0f) decimalFormat.format(averageRating)
        else ""
        val position = context.getString(positionRes)
        val scoreDescription = "$position $scoreText"
        val concat = context.getString(R.string.stock_rating_score)
        // The template is formatted with the default locale.
        val result = String.format(concat, scoreDescription)
        return Pair(result, colorRes)
    }


}
