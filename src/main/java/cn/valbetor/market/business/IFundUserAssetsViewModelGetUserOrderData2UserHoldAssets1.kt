package cn.valbetor.market.business

import cn.valbetor.data.network.zeropocket.response.ifund.IFundAssetsDataResponse

/**
 * busiType is sent as its decimal string, e.g. 3 becomes "3".
 */
internal suspend fun IFundUserAssetsViewModel.loadUserHoldAssets(busiType: Int): IFundAssetsDataResponse {
    return getUserHoldAssets(busiType.toString())
}
