/*
 * Declares one Retrofit GET that searches brands by the kw query.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.search.BrandSearchResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface BrandSearchApi {

    /**
     * Unless the caller overrides them, each call also sends rows=999 and omitHeader=true.
     */
    @GET("/solr/brand/v1/smartBox")
    suspend fun searchBrand(
        @Query("kw") keyword: String,
        @Query("rows") rows: Int = 999,
        @Query("omitHeader") omitHeader: Boolean = true
    ): BrandSearchResponse

}
