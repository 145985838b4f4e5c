/*
 * Fills an ARouter Postcard with a leaderboard screen's arguments: invoking it puts title, market
 * code, stock type, sort field and sector as strings and reverse as an int, each under its fixed
 * key.
 */
package cn.valbetor.market.view

import com.alibaba.android.arouter.facade.Postcard

/**
 * Item: cn.valbetor.market.view
 */
private class LeaderBoardRoute(
    private val title: String,
    private val marketCode: String,
    private val stockType: String,
    private val sortField: String,
    private val reverse: Int,
    private val sector: String
) :
    (Postcard) -> Unit {
    override fun invoke(postCard: Postcard) {
        postCard.withString("title", title)
        postCard.withString("key_market_code", marketCode)
        postCard.withString("key_stock_type", stockType)
        postCard.withString("ket_sort_field", sortField)
        postCard.withInt("key_reverse", reverse)
        postCard.withString("ket_sector", sector)
    }

}
