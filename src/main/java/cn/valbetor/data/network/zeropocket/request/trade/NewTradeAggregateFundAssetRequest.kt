/*
 * Wraps one integer sent as JSON field "query" for an aggregate fund asset request.
 */
package cn.valbetor.data.network.zeropocket.request.trade

import com.google.gson.annotations.SerializedName

class NewTradeAggregateFundAssetRequest(
    @SerializedName("query")
    val query: Int
)
