package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.login.CheckUserRequest
import cn.valbetor.data.network.entity.login.CheckUserResponse
import cn.valbetor.data.network.entity.login.CodeRelationRequest
import cn.valbetor.data.network.entity.login.InviteCodeResponse
import cn.valbetor.data.network.entity.user.CreateUserRequest
import cn.valbetor.data.network.entity.user.CreateUserResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.CheckPhoneParams
import cn.valbetor.logger.Logs

/**
 * Each call logs its start and outcome. Failures are logged at debug level and rethrown unchanged.
 */
class LoginRepository {

    /**
     * runCatching catches every Throwable, including coroutine cancellation, only so the outcome
     * can be logged. getOrThrow then rethrows the same exception, so callers still see failures
     * and cancellation. A cancelled call is logged as "failed".
     */
    suspend fun checkPhone(request: CheckPhoneParams) =
        runCatching {
            Logs.info("start check phone")
            InterfaceProviderService.getUserLoginProviderNew().checkPhone(request).mapStrictSuccess()
        }.also { result ->
            result.onSuccess { Logs.info("check phone success") }
                .onFailure { Logs.debug("check phone failed, error = $it") }
        }.getOrThrow()

    /**
     * Unlike the other calls, this result goes through mapBusinessSuccess rather than
     * mapStrictSuccess, so its success rule may differ.
     */
    suspend fun checkPhoneExist(request: CheckPhoneParams) =
        runCatching {
            Logs.info("start check phone exist")
            InterfaceProviderService.getUserLoginProviderNew2().checkPhoneExist(request).mapBusinessSuccess()
        }.also { result ->
            result.onSuccess { Logs.info("check phone exist success") }
                .onFailure { Logs.debug("check phone exist failed, error = $it") }
        }.getOrThrow()

    suspend fun checkUser(isLogin: Boolean,request: CheckUserRequest): CheckUserResponse.Data {
        return runCatching {
            Logs.info("start check user, isLogin is $isLogin")
            // A logged-in user goes through the encrypted provider; otherwise the not-logged-in
            // encrypted provider is used. Both results pass through the same mapStrictSuccess.
            if (isLogin) {
                NetProviderService.getUserEncryptProvider().checkUser(request)
            } else {
                NetProviderService.getUserNotLoginEncryptProvider().checkUser(request)
            }.mapStrictSuccess()
        }.also { result ->
            result.onSuccess { Logs.info("check user success") }
                .onFailure { Logs.debug("check user failed, error = $it") }
        }.getOrThrow()
    }

    suspend fun checkUserPlain(request: CheckUserRequest): CheckUserResponse.Data {
        return runCatching {
            Logs.info("start check user plain")
            NetProviderService.getUserPlainProvider().checkUser(request).mapStrictSuccess()
        }.also { result ->
            result.onSuccess { Logs.info("check user plain success") }
                .onFailure { Logs.debug("check user plain failed, error = $it") }
        }.getOrThrow()
    }

    suspend fun createInviteCodeRelation(request: CodeRelationRequest): InviteCodeResponse.Data {
        return runCatching {
            Logs.info("start create invite code relation")
            NetProviderService.getPassProvider().bindInviteCode(request).mapStrictSuccess()
        }.also { result ->
            result.onSuccess { Logs.info("create invite code relation success") }
                .onFailure { Logs.debug("create invite code relation failed, error = $it") }
        }.getOrThrow()
    }

    suspend fun createUser(request: CreateUserRequest,useNewApiTmpKeyRequest:Boolean): CreateUserResponse.Data {
        return runCatching {
            Logs.info("start create user, useNewApiTmpKeyRequest is $useNewApiTmpKeyRequest")
            // When the flag is true the request goes through the not-logged-in encrypted provider;
            // when false, through the plain provider.
            if(useNewApiTmpKeyRequest){
                NetProviderService.getUserNotLoginEncryptProvider().createUser(request)
            }else{
                NetProviderService.getUserPlainProvider().createUser(request)
            }.mapStrictSuccess()
        }.also { result ->
            result.onSuccess { Logs.info("create user success") }
                .onFailure { Logs.debug("create user failed, error = $it") }
        }.getOrThrow()
    }

}
