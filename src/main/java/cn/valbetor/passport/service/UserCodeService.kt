/*
 * Forwards user-account requests to UserRepository, moving each call onto Dispatchers.IO with
 * withContext so suspending callers wait without blocking their own thread. The object holds no
 * state, so its methods may be called in any order. The two password methods build their request
 * objects here before handing them on.
 */
package cn.valbetor.passport.service

import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.entity.login.ModifyPwdRequest
import cn.valbetor.data.network.entity.login.ModifyPwdResponse
import cn.valbetor.data.network.entity.login.VerifyPwdRequest
import cn.valbetor.data.network.entity.login.VerifyPwdResponse
import cn.valbetor.data.network.entity.user.MarginUpgradeStatusResponse
import cn.valbetor.data.network.repository.UserRepository

import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UserCodeService {
    /**
     * 获取用户券商账号信息
     * 只同步，在IO线程中做
     * @param uin
     */
    suspend fun getBrokerAccounts(uin: String): JsonObject {
        return withContext(Dispatchers.IO) {
            UserRepository.getBrokerAccounts(uin)
        }
    }

    /**
     * Passes loginId and clientId through unchanged and returns the repository's raw JsonObject.
     */
    suspend fun getProfile(uin: String, loginId: Long, clientId: Int): JsonObject {
        return withContext(Dispatchers.IO) {
            UserRepository.getProfile(uin, loginId, clientId)
        }
    }

    suspend fun getOpenAccountInfo(uin: String): JsonObject {
        return withContext(Dispatchers.IO) {
            UserRepository.getOpenAccountInfo(uin)
        }
    }

    /**
     * Unlike the other lookups, this returns the RequestWrapperData wrapper rather than a bare
     * JsonObject.
     */
    suspend fun getCustomerInfo(uin: String): RequestWrapperData<JsonObject> {
        return withContext(Dispatchers.IO) {
            UserRepository.getCustomerInfo(uin)
        }
    }

    /**
     * 修改登录密码
     */
    suspend fun modifyLoginPwd(uin: String, token: String, password: String): ModifyPwdResponse.Data {
        return withContext(Dispatchers.IO) {
            // The two trailing 1 values are fixed and the same on every call.
            val req = ModifyPwdRequest(
                token,
                password,
                1, 1
            )
            UserRepository.modifyPwd(uin, req)
        }
    }

    suspend fun requestMarginStatus(uin: Long, clientId: Int): MarginUpgradeStatusResponse.Data =
        withContext(Dispatchers.IO) {
            // The third argument is fixed at 1, and uin is a Long here, not a String as in the
            // other methods.
            UserRepository.getMarginUpgradeStatus(uin, clientId, 1)
        }

    /**
     * 验证登录密码
     */
    suspend fun verifyLoginPwd(uin: String, oldPwd: String): VerifyPwdResponse.Data {
        return withContext(Dispatchers.IO) {
            // Only the old password is sent, alongside a fixed 1.
            val req = VerifyPwdRequest(1, oldPwd)
            UserRepository.verifyPwd(uin, req)
        }
    }
}
