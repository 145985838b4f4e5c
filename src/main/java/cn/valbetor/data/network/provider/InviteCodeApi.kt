/*
 * Declares two Retrofit calls that read an invite code and create an invite-code relation. Both
 * results are parsed into InviteCodeResponse.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.login.CodeRelationRequest
import cn.valbetor.data.network.entity.login.InviteCodeResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface InviteCodeApi {

    @GET("/app/v1/auth/user/query/invitecode")
    suspend fun getInviteCode(): InviteCodeResponse

    /**
     * The converter serializes CodeRelationRequest as the POST body.
     */
    @POST("/app/v1/auth/user/create/invitecoderelation")
    suspend fun bindInviteCode(@Body request: CodeRelationRequest): InviteCodeResponse
}
