/*
 * Holds a stock list's title and filters and, when invoked with an ARouter Postcard, writes all
 * five as string extras under their fixed keys, in the order shown.
 */
package cn.valbetor.middleware.component

import com.alibaba.android.arouter.facade.Postcard

internal class StockListActivityRoute(
    private val title: String,
    private val marketCode: String,
    private val stockType: String,
    private val listType: String,
    private val sector: String
) : (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it
            .withString("title", title)
            .withString("key_market_code", marketCode)
            .withString("key_stock_type", stockType)
            .withString("key_list_type", listType)
            .withString("ket_sector", sector)
    }
}
