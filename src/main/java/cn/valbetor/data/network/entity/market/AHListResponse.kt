/*
 * Has no SerializedName, so Gson reads the JSON key "quoteDataList" for the list.
 */
package cn.valbetor.data.network.entity.market

import java.util.ArrayList

data class AHListResponse(
    val quoteDataList:ArrayList<AHListData>?
)
