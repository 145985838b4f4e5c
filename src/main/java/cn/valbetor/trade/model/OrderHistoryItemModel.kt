/*
 * Holds the display data for one row of order history. This includes resource ids for the
 * direction, status and mark, preformatted strings for the stock, prices, amounts and time, and an
 * OrderKey that identifies the order. The function-entry flag, the raw order data and the popup
 * entry list are optional and default to off, null and empty.
 */
package cn.valbetor.trade.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponseArr
import cn.valbetor.trade.widget.PopupEntry

class OrderHistoryItemModel(

    @StringRes
    val orderDirection: Int,
    @ColorRes
    val orderDirectionColorRes: Int,
    @StringRes
    val orderStatus: Int,
    @DrawableRes
    val orderStatusDrawableRes: Int,
    @StringRes
    val orderMarkRes: Int,
    val orderStockName: String,
    val orderStockCodeWithMarket: String,
    val orderPrice: String,
    val currentPrice: String,
    val orderAmount: String,
    val orderTime: String,
    val orderType: String,
    val orderDealPrice: String = "",
    val orderDealAmount: String = "",
    val params: OrderKey,

    /**
     * 是否启用功能列入口，默认不启用
     */
    var showFuncEntryEnable: Boolean = false,
    /**
     * 原始订单业务数据
     */
    var orderdata: PartlyEncryptedResponseArr.OrderData? = null,
    /**
     * 功能列表，默认为空
     */
    val funcEntryList: List<PopupEntry> = arrayListOf(),
) {

    /**
     * Identifies an order by its market code, order id and order date together.
     */
    class OrderKey(
        val marketCode: String,
        val orderId: String,
        val orderDate: String
    )
}
