package cn.valbetor.stock.newstock.viewmodel

import app.ShareTarget
import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.model.ScaleModel
import cn.valbetor.stock.model.OriginalSubscriptionType

import java.math.BigDecimal

/*********************新股申购********************/
class SubscriptionForm(
    var applyAmount: BigDecimal,
    var applyVol: Long,
    val cashEndDate: String,
    val marginEndDate: String,
    val currentSystemDate: String,
    val ipoType: String,
    val bookAmount: String,
    val moneyType: String,
    var scaleModelList: List<ScaleModel>,
    var ipoMethod: SubscriptionMethod,
    var scaleModel: ScaleModel,
    var subscriptionType: OriginalSubscriptionType,
    var couponModel: CouponListsModel,
    var lastCoupon: CouponCardModel?,
    var financingAmountStatus: ShareTarget? = null,
    val enableBalance: String
)
