package cn.valbetor.middleware.component.tradedialog.model

import kotlinx.parcelize.Parcelize

/** A stock order to confirm: buy/sell side, price, amount, order type and its fee estimate. */
@Parcelize
class StockOrderTradeModel(
    val marketCode: String,
    val stockCode: String,
    val stockName: String,
    val stockType: String,
    val entrustBs: String,
    val operationType: String,
    val orderProp: String,
    val sessionType: String,
    val moneyType: String,
    val entrustPrice: String,
    val entrustAmount: String,
    val modifyAmount: String = "",
    val isConditionOrder: Boolean = false,
    val triggerPrice: String? = null,
    val validDate: String? = null,
    val confirmModel: TradeConfirmModel,
    val statusTips: StatusTips = StatusTips(),
) : BaseTradeModel() {
    /** The lines the dialog shows while the order is sent and once it went through. */
    @Parcelize
    class StatusTips(val loadingTip: String = "", val successTip: String = "") : android.os.Parcelable
}
