package cn.valbetor.middleware.model

import java.math.BigDecimal

class ScaleModel(
    val number: String,
    val useCashValue: String,//使用现金价值
    val useMarginValue: String,//使用保证金价值
    val ratio: String,//比例：0.xxxx
    val ratioValue: BigDecimal,//比例value：乘比例动态计算
    var isSelect: Boolean = false,//选中状态
    var width: Int = 0,//指示条宽度
) {
    /**
     * These fields are not in the constructor, so they are set after creation and stay at zero or
     * empty until then.
     */
    var adminFee: Int = 0 //管理费
    var handlingFee : Int = 0 // 手续费
    var interestRate : Int = 0 //利息管理费
    var marginRatio : Double = 0.00 //保证金比例
    var planId : String = "" //计划id
    var planName : String = "" //计划名称
}
