/*
 * Request body whose single JSON key "image" carries the non-null data string.
 */
package cn.valbetor.data.network.entity.search

import com.google.gson.annotations.SerializedName

class StockOCRRequest(
        @SerializedName("image")
        val data: String
)
