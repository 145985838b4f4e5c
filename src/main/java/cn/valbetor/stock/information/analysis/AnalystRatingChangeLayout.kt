/*
 * Card that previews up to three analyst rating changes and links to the full list page. It starts
 * in the empty state. setAgencyRatingData replaces the rows with new item views and shows the
 * more-detail link. setStockInfo stores the codes that a click on the link passes as route extras,
 * under the same keys the list page reads. If setStockInfo has not run before a click, the stored
 * values are still null when they are sent.
 */
package cn.valbetor.stock.information.analysis

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import skin.SkinLinearLayout

import cn.valbetor.data.network.entity.stock.news.AnalysisInfoResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.stock.R
import cn.valbetor.stock.information.analysis.view.AnalystRatingChangeItemView
import cn.valbetor.utils.android.TypefaceUtils

import kotlin.math.min

class AnalystRatingChangeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SkinLinearLayout(context, attrs, defStyleAttr) {
    private val moreDetailText: TextView
    private val itemContainer: LinearLayout
    private val emptyContainer: View
    /**
     * These are null until setStockInfo runs, and they are read only when the more-detail link is
     * clicked.
     */
    private var marketCode: String? = null
    private var stockCode: String? = null
    private var stockName: String? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.stock_layout_analyst_rating_change, this)
        moreDetailText = findViewById(R.id.tv_more_detail)
        itemContainer = findViewById(R.id.ll_item_container)
        emptyContainer = findViewById(R.id.ll_empty_container)
        addListener()
        // The card starts empty, and the more-detail link stays hidden until a non-empty list
        // arrives.
        showEmptyView()
        TypefaceUtils.setBoldTypeface(findViewById<TextView>(R.id.tv_title))
    }

    fun addListener() {
        moreDetailText.setOnClickListener {
            Logs.info(
                "on analysis rating change more detail click, route to analyst rating change page"
            )
            // The extra keys match the ones AnalystRatingChangeActivity.readIntentParams reads.
            RouteManager.routeTo("/valbetor_stock/AnalystRatingChangeActivity", context) {
                withString("market_code", marketCode)
                withString("stock_name", stockName)
                withString("stock_code", stockCode)
            }
        }
    }

    fun setStockInfo(marketCode: String, stockCode: String, stockName: String) {
        this.marketCode = marketCode
        this.stockCode = stockCode
        this.stockName = stockName
    }

    fun showEmptyView() {
        Logs.info("AnalystRatingChangeLayout show empty view")
        itemContainer.removeAllViews()
        emptyContainer.visibility = VISIBLE
        moreDetailText.visibility = GONE
    }

    fun setAgencyRatingData(list: List<AnalysisInfoResponse.AgencyRatingItem>?) {
        Logs.info(
            "update agency rating data, itemSize = ${list?.size}"
        )
        // Null or empty input returns early and leaves the current content as it is; it does not
        // switch back to the empty view.
        if (list.isNullOrEmpty()) return
        // A list of 5 items gives 3 rows, and a list of 2 gives 2.
        val itemSize = min(list.size, MAX_ITEM_SIZE)
        // Clearing first keeps rows from an earlier call from piling up under the new ones.
        if (itemContainer.childCount != 0) {
            itemContainer.removeAllViews()
            Logs.info("AnalystRatingChangeLayout remove all views")
        }
        emptyContainer.visibility = GONE
        for (i in 0 until itemSize) {
            val itemView = AnalystRatingChangeItemView(context)
            // Each row view is added to the container before setData fills it.
            itemContainer.addView(itemView)
            itemView.setData(list[i])
            Logs.info("AnalystRatingChangeLayout add view, index = $i")
        }
        moreDetailText.visibility = VISIBLE
    }

    companion object {
        /**
         * This caps the preview rows; the full list opens through the more-detail link.
         */
        private const val MAX_ITEM_SIZE = 3
    }
}
