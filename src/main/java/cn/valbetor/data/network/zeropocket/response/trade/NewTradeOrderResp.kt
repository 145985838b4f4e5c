/*
 * Models an order-list response: the BaseResponse type argument makes the payload a list of Data
 * records, one per order, with every field a non-null String.
 */
package cn.valbetor.data.network.zeropocket.response.trade

import cn.valbetor.data.network.component.BaseResponse

class NewTradeOrderResp : BaseResponse<List<NewTradeOrderResp.Data>>() {
    /**
     * Amounts, prices, dates and times are held as text, so any sums, comparisons or date handling
     * must parse them first.
     */
    data class Data(
        val assetId: String,
        val businessAmount: String,
        val businessBalance: String,
        val businessDate: String,
        val businessTime: String,
        val entrustAmount: String,
        val entrustBs: String,
        val entrustDate: String,
        val entrustNo: String,
        val entrustPrice: String,
        val entrustProp: String,
        val entrustStatus: String,
        val entrustTime: String,
        val orderType: String,
        val stockName: String,
        val stockType: String,
        val exchangeType: String,
        val deadlineDate: String,
        val sessionType: String
    )
}
