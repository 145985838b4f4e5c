package cn.valbetor.market.business

/**
 * 获取持有数据
 */
internal suspend fun IFundUserAssetsViewModel.fetchHoldData(
    busiType: Int,
    order: String,
    orderType: String
) = getHoldData(busiType.toString(), order, orderType)
