/*
 * Declares a Retrofit call that posts form-encoded fields to an OAuth token path and parses the
 * reply as a BaseResponse-wrapped login result. Each map entry becomes one form field.
 */
package cn.valbetor.data.network.zeropocket.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.response.LoginWithAuthorizationResponse

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TestIOssProvider {

    @FormUrlEncoded
    @POST("/zero-auth/oauth/token")
    suspend fun authorize(
        @FieldMap mapParams: Map<String, String>
    ): BaseResponse<LoginWithAuthorizationResponse>
}
