/*
 * Gson-mapped request for opening a news detail, carrying a URL, news ID, source, query names to
 * ignore and related stocks.
 */
package cn.valbetor.data.bridge

import com.google.gson.annotations.SerializedName

object JumpToNewsDetailEntity{
    /**
     * Every field is nullable, so code reading Req must handle an absent URL, ID or list.
     */
    class Req(
        @SerializedName("url")
        val url:String?,
        @SerializedName("newsID")
        val newsId:String?,
        @SerializedName("source")
        val source:String?,
        @SerializedName("ignoreQueryList")
        val ignoreQueryList:List<String>?,
        @SerializedName("relatedStockList")
        val relatedStockList:List<RelatedStockItem>?,
    )

    /**
     * JSON key updown maps to upDown; every stock field is an optional string.
     */
    class RelatedStockItem(
        @SerializedName("marketCode")
        val marketCode:String?,
        @SerializedName("stockCode")
        val stockCode:String?,
        @SerializedName("stockType")
        val stockType:String?,
        @SerializedName("stockName")
        val stockName:String?,
        @SerializedName("updown")
        val upDown:String?,
    )
}
