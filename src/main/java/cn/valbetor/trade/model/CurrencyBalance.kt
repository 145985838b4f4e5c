package cn.valbetor.trade.model

import androidx.annotation.DrawableRes

/**
 * 可用额度列表元素信息
 */
class CurrencyBalance(
    @DrawableRes val currencyIconRes: Int,
    /** 币种名称 */
    val currencyTitle: String,
    /** 可交易余额 */
    val balanceForTrading: String,
    /** 可转账余额 */
    val balanceOfTransition: String,
    /** 冻结余额 */
    val balanceOfFreezing: String
)
