/*
 * Carries the state for choosing how many shares to subscribe: applied amount, balance, issue
 * price, the three quantity lists, and the margin and cash fees.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.model.ScaleModel
import java.math.BigDecimal

/**
 * The single and combined quantity lists are var and can be replaced, while the original list
 * stays fixed; amounts use BigDecimal, but balance and issue price are kept as strings.
 */
class NumberSharesSubscribe constructor(
    var applyAmount: BigDecimal,
    val moneyType: String,
    val enableBalance: String,
    val issuePrice: String,
    val ipoType: String,
    var ipoMethod: SubscriptionMethod, //打新交易方式 SubscriptionMethod
    var numberItemChooseFormDialog: Boolean,
    var numberItemModelList: List<NumberItemModel>, //单个数量列表
    var numberItemModelListB: List<NumberItemModel>, //整合数量列表
    val originItemModelList: List<NumberItemModel>, //原始数量列表
    var marginInterest: BigDecimal, //融资利息
    var marginChargeFee: BigDecimal, //融资服务费
    var cashChargeFee: BigDecimal,
    var scaleModel: ScaleModel,
    val ipoBaseInfoModel: NewStockFinancing,
    var marginUseCash: BigDecimal,  //产品换算金额
    var marginValue: BigDecimal //新股保证金折算值 不含tab计算

) {

}
