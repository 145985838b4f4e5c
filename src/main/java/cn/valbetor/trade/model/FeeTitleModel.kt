package cn.valbetor.trade.model

/**
 * 费用明细标题 model
 */
class FeeTitleModel  constructor(
    val orderDetailsTitleText: String,
    val hasFeeData: Boolean
)
