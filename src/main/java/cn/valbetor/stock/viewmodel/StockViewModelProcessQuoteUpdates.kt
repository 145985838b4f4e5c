package cn.valbetor.stock.viewmodel

import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.stock.model.StockPriceModel
import quote.QuoteDetailData
import app.listener.BottomTipsReceiver

/** Hands the processed quote parts to the stock info, the child view models and the price live data. */
internal suspend fun StockViewModel.processQuoteUpdates(
    pushStockQuoteModel: QuoteDetailData?,
    updatedInfo: StockInfoNewModel?,
    foldModel: Any?,
    priceModel: StockPriceModel?
) {
    // Each part is applied only when it is non-null. A null part leaves the earlier state as it
    // was.
    pushStockQuoteModel?.let {
        // preClose is stored before the quote is passed to the quote view model.
        setPreClose(value = it.preClose)
        (viewModels["StockQuoteViewModel"] as BottomTipsReceiver?)?.onUpdate(
            data = it
        )
    }
    updatedInfo?.let { setStockInfo(value = it) }
    foldModel?.let { fold ->
        (viewModels["StockFoldInformationViewModel"] as BottomTipsReceiver?)?.onUpdate(
            data = fold
        )
    }
    priceModel?.let { greyMarketLiveData.value = it }
}
