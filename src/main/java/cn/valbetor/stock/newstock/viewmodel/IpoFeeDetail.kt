/*
 * Holds the fee breakdown for one IPO subscription, keeping margin and cash charges next to the
 * chosen subscription method and type.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.stock.model.OriginalSubscriptionType
import java.math.BigDecimal

/**
 * Most numeric fields are var, so they can be updated in place; checkCoupon and
 * checkDiscountPackage are nullable, so readers must handle either being unset.
 */
class IpoFeeDetail(
    var ipoMethod: SubscriptionMethod,
    var subscriptionType: OriginalSubscriptionType,
    val moneyType: String,
    var applyAmount: BigDecimal,
    val marginUserFeeStr: String,
    var marginChargeFee: BigDecimal,
    var marginRate: BigDecimal,
    var marginInterest: BigDecimal,
    val interestRate: String,
    val cashUserFeeStr: String,
    var cashChargeFee: BigDecimal,
    var checkCoupon: CouponCardModel?,
    var checkDiscountPackage: SubscriptionTierModel?,
    var interestBearingDays: String
)
