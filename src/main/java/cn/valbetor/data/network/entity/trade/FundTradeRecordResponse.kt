/*
 * Reads a list of fund trade records, each holding its type, status, amounts, regular-plan flag
 * and the date it reached each stage.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class FundTradeRecordResponse : BaseResponse<FundTradeRecordResponse.Data>() {
    /**
     * The JSON key is "records" but the property is recordList. Both the list and its items may be
     * null, so readers must skip null entries.
     */
    class Data(
        @SerializedName("records") val recordList: List<FundTradeRecord?>? = null
    )

    /**
     * Several keys arrive all lowercase, such as "tradeamount" and "createddate". The annotations
     * map them to camelCase properties, so the annotation strings must stay exactly as they are.
     */
    class FundTradeRecord(
        val id: String? = null,
        val type: String? = null,
        val status: String? = null,
        val name: String? = null,
        val currency: String? = null,
        @SerializedName("tradeamount") val tradeAmount: String? = null,
        val amount: String? = null,
        val quantity: String? = null,
        @SerializedName("bytype") val byType: String? = null,
        @SerializedName("regularflag") val regularFlag: Int? = null,
        @SerializedName("createddate") val createdDate: String? = null,
        @SerializedName("pooleddate") val pooledDate: String? = null,
        @SerializedName("completeddate") val completedDate: String? = null,
        @SerializedName("faileddate") val failedDate: String? = null,
        @SerializedName("cancelleddate") val cancelledDate: String? = null,
        @SerializedName("settleddate") val settledDate: String? = null
    ) {
        /**
         * True only when regularFlag is exactly 1. Null, 0 or any other number gives false.
         */
        fun hasRegularFlag(): Boolean = regularFlag == 1
    }
}
