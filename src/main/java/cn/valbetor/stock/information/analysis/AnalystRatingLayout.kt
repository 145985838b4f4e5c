/*
 * Summary block that shows an average analyst rating and the number of ratings behind it.
 * setRatingData parses the average text and moves the indicator only when the value is zero or
 * above. It then writes the count and sets the rating text and colour that
 * RatingHelper.formatRating picks for the average.
 */
package cn.valbetor.stock.information.analysis

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import skin.SkinLinearLayout
import app.util.NumberParser

import cn.valbetor.logger.Logs
import cn.valbetor.stock.databinding.StockLayoutAnalystRatingBinding
import cn.valbetor.stock.helper.RatingHelper

class AnalystRatingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SkinLinearLayout(context, attrs, defStyleAttr) {
    private val binding: StockLayoutAnalystRatingBinding

    init {
        orientation = VERTICAL
        binding = StockLayoutAnalystRatingBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setRatingData(averageStr: String, count: Int, isGreenUpRedDown: Boolean) {
        Logs.info(
            "analyst rating layout set Rating data, average = $averageStr, count = $count, " +
                    "isGreenUpRedDown = $isGreenUpRedDown"
        )
        // Text that fails to parse becomes -1. That skips the indicator update, but -1 is still
        // passed to formatRating, so the label follows whatever that helper returns for -1.
        val average = NumberParser.parseFloatOrDefault(averageStr, -1f)
        if (average >= 0f) {
            binding.indicator.setIndicatorPosition(average, isGreenUpRedDown)
        }
        binding.info.tvValue.text = count.toString()
        RatingHelper.formatRating(context, average).let { (ratingText, colorRes) ->
            binding.info.tvRatingValue.text = ratingText
            binding.info.tvRatingValue.setTextColor(ContextCompat.getColor(context, colorRes))
        }
    }
}
