/*
 * Fills one analyst rating-change row from an agency rating item: organization name and date, the
 * previous and current rating and price, a signed price difference, and a rating-change caption.
 * Each setData call rewrites these texts and the difference group's visibility, so one view can be
 * rebound to another item.
 */
package cn.valbetor.stock.information.analysis.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.util.NumberParser
import cn.valbetor.data.network.entity.stock.news.AnalysisInfoResponse
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.skin.widget.SkinCompatConstraintLayout
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockLayoutAnalystRatingChangeItemBinding
import cn.valbetor.stock.helper.RatingHelper

class AnalystRatingChangeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SkinCompatConstraintLayout(context, attrs, defStyleAttr){

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding = StockLayoutAnalystRatingChangeItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setData(data: AnalysisInfoResponse.AgencyRatingItem?){
        // A null item returns at once, leaving whatever an earlier call displayed.
        data?:return
        binding.researchTitle.text = data.organizationName
        binding.tvTime.text = data.date
        val lastData = data.last
        val currentData = data.current
        // A missing previous entry shows the default placeholder for both rating and price instead
        // of leaving them blank.
        if (lastData != null){
            // The rating string is parsed as an integer, with 0 when it cannot be parsed, and
            // RatingHelper maps that number to a string resource.
            binding.tvLastRating.setText(
                RatingHelper.getRatingStringRes(
                NumberParser.parseBigDecimalIntOrDefault(lastData.rating, 0)
            ))
            binding.tvLastPrice.text = lastData.price
        }else{
            binding.tvLastRating.setText(R.string.middleware_default_value)
            binding.tvLastPrice.setText(R.string.middleware_default_value)
        }
        if (currentData != null) {
            binding.tvCurrentRating.setText(
                RatingHelper.getRatingStringRes(
                NumberParser.parseBigDecimalIntOrDefault(currentData.rating, 0)
            ))
            binding.tvCurrentPrice.text = currentData.price
        }else {
            binding.tvCurrentRating.setText(R.string.middleware_default_value)
            binding.tvCurrentPrice.setText(R.string.middleware_default_value)
        }

        val colorType = data.colorType
        // A null or unparsable priceChange counts as 0.0, so it gets the neutral change style and
        // no plus sign.
        val priceChange = NumberParser.parseDoubleOrDefault(data.priceChange, 0.0)
        val changeStyle = StockColorManager.getChangeColorStyle(priceChange.compareTo(0.0))
        // Only positive values gain a sign: "1.25" becomes "+1.25", while "-0.40" and "0" are
        // shown as they are.
        val priceChangeFormat = if (priceChange > 0.0){
             "+" + data.priceChange
        }else{
            data.priceChange
        }
        // Visibility depends on the raw string, not the parsed number, so an unparsable non-empty
        // value is still shown, with the neutral style.
        if (data.priceChange.isNullOrEmpty()) {
            binding.priceDifference.text = ""
            binding.priceDifferenceGroup.visibility = GONE
        }else{
            binding.priceDifference.text = priceChangeFormat
            binding.priceDifference.setTextAppearance(changeStyle)
            binding.priceDifferenceGroup.visibility = VISIBLE
        }
        // colorType falls back to 2 when it cannot be parsed.
        val ratingStyleRes = RatingHelper.getColorStyle(
            NumberParser.parseBigDecimalIntOrDefault(colorType, 2))
        binding.ratingResult.text = resources.getString(R.string.stock_rating_change).format(data.ratingChange)
        binding.ratingResult.setTextAppearance(ratingStyleRes)
    }

}
