/*
 * Holds one order's display row: direction and status with their resources, preformatted price,
 * amount and date strings, and the popup entries for it. isShowFuncEntryEnable and assetHideEnable
 * are mutable, so they can be switched on an existing row; stockCode and secType default to empty
 * strings.
 */
package cn.valbetor.trade.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import cn.valbetor.trade.constant.TradeStatue
import cn.valbetor.trade.widget.PopupEntry

class TradeOrder(
    val marketCode: String, // 市场代码
    @StringRes val orderDirection: Int, // 委托方向
    @ColorRes val orderDirectionColorRes: Int,
    val orderStatus: TradeStatue, // 委托状态
    @StringRes val orderMarkRes: Int,
    val orderStockName: String, // 股票名称
    val orderTime: String, // 委托日期
    val orderPrice: String, // 委托价
    val orderAmount: String, // 委托金额
    val orderDealPrice: String, // 成交价
    val orderDealAmount: String, // 成交金额
    val orderType: String, // 委托方式
    val deadlineDate: String, // 到期日期
    val currentPrice: String, // 最新价
    val funcEntryList: List<PopupEntry>, // 动态展示功能入口列表
    var isShowFuncEntryEnable: Boolean = false, // 是否展示功能入口
    val currency: String, // 币种
    val stockCode: String? = "", // 股票代码
    var assetHideEnable: Boolean = false, // 是否资产隐藏
    var secType: String = "", // 证券类型
)
