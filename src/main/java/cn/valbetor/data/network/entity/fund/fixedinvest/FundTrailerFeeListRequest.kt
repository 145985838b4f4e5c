/*
 * Builds a new query map on each read, joining the ids with commas: ["a","b"] gives "a,b", and an
 * empty list gives "".
 */
package cn.valbetor.data.network.entity.fund.fixedinvest

class FundTrailerFeeListRequest {
    var productIdList: List<String> = emptyList()

    val query: MutableMap<String, Any> get() = mutableMapOf("productIdList" to productIdList.joinToString(","))
}
