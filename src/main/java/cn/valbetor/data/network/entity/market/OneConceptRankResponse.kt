/*
 * Types the response for one concept's constituent-stock ranking, using Data as the payload type
 * of BaseResponse.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class OneConceptRankResponse : BaseResponse<OneConceptRankResponse.Data>() {
    /**
     * isDelay is a var String, so it can be changed after parsing.
     */
    class Data(

        /**
         * 成分股列表
         */
        @SerializedName("data")
        val data: List<InduStk>,

        /**
         * 是否延时
         */
        @SerializedName("isDelay")
        var isDelay: String

    )
}
