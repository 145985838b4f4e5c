/*
 * Fills an ARouter Postcard with a stock list screen's arguments: invoking it puts title, market
 * code, list type, stock type and sector as strings under fixed keys.
 */
package cn.valbetor.market.view

import com.alibaba.android.arouter.facade.Postcard

/**
 * Item: cn.valbetor.market.view
 */
private class StockListRoute(
    private val title: String,
    private val marketCode: String,
    private val listType: String,
    private val stockType: String,
    private val sector: String
) :
    (Postcard) -> Unit {
    override fun invoke(postCard: Postcard) {
        postCard.withString("title", title)
        postCard.withString("key_market_code", marketCode)
        postCard.withString("key_list_type", listType)
        postCard.withString("key_stock_type", stockType)
        postCard.withString("ket_sector", sector)
    }

}
