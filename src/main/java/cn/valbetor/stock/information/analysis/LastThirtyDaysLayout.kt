/*
 * A vertical section that inflates a rating summary, a target price indicator and an empty
 * placeholder, then switches between them. setData shows the placeholder only when the stats have
 * neither a rating nor a price. Otherwise it shows both content layouts and binds whichever parts
 * are present. A null stats object changes nothing, so the section keeps its previous state.
 */
package cn.valbetor.stock.information.analysis

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import skin.SkinLinearLayout
import app.util.parseIntOrDefault
import cn.valbetor.data.network.entity.stock.news.AnalysisInfoResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R

/**
 * 近30日评级
 */
class LastThirtyDaysLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SkinLinearLayout(context, attrs, defStyleAttr) {

    private lateinit var analystRatingLayout: AnalystRatingLayout
    private lateinit var targetPricePredictionLayout: TargetPricePredictionLayout


    private val emptyContainer: View

    init {
        orientation = VERTICAL
        inflate(context, R.layout.stock_layout_last_thirty_days, this)
        analystRatingLayout = findViewById(R.id.analyst_rating_layout)
        targetPricePredictionLayout = findViewById(R.id.target_price_prediction_layout)
        emptyContainer = findViewById(R.id.ll_empty_container)


    }


    /**
     * A null item leaves the rating layout as it was. A missing average becomes an empty string
     * and an unparsable count becomes 0. The color-convention flag is read on each bind.
     */
    private fun bindRating(item: AnalysisInfoResponse.RatingItem?) {
        item ?: return
        analystRatingLayout.setRatingData(
            item.average ?: "",
            item.count.parseIntOrDefault(
                0
            ),
            StockColorManager.isGreenUpRedDown()
        )
    }

    private fun bindPrice(price: AnalysisInfoResponse.Price) {
        targetPricePredictionLayout.setPrice(price)
    }

    fun showContent() {
        analystRatingLayout.isVisible = true
        targetPricePredictionLayout.isVisible = true
        emptyContainer.isVisible = false
    }

    fun showEmpty() {
        Logs.info("show empty view")
        analystRatingLayout.isVisible = false
        targetPricePredictionLayout.isVisible = false
        emptyContainer.isVisible = true
    }

    fun setData(stats: AnalysisInfoResponse.RatingStats?) {
        stats?.let {
            Logs.info("LastThirtyDaysLayout set data")
            // The empty state needs both parts absent. If only one is present, both layouts are
            // shown, and the layout for the missing part keeps whatever it last displayed.
            if (it.rating == null && it.price == null) {
                showEmpty()
            } else {
                showContent()
                bindRating(it.rating)
                it.price?.let { price -> bindPrice(price) }
            }
        }
    }

}
