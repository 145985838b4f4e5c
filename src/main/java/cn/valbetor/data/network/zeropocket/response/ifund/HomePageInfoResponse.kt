/*
 * Both lists are nullable, but each defaults to an empty list when its argument is left out.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class HomePageInfoResponse(
    val recommendCopyWritings: List<RecommendCopyWriting>? = arrayListOf(),
    val productListingNotice: List<ProductListingNotice>? = arrayListOf()
)
