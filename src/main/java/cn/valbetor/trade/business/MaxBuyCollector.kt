/*
 * Flow collector that turns each max-buy response into a CountMaxModel and passes it to the view
 * model's postEditModel. Null responses are skipped.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.network.entity.trade.TradeMaxBuyResp
import cn.valbetor.trade.model.CountMaxModel
import kotlinx.coroutines.flow.FlowCollector

internal class MaxBuyCollector(private val viewModel: TransactionOrderInfoViewModel) :
    FlowCollector<TradeMaxBuyResp.Data?> {
    override suspend fun emit(value: TradeMaxBuyResp.Data?) {
        updateFromData(value)
    }

    private suspend fun updateFromData(data: TradeMaxBuyResp.Data?) {
        // A null leaves the previously posted counts unchanged.
        if (data == null) return
        val maxBuy = data.cashAmount ?: ""
        val maxSell = data.enableSellAmount ?: ""
        // Any missing amount becomes "". enableAmount fills biggestBuyCount, while cashAmount
        // fills cashBuyCount.
        val countMax = data.enableAmount ?: ""
        viewModel.postEditModel(
            CountMaxModel(
                cashBuyCount = maxBuy,
                biggestSellCount = maxSell,
                biggestBuyCount = countMax,
            ),
        )
    }
}
