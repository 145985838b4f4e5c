/*
 * Lets callers reach any endpoint by passing a complete address through @Url, which Retrofit uses
 * in place of the base URL. Headers and query parameters come from maps whose values Retrofit
 * turns into strings. Every reply is parsed as a Gson JsonObject. @JvmSuppressWildcards keeps the
 * map parameters as plain Map<String, Any> in the Java signature that Retrofit inspects.
 */
package cn.valbetor.data.network.provider

import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 通用HTTP服务接口
 * 
 * 注意：此接口适用于完整URL的情况，BaseUrl会被忽略
 */
interface GenericHttpService {
    
    /**
     * POST请求 - 使用完整URL
     * 
     * @param fullUrl 完整的URL地址
     * @param headers 请求头
     * @param query 查询参数
     * @param body 请求body
     * @return JsonObject响应
     */
    @JvmSuppressWildcards
    @POST
    suspend fun postRequest(
        @Url fullUrl: String,
        @HeaderMap headers: Map<String, Any>,
        @QueryMap query: Map<String, Any>,
        @Body body: Map<String, Any>
    ): JsonObject
    
    /**
     * Same shape as postRequest but sent with PUT; the map body is written by whichever body
     * converter the Retrofit instance has registered.
     */
    @JvmSuppressWildcards
    @PUT
    suspend fun putRequest(
        @Url fullUrl: String,
        @HeaderMap headers: Map<String, Any>,
        @QueryMap query: Map<String, Any>,
        @Body body: Map<String, Any>
    ): JsonObject
    
    /**
     * GET carries no body, so only headers and query parameters are sent; Retrofit rejects a null
     * key or value in either map.
     */
    @JvmSuppressWildcards
    @GET
    suspend fun getRequest(
        @Url fullUrl: String,
        @HeaderMap headers: Map<String, Any>,
        @QueryMap query: Map<String, Any>
    ): JsonObject
    
    @JvmSuppressWildcards
    @DELETE
    suspend fun deleteRequest(
        @Url fullUrl: String,
        @HeaderMap headers: Map<String, Any>,
        @QueryMap query: Map<String, Any>
    ): JsonObject
}
