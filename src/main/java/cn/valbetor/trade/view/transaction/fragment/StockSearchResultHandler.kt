/*
 * Takes a stock search result Intent and logs the chosen stock's market and stock codes. It then
 * has the fragment refresh its quote with that stock.
 */
package cn.valbetor.trade.view.transaction.fragment

import android.content.Intent
import cn.valbetor.logger.Logs
import cn.valbetor.trade.model.TransactionStockBasicInfoModel

class StockSearchResultHandler(val fragment: TransactionOrderFragment) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        val resultData = intent.getParcelableExtra<TransactionStockBasicInfoModel>(
            "key_transaction_stock_info_params"
        )
        Logs.info(
            "stock search is finish and back," +
                    " select stock: marketCode = ${resultData?.marketCode}" +
                    ", stockCode = ${resultData?.stockCode}"
        )
        // If the extra is absent, null is logged and still passed on.
        fragment.refreshQuoteInfoWithStock(resultData)
    }
}
