package cn.valbetor.trade.model

import androidx.annotation.StringRes
import androidx.annotation.StyleRes

/**
 * 资金或业务流水列表元素信息
 */
 class CapitalBusinessItem(
    /** 时间 */
    val capitalBusinessDate: String,
    /** 业务名称 */
    val capitalBusinessName: String,
    /** 发生金额 */
    val capitalBusinessValue: String,
    @StyleRes val capitalBusinessValueColorRes: Int,
    /** 业务编号 */
    val capitalBusinessNumber: String,
    /** 成交产品 */
    val capitalBusinessProduct: String,
    /** 发生后余额 */
    val capitalBalanceValue: String,
    /** 当日委托 */
    val isToday: Boolean,
    /** 恒生状态 */
    @StringRes var hsSystemStatusStringRes: Int? = null,
     /** 输入为空 */
     val isEmptyEnable: Boolean=false
)
