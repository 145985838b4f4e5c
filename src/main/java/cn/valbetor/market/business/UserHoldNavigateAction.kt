/*
 * Click action bound to one held position that opens the stock detail screen on the most recent
 * activity. It uses the position's exchange type, asset id and Chinese name, and replaces null
 * fields with empty strings.
 */
package cn.valbetor.market.business

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.middleware.component.Navigator

internal class UserHoldNavigateAction(
    private val position: TradeAccountDataResp.Position
) : (String) -> Unit {
    override fun invoke(string: String) {
        AppActivityManager.instance.latestActivity?.let {
            // A null secSType is sent as stock type "0". The string passed to invoke is not read.
            Navigator.goToStockActivity(
                context = it,
                marketCode = position.exchangeType.orEmpty(),
                stockCode = position.assetId.orEmpty(),
                stockType = "${position.secSType ?: 0}",
                stockName = position.stockNameZhCN.orEmpty(),
            )
        }
    }
}
