/*
 * Describes the full broker holding ratio list. Data pairs the per-broker rows with a total of
 * ratio, broker number and update time. That total matches
 * AnalysisInfoResponse.BrokerRatioTotalData field for field but is a separate class.
 */
package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class BrokerRatioMoreResponse : BaseResponse<BrokerRatioMoreResponse.Data>() {
    class Data(
        val list: List<BrokerRatioMoreItemData>?,
        val total: BrokerRatioMoreTotalData?
    )

    class BrokerRatioMoreTotalData(
        val ratio: String?,
        @SerializedName("brkNum")
        val brokerNumber: String?,
        @SerializedName("updTime")
        val updateTime: String?,
    )

    /**
     * Adds shares, a market value read from mktCap and a ratioStr text form to the fields of the
     * summary's broker row.
     */
    class BrokerRatioMoreItemData(
        val ratio: String?,
        val shares: String?,
        @SerializedName("mktCap")
        val marketValue: String?,
        @SerializedName("brkID")
        val brokerId: String?,
        @SerializedName("brkName")
        val brokerName: String?,
        @SerializedName("ratioStr")
        val ratioString: String?,
    )
}
