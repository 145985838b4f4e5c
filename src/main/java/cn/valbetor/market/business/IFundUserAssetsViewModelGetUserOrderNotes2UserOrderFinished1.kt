package cn.valbetor.market.business

import cn.valbetor.data.network.zeropocket.response.ifund.IFundOrderNotesResponse

/**
 * Same request as loadUserOrderSubmit except the second argument is 2, not 1.
 */
internal suspend fun IFundUserAssetsViewModel.loadUserOrderFinished(busiType: Int, startTime: String, endTime: String): IFundOrderNotesResponse {
    return getOrderNotes(0, 2, busiType, startTime, endTime)
}
