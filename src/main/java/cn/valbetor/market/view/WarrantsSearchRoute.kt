/*
 * Invoking this puts the stock name into a Postcard as the "stock_name" string extra.
 */
package cn.valbetor.market.view

import com.alibaba.android.arouter.facade.Postcard

/**
 * Item: cn.valbetor.market.view
 */
private class WarrantsSearchRoute(private val stockName: String) :
    (Postcard) -> Unit {
    override fun invoke(postCard: Postcard) {
        postCard.withString("stock_name", stockName)
    }

}
