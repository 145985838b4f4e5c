/*
 * Declares one Retrofit POST that uploads a File as the request body, with extra query parameters.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.report.UploadResponse

import java.io.File

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface FileUploadApi {
    /**
     * The File goes through Retrofit's body converter, so a converter that accepts File must be
     * registered. The header carries application/octet-stream as the raw content type.
     */
    @POST("/v1/oss/user")
    @Headers("ValbeTor-Android-Internal-Request-Raw-Content-Type:application/octet-stream")
    suspend fun uploadFile(@Body file: File, @QueryMap query: Map<String, String>): UploadResponse
}
