/*
 * Carries the display data for one order list row: string, color and drawable resource IDs,
 * preformatted price, quantity and time strings, and an OrderKey of market code, order id and date
 * for opening the order details. The popup flag, the raw OptionOrder and the order type stay
 * mutable so a row can be updated after it is built.
 */
package cn.valbetor.trade.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.valbetor.data.network.zeropocket.response.usop.OptionOrder
import cn.valbetor.trade.widget.PopupEntry

/**
 * Leaving out funcEntryList gives each row its own new empty list, and orderType has no default,
 * so every caller must pass it.
 */
class OrderListItemModel(
    //订单描述
    @StringRes 
    val orderDirection: Int,
    //订单描述颜色
    @ColorRes 
    val orderDirectionColorRes: Int,
    //订单状态
    @StringRes 
    val orderStatus: Int,
    //订单图标
    @DrawableRes 
    val orderStatusDrawableRes: Int,
    //额外状态描述
    @StringRes 
    val orderMarkRes: Int,
    //股票名称
    val orderStockName: String,
    //股票代码
    val orderStockCodeWithMarket : String,
    //订单价格
    val orderPrice: String,
    //订单当前市价
    val currentPrice: String,
    //订单数量
    val orderAmount: String,
    //订单成交时间
    val orderTime: String,
    //订单成交日期
    val orderDate: String,
    //成交价格
    val orderDealPrice: String = "",
    //成交数量
    val orderDealAmount: String = "",
    //跳转订单详情用
    val params: OrderKey,
    //showPopup标记
    var isShowFuncEntryEnable: Boolean = false,
    //订单原始数据
    var orderdata: OptionOrder? = null,
    //订单类型
    var orderType: String,
    //当前订单可支持的操作
    val funcEntryList: MutableList<PopupEntry> = mutableListOf()
) {
    /**
     * 跳转订单详情的参数
     */
    class OrderKey (
        //市场代码
        val marketCode: String,
        //订单id
        val orderId: String,
        //订单日期
        val orderDate: String
    ){
    }
}
