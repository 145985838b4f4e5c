/*
 * Click action bound to one held position that opens order creation on the most recent activity
 * for that position's exchange type and asset id. Null ids become empty strings.
 */
package cn.valbetor.market.business

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.middleware.helper.TradeHelper

internal class UserHoldTradeAction(
    private val position: TradeAccountDataResp.Position
) : (String) -> Unit {
    override fun invoke(string: String) {
        AppActivityManager.instance.latestActivity?.let {
            // A null secSType is sent as stock type "0". The invoke argument is not read.
            TradeHelper.toTradeCreateOrder(
                context = it,
                marketCode = position.exchangeType.orEmpty(),
                stockCode = position.assetId.orEmpty(),
                stockType = "${position.secSType ?: 0}",
            )
        }
    }
}
