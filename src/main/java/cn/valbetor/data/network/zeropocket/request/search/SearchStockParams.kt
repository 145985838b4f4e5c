/*
 * Search request body whose fields Gson writes under their @SerializedName keys; with Gson's
 * default settings, null fields such as curPage or mkt are left out of the output.
 */
package cn.valbetor.data.network.zeropocket.request.search

import cn.valbetor.data.network.zeropocket.request.BizParams

import com.google.gson.annotations.SerializedName

/**
 * 搜索股票参数
 */
class SearchStockParams(
    @SerializedName("flag") val flag: Int,
    @SerializedName("condition") val condition: String,
    @SerializedName("curPage") val curPage: Int? = null,
    @SerializedName("size") val size: Int? = null,
    @SerializedName("mkt") val mkt: String? = null,
    @SerializedName("isTradePage") val isTradePage: Boolean? = false,
    @SerializedName("onlyZht") val onlyZht: Boolean? = null,
) : BizParams() {
    /**
     * These are plain vals rather than const, so Java callers reach them through the Companion
     * getters.
     */
    companion object {
        //股票
        val TYPE_STOCK = 1
        //概念
        val TYPE_CONCEPT = 2
        //指数
        val TYPE_INDEX = 4
    }
}
