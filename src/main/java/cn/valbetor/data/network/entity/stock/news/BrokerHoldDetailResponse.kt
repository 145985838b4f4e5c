/*
 * Describes the broker holding detail response. Data holds the list of brokers, a series of
 * per-day holding entries with an update time, and a table section whose shape is set by
 * BrokerTableData.Data.
 */
package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class BrokerHoldDetailResponse : BaseResponse<BrokerHoldDetailResponse.Data>() {
    class Data(
        @SerializedName("broker_list")
        val brokerList: List<BrokerItem>?,
        @SerializedName("broker_detail_kline")
        val brokerKLine: BrokerKLine?,
        @SerializedName("broker_detail_list")
        val brokerTableData: BrokerTableData.Data?,
    )

    class BrokerItem(
        @SerializedName("brkID")
        val brokerId: String?,
        @SerializedName("brkName")
        val brokerName: String?,
    )

    class BrokerKLine(
        val list: List<BrokerKLineItem>?,
        val num: String?,
        @SerializedName("updTime")
        val updateTime: String?,
    )

    /**
     * Each entry carries one trade day's shares, net shares, close price, change and holding
     * ratio, all as strings; idx is read into index.
     */
    class BrokerKLineItem(
        val netShares: String?,
        @SerializedName("trdDay")
        val tradeDay: String?,
        val shares: String?,
        @SerializedName("cp")
        val closePrice: String?,
        @SerializedName("upDown")
        val changeRatio: String?,
        @SerializedName("idx")
        val index: String?,
        val shareHoldRatio: String?,
    )
}
