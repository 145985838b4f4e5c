/*
 * Gson model of a stock search reply: a top-level "response" object holds paging fields, a
 * maxScore and a "docs" list of stock items keyed by capitalised server names. All fields are
 * nullable, so absent keys become null.
 */
package cn.valbetor.data.network.entity.search

import com.google.gson.annotations.SerializedName

class StockSearchResponse(@SerializedName("response") val searchData: SearchData?) {

    /**
     * start, numFound and maxScore all arrive as strings, not numbers.
     */
    class SearchData(@SerializedName("start") val start: String?,
                     @SerializedName("numFound") val num: String?,
                     @SerializedName("maxScore") val maxScore: String?,
                     @SerializedName("docs") val items: List<ItemData>?)

    class ItemData(@SerializedName("SecuMarket") val marketCode: String?,   // 市场代码
                   @SerializedName("SecuCode") val stockCode: String?,      // 股票代码
                   @SerializedName("third_class") val stockType: String?,   // 股票类型
                   @SerializedName("Name") val chineseName: String?,        // 中文名称
                   @SerializedName("TrdChnName") val traditionalName: String?,  // 繁体中文
                   @SerializedName("EngName") val englishName: String?,     // 英文名称
                   @SerializedName("ListedState") val stockState: String?,  // 股票状态
                   @SerializedName("HSGConnectFlag") val hsgConnectFlag: String?   // AH标识
    )

}
