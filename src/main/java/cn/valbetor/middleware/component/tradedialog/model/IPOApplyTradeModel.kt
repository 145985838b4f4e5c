package cn.valbetor.middleware.component.tradedialog.model

import kotlinx.parcelize.Parcelize

/** An IPO subscription to confirm: the stock, its fee and amounts, cash or margin, and the order it changes. */
@Parcelize
class IPOApplyTradeModel(
    val marketCode: String,
    val assetId: String,
    val stockName: String,
    val orderId: String,
    val currency: String,
    val chargeFee: Double,
    val subscriptionAmount: Double,
    val subscriptionMethod: SubscriptionMethod,
    val quantity: Long,
    val applyAmount: Double,
    val action: Int,
    val couponId: String,
    val enableBalance: Double,
    val couponAmount: String?,
    val couponMoneyType: String?,
    val depositRate: String,
    val hasOrder: Boolean,
    val displayInfo: BaseTradeDialogDisplayInfo,
    val confirmModel: TradeConfirmModel?,
    val marginChargeFee: Double = 0.0,
    val marginValue: Double = 0.0,
    val planId: String = "",
    val remark: String = "",
    val marginInterest: Double = 0.0,
) : BaseTradeModel() {
    /** The cash part of the subscription: what margin does not cover. */
    val cashAmount: Double get() = subscriptionAmount - marginValue

    /** What the order costs in all: cash gives amount and fee; margin gives the cash part, fee and interest. */
    val totalFee: Double get() = if (subscriptionMethod == SubscriptionMethod.CashSubscription) subscriptionAmount + chargeFee else cashAmount + chargeFee + marginInterest
}
