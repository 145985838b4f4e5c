/*
 * Holds order details in nullable text fields. businessType is lateinit, so reading it before it
 * is assigned throws.
 */
package cn.valbetor.trade.model

import app.WxScene

class TradeOrderDetail {
    val orderNo: String? = null
    val stockName: String? = null
    var businessAmount: Int = 0
    val businessDate: String? = null
    lateinit var businessType: WxScene
    val remark: String? = null
}
