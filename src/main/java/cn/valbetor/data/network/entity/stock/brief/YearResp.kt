/*
 * Holds one year entry, read from the same date and type JSON keys that MainBusinessModel uses.
 */
package cn.valbetor.data.network.entity.stock.brief

import com.google.gson.annotations.SerializedName

class YearResp(
    @SerializedName("1000")
    val date: String?,

    @SerializedName("1002")
    val type: Int?,
)
