/*
 * Models a broker table reply: BaseResponse is typed with the nested Data, whose list holds one
 * BrokerTableItem per row next to a count and an update time, all kept as nullable strings.
 */
package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class BrokerTableData : BaseResponse<BrokerTableData.Data>() {
    class Data(
        val list: List<BrokerTableItem>?,
        val num: String?,
        @SerializedName("updTime")
        val updateTime: String?
    )

    class BrokerTableItem(
        val netShares: String?,
        @SerializedName("trdDay")
        val tradeDay: String?,
        val shares: String?,
        @SerializedName("idx")
        val index: String?,
        val shareHoldRatio: String?,
        @SerializedName("ct")
        val colorType: String?
    )
}
