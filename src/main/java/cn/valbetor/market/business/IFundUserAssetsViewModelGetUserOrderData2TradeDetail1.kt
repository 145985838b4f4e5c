package cn.valbetor.market.business

import cn.valbetor.data.network.zeropocket.response.ifund.IFundOrderListRespones

/**
 * Result may be null; busiType is sent as its decimal string.
 */
internal suspend fun IFundUserAssetsViewModel.loadTradeDetail(busiType: Int): IFundOrderListRespones? {
    return getTradeDetail(busiType.toString())
}
