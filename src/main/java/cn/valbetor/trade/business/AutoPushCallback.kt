/*
 * Applies pushed event-source messages to the order page's view model, branching on the event id.
 * An id of "100" merges the push into the quote model through TradePushHelper and publishes both
 * the updated model and its price. An id of "101" rebuilds the handicap from the push, stores it
 * on the shared refreshModel and republishes that model. Other ids are ignored, and a null helper
 * result publishes nothing. The LiveData setters require invoke to run on the main thread.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.network.entity.pushevent.EventSourceResponse
import cn.valbetor.trade.model.StockQuoteModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel

internal class AutoPushCallback(
    private val refreshModel: StockQuoteModel,
    private val viewModel: TransactionOrderInfoViewModel,
    private val model: TransactionStockBasicInfoModel,
) : (EventSourceResponse) -> Unit {
    override fun invoke(eventSourceResponse: EventSourceResponse) {
        when (eventSourceResponse.id) {
            "100" -> {
                TradePushHelper.updateRefreshModel(refreshModel, eventSourceResponse)
                    ?.let { updatedModel ->
                        viewModel.stockDetailLiveData.value = updatedModel
                        // The pair is tagged "LV2" and carries the updated model's price.
                        viewModel.handicapLiveData.value = "LV2" to updatedModel.price
                    }
            }

            "101" -> {
                // The trailing lambda lets the helper publish a "QUOTE"-tagged value on
                // handicapLiveData by itself.
                TradePushHelper.handicapFromPushEvent(
                    context = viewModel.getApplication(),
                    marketCode = model.marketCode,
                    preClosePrice = viewModel.lastPrice,
                    eventSourceResponse = eventSourceResponse,
                ) { viewModel.handicapLiveData.value = "QUOTE" to it }
                    ?.let { result ->
                        refreshModel.handicapModel = result
                        // The same refreshModel instance is published again, now holding the new
                        // handicapModel.
                        viewModel.stockDetailLiveData.value = refreshModel
                    }
            }
        }
    }
}
