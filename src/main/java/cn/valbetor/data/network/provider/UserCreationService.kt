/*
 * Groups the calls used when registering an account: checking whether a user exists, resetting the
 * password for a uin and creating a user, all as suspend POSTs to /v2 paths.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.login.CheckUserRequest
import cn.valbetor.data.network.entity.login.CheckUserResponse
import cn.valbetor.data.network.entity.login.ResetPwdRequest
import cn.valbetor.data.network.entity.login.ResetPwdResponse
import cn.valbetor.data.network.entity.user.CreateUserRequest
import cn.valbetor.data.network.entity.user.CreateUserResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * checkUser and resetPassword use the same paths and types as in UserAccountService, so a server
 * change to either endpoint affects both interfaces.
 */
interface UserCreationService {

    /**
     * 校验用户是否存在
     * @param request 校验用户请求
     * @return 校验用户响应
     */
    @POST("/v2/users/check")
    suspend fun checkUser(
        @Body request: CheckUserRequest
    ): CheckUserResponse

    /**
     * 重置密码
     */
    @POST("/v2/users/{uin}/reset/passwd")
    suspend fun resetPassword(
        @Path("uin") uin: String,
        @Body request: ResetPwdRequest
    ): ResetPwdResponse

    /**
     * 创建用户
     * @param request 创建用户请求
     * @return 创建用户响应
     */
    @POST("/v2/users")
    suspend fun createUser(
        @Body request: CreateUserRequest
    ): CreateUserResponse
}
