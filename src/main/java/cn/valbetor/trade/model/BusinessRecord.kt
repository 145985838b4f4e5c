/*
 * Holds one business entry as display-ready strings: stock, asset, date, business name, balance,
 * order number, amount and remark. It also carries a style resource for the value's color and an
 * empty-state flag.
 */
package cn.valbetor.trade.model

import androidx.annotation.StyleRes

class BusinessRecord(
    stockName: String,
    assetId: String,
    businessDate: String,
    @StyleRes capitalBusinessValueColorRes: Int,
    businessName: String,
    businessBalance: String,
    orderNo: String,
    businessAmount: String,
    remark: String,
    emptyEnable: Boolean
) {
    val stockName = stockName
    val assetId = assetId
    val businessDate = businessDate
    val capitalBusinessValueColorRes = capitalBusinessValueColorRes
    val businessName = businessName
    val businessBalance = businessBalance
    val orderNo = orderNo
    val businessAmount = businessAmount
    val remark = remark
    val emptyEnable = emptyEnable
}
