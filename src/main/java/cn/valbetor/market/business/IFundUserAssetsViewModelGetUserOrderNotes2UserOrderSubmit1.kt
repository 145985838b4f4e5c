package cn.valbetor.market.business

import cn.valbetor.data.network.zeropocket.response.ifund.IFundOrderNotesResponse

/**
 * Same request as loadUserOrderFinished except the second argument is 1, not 2.
 */
internal suspend fun IFundUserAssetsViewModel.loadUserOrderSubmit(busiType: Int, startTime: String, endTime: String): IFundOrderNotesResponse {
    return getOrderNotes(0, 1, busiType, startTime, endTime)
}
