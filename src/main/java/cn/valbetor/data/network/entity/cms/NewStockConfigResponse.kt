/*
 * Gson model for new stock settings: Data maps string keys to entries holding a stock name,
 * population types, tips in three languages and a limit.
 */
package cn.valbetor.data.network.entity.cms

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class NewStockConfigResponse : BaseResponse<NewStockConfigResponse.Data>() {
    /**
     * The map keys are whatever names the JSON config object uses; configMap is null when config
     * is absent.
     */
    class Data(
        @SerializedName("config")
        val configMap: Map<String, ConfigDataItemResponse>?,
    )

    /**
     * threshold comes from remain_limit as a string, so numeric use must parse it; tips_cn,
     * tips_hk and tips_en fill the cn, hk and en tips.
     */
    class ConfigDataItemResponse(
        @SerializedName("stock_name")
        val stockName: String?,

        @SerializedName("population_type")
        val populationType: List<String>?,

        @SerializedName("tips_cn")
        val cnTips: String?,

        @SerializedName("tips_hk")
        val hkTips: String?,

        @SerializedName("tips_en")
        val enTips: String?,

        @SerializedName("remain_limit")
        val threshold : String?
    )
}
