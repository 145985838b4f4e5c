package cn.valbetor.market.business

import cn.valbetor.data.network.zeropocket.response.ifund.IFundHoldDataResponse

/**
 * busiType is sent as its decimal string, e.g. 3 becomes "3".
 */
internal suspend fun IFundUserAssetsViewModel.loadHoldData(busiType: Int): IFundHoldDataResponse {
    return getHoldData(busiType.toString())
}
