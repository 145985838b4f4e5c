/*
 * Describes one fund order row: ID, status, share unit, time and product as strings, plus integer
 * status tag, risk flag and a status text colour already resolved to a colour int.
 */
package cn.valbetor.market.model

import android.graphics.Color

/**
 * Every field has a sample default, so a no-argument instance is fully populated; Color.parseColor
 * runs whenever the colour is left unset.
 */
data class FundOrderItemModel(
    val orderId: String = "123456789",
    val orderStatus: String = "买入",    val orderStatusTag: Int = 0,    val riskWarn: Int = 1,    val orderStatusTagTextColor: Int = Color.parseColor("#1476FF"),    val orderPiece: String = "份额",    val orderTime: String = "2024/04/01 14:45:05",    val orderPDName: String = "活利得一号",    val orderPDNum: String = "100000"
) {
    /**
     * Prints all nine constructor fields in declaration order.
     */
    override fun toString(): String {
        return "IFundUserInvestAssOrderItemModel(orderId=$orderId, orderStatus=$orderStatus, orderStatusTag=$orderStatusTag, riskWarn=$riskWarn, orderStatusTagTextColor=$orderStatusTagTextColor, orderPiece=$orderPiece, orderTime=$orderTime, orderPDName=$orderPDName, orderPDNum=$orderPDNum)"
    }
}
