/*
 * Holds the year entries and one main business breakdown. Both are nullable because the JSON may
 * leave either out.
 */
package cn.valbetor.data.network.entity.stock.brief

import com.google.gson.annotations.SerializedName

class MainBusinessDetailData(
    @SerializedName("year_list")
    val yearList: List<YearResp>?,

    @SerializedName("main_business")
    val mainBusiness: MainBusinessModel?,
)
