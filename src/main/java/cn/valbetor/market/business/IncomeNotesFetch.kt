package cn.valbetor.market.business

/**
 * 获取收益列表
 */
internal suspend fun IFundUserAssetsViewModel.fetchIncomeNotes(
    type: Int
) = getIncomeNotes(type)
