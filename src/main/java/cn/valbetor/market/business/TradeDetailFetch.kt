package cn.valbetor.market.business

/**
 * 获取交易详情
 */
internal suspend fun IFundUserAssetsViewModel.fetchTradeDetail(
    type: Int,
    productId: Int
) = getTradeDetail(type, productId)
