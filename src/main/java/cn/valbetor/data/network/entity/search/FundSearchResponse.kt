/*
 * Gson model of a fund search reply whose BaseResponse payload is Data. Data splits results by
 * what the query matched: name, ISIN, investment strategy, holding name or other. Each group is a
 * MatchedItem with its own totals, paging, filter options, fee groups and fund list. Fee groups
 * list funds under one annual charge as bare ISIN and name pairs, while FundItem carries the full
 * fund details. Every field is nullable, so any missing key or whole group arrives as null and
 * callers must check before use.
 */
package cn.valbetor.data.network.entity.search

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class FundSearchResponse : BaseResponse<FundSearchResponse.Data>() {

    /**
     * Any match group may be null when the server omits its key, and the overall fund total is a
     * string rather than a number.
     */
    class Data(
        @SerializedName("all_total_num_funds") val totalOfFunds: String?,                   // 总数量
        @SerializedName("matched_name") val matchedName: MatchedItem?,                      // 名字相关
        @SerializedName("matched_isin") val matchedIsin: MatchedItem?,                      // isin相关
        @SerializedName("matched_inv_strategy") val matchedStrategy: MatchedItem?,          // 策略相关
        @SerializedName("matched_holding_name") val matchedHoldingName: MatchedItem?,       // 基金持仓相关
        @SerializedName("matched_others") val matchedOthers: MatchedItem?                   // 其他
    )

    /**
     * The fund counts are strings while page index and page count are Int, so comparing a count
     * with a page value needs a conversion first.
     */
    class MatchedItem(
        @SerializedName("total_num_of_funds") val countOfTotalFunds: String?,               // 总数量
        @SerializedName("num_of_funds") val countOfPageFunds: String?,                      // 当前已返回结果数量
        @SerializedName("page_num") val pageIndex: Int?,                                    // 返回结果的页码
        @SerializedName("page_count") val pageCount: Int?,                                  // 总共有多少页
        @SerializedName("filters") val filters: Filter?,                                     // 过滤项信息
        @SerializedName("fees") val fees: List<FeeItem>?,                                    // 费用信息
        @SerializedName("funds") val funds: List<FundItem>?                                  // 基金信息
    )

    /**
     * Each list holds the filter values available within this match group, keyed by branding,
     * assetClass and regionFocus as sent by the server.
     */
    class Filter(
        @SerializedName("branding") val branding: List<String>?,                        // 品牌
        @SerializedName("assetClass") val assetClass: List<String>?,                    // 资产类型
        @SerializedName("regionFocus") val region: List<String>?,                       // 地区
    )

    /**
     * One annual charge value with the funds listed under it, each fund reduced to its ISIN and
     * name only.
     */
    class FeeItem(
        @SerializedName("annual_charge") val annualCharge: String?,                     // 年费
        @SerializedName("funds") val fundInFeeList: List<FundInFee>?                    // 该费用下的基金列表
    )

    class FundInFee(
        @SerializedName("isin") val isin: String?,                                      // 基金ISIN
        @SerializedName("fund_name") val fundName: String?                              // 基金名称
    )

    /**
     * Full fund record; performance, minimum investment amount and rating all arrive as strings,
     * and matchedTerm and matchedArray describe what the query hit for this fund.
     */
    class FundItem(
        @SerializedName("isin") val isin: String?,                                      // 基金ISIN
        @SerializedName("productId") val productId: String?,                            // 产品id
        @SerializedName("rating") val rating: String?,                                  // 评分
        @SerializedName("name") val name: String?,                                      // 基金名字
        @SerializedName("branding") val branding: String?,                              // 品牌
        @SerializedName("divType") val divType: String?,
        @SerializedName("broadCategory") val broadCategory: String?,
        @SerializedName("regionFocus") val regionFocus: String?,                        // 区域
        @SerializedName("assetClass") val assetClass: String?,                          // 资产类型
        @SerializedName("subAssetClass") val subAssetClass: String?,                    // 子资产类型
        @SerializedName("initialInvAmt") val initialInvAmt: String?,                    // 最低投资额
        @SerializedName("currency") val currency: String?,                              // 货币
        @SerializedName("strategy") val strategy: String?,                              // 策略
        @SerializedName("category") val category: String?,
        @SerializedName("perf_1y") val perfOneYear: String?,                            // 一年收益
        @SerializedName("matched_terms") val matchedTerm: MatchedTerm?,
        @SerializedName("matched_array") val matchedArray: List<String>?,
        @SerializedName("tags") val fundTags: List<FundTag>?,                           // 基金标签
    )

    /**
     * Names the matched text for strategy, fund name or ISIN; note the JSON key for the name is
     * fundName, not name.
     */
    class MatchedTerm(
        @SerializedName("strategy") val strategy: String?,                              // 命中的策略
        @SerializedName("fundName") val name: String?,                                  // 命中的名字
        @SerializedName("isin") val isin: String?                                       // 命中的ISIN
    )

    /**
     * A tag label paired with its id, both kept as strings.
     */
    class FundTag(
        @SerializedName("tag") val tag: String?,                                        // tag名字
        @SerializedName("tagId") val tagId: String?                                     // tagId
    )

}
