/*
 * Declares two Retrofit POST calls to the same ad-link endpoint with the same AdInfosRequest body.
 * They differ only in the custom header each one sends.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.om.AdInfosRequest
import cn.valbetor.data.network.entity.om.AdInfosResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AdInfoApi {

    @POST("/api/zero-biz-opm/open/wt/common_api/find_ad_link")
    @Headers(
        "ValbeTor-Android-Internal-Request-From-Cache: true"
    )
    suspend fun fetchAdLinkFromCache(@Body request: AdInfosRequest): AdInfosResponse

    @POST("/api/zero-biz-opm/open/wt/common_api/find_ad_link")
    @Headers(
        "ValbeTor-Android-Internal-Response-Save-To-Cache: true"
    )
    suspend fun fetchAdLinkAndSaveToCache(@Body request: AdInfosRequest): AdInfosResponse
}
