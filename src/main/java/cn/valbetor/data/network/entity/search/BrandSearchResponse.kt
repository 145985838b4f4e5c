/*
 * Gson model of a brand search reply: the top-level "response" object holds paging fields and a
 * "docs" list whose items tie a brand to its company, stock and third-level category. Every field
 * is nullable, so absent keys arrive as null.
 */
package cn.valbetor.data.network.entity.search

import com.google.gson.annotations.SerializedName

class BrandSearchResponse(@SerializedName("response") val searchData: SearchData?) {

    /**
     * start and numFound arrive as strings, not numbers, so paging math needs a conversion.
     */
    class SearchData(@SerializedName("start") val start: String?,
                     @SerializedName("numFound") val num: String?,
                     @SerializedName("docs") val items: List<ItemData>?)

    class ItemData(
            @SerializedName("mkt") val marketCode: String?,          // 市场代码
            @SerializedName("code") val stockCode: String?,          // 股票代码
            @SerializedName("productID") val productID: String?,     // 产品ID

            // 品牌
            @SerializedName("productName") val brandName: String?,   // 品牌简称
            @SerializedName("name") val companyName: String?,        // 公司名称
            @SerializedName("secuName") val stockName: String?,      // 股票名称
            @SerializedName("thirdClass") val thirdClass: String?,   // 三级分类
            @SerializedName("thirdClassName") val thirdClassName: String?   // 三级分类名称
    )

}
