/*
 * Forwards pushed ticker batches to the fragment's view model. It does so only when a batch
 * belongs to the stock the fragment currently shows.
 */
package cn.valbetor.trade.view.transaction.fragment

import android.text.TextUtils
import com.valbetor.nettylib.business.proto.TickerContents
import kotlinx.coroutines.flow.FlowCollector

class TickersCollector(val fragment: TransactionOrderFragment):FlowCollector<TickerContents.Tickers> {
    override suspend fun emit(value: TickerContents.Tickers) {
        handleTickers(value)
    }

    private suspend fun handleTickers(tickers: TickerContents.Tickers) {
        // Empty batches are skipped. Otherwise only the first entry's assetId decides whether the
        // whole batch is kept.
        if (tickers.tickersList.isNotEmpty()){
            if (TextUtils.equals(tickers.tickersList[0].assetId, fragment.getStockCode())) {
                fragment.getTransactionOrderInfoVModel().updateTickerList(tickers)
            }
        }
    }
}
