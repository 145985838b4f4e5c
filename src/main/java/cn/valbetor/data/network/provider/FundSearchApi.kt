/*
 * Declares one POST that sends a search-criteria map as the body and returns matching funds.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.search.FundSearchResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface FundSearchApi {
    /**
     * 基金搜索
     */
    @JvmSuppressWildcards
    @POST("/v1/f360/find_funds")
    suspend fun findFunds(@Body request: Map<String, Any>): FundSearchResponse
}
