/*
 * Gathers the market module's navigation entry points. Each function passes a fixed route path and
 * the caller's context to RouteManager.routeTo, together with a block that attaches that screen's
 * arguments as extras. Every extra key must match what the target screen reads, so renaming a key
 * on one side alone leaves the other side reading nothing.
 */
package cn.valbetor.market.view

import android.content.Context
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.market.model.RankTabModel
import cn.valbetor.middleware.router.internal.RouteManager

/**
 * Item: cn.valbetor.market.view
 */
object MarketNavigator {

    /**
     * 跳转到市场排行列表页面
     */
    fun toRankListActivity(
        context: Context,
        tabModels: ArrayList<RankTabModel>,
        marketCode: String,
        sector: String,
        sortField: Int,
        reverse: Int
    ) {
        // Sort field and reverse are sent as ints here, while LeaderBoardRoute puts a string under
        // the same "ket_sort_field" key, so the receiving screen has to read each with the
        // matching type.
        RouteManager.routeTo("/valbetor_market/MarketRankListActivity", context) {
            withParcelableArrayList("key_tab_list", tabModels)
            withString("key_market_code", marketCode)
            withString("ket_sector", sector)
            withInt("ket_sort_field", sortField)
            withInt("key_reverse", reverse)
        }
    }

    /**
     * 跳转到热门行业列表页面
     */
    fun toHotIndustryActivity(
        context: Context,
        title: String,
        marketCode: String,
        stockType: String,
        reverse: Int,
        listType: String
    ) {
        // The extras are the same as StockListRoute's except that sector is not sent and reverse
        // is added as an int.
        RouteManager.routeTo("/valbetor_market/HotIndustryRankActivity", context) {
            withString("title", title)
            withString("key_market_code", marketCode)
            withInt("key_reverse", reverse)
            withString("key_list_type", listType)
            withString("key_stock_type", stockType)
        }
    }

    /**
     * 跳转到窝轮详情
     */
    fun toWarrantsActivity(
        context: Context,
        stockInfo: StockBasicEntity?,
        warrantsType: String = "All"
    ) {
        // stockInfo is passed through even when null, and warrantsType is "All" whenever the
        // caller leaves it out.
        RouteManager.routeTo("/valbetor_quote/DerivativesActivity", context) {
            withSerializable("key_stock_param", stockInfo)
            withString("key_warrants_type", warrantsType)
        }
    }

}
