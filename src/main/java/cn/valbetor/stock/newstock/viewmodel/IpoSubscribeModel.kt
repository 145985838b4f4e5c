/*
 * Bundles the models for one IPO subscription into a single object: share count, form, fee detail,
 * tips, financing base info and stock title.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.middleware.model.FinancingAmountModel
import cn.valbetor.middleware.model.NewStockConfigModel

/**
 * The two config models are var and default to null, so they can be attached after construction.
 */
class IpoSubscribeModel constructor(
    val numberSharesSubscribeModel: NumberSharesSubscribe,
    val subscriptionModel: SubscriptionForm,
    val ipoFeeDetailModel: IpoFeeDetail,
    val ipoTipsModel: IpoSubscriptionInfo,
    val ipoBaseInfoModel: NewStockFinancing,
    val ipoStockTitleModel: IpoStockTitle,
    var newStockConfigModel: NewStockConfigModel?=null,
    var financingAmountModel: FinancingAmountModel? = null
){

}
