package cn.valbetor.trade.model

import androidx.annotation.StyleRes

/**
 * 基金持仓列表元素信息
 */
class FundHoldingItem(
    val productId : String,
    val fundTitle: String,
    val fundIsin: String,
    val assetClass: String,
    val returnTitle: String,
    val holdingReturnValue: String,
    val holdingReturnRate: String,
    @StyleRes val returnColorStyleRes: Int
)
