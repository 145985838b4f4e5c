package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.model.ScaleModel
import cn.valbetor.stock.model.OriginalSubscriptionType
import java.math.BigDecimal

/**
 * scaleModelList defaults to a new empty list for each instance. lastCoupon may be null. applyVol
 * is a Long kept alongside the BigDecimal applyAmount.
 */
class SubscriptionApply constructor(
    var ipoMethod: SubscriptionMethod, //打新交易方式 SubscriptionMethod
    var subscriptionType: OriginalSubscriptionType, //打新认购方式 OriginalSubscriptionType
    var applyAmount: BigDecimal, //类型 打新数量
    var applyVol: Long, //打新数量  整合单个认购份数数据--applyScale.applyVol
    var lastCoupon: CouponCardModel?,
    var scaleModel: ScaleModel,  //打新数量实体 ratio 0.001-新手券 0.002-一级券  integralType 0--全部 1-减免  taskDesc-勾选份数
    var scaleModelList: MutableList<ScaleModel> = arrayListOf() //折扣包 --新手券
) {

}
