package cn.valbetor.market.business

/**
 * 获取订单列表
 */
internal suspend fun IFundUserAssetsViewModel.fetchOrderList(
    busiType: Int
) = getOrderList(busiType.toString())
