package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.entity.user.AbnormalLoginResponse
import cn.valbetor.data.network.entity.user.ClientBriefInfoResponse
import cn.valbetor.data.network.entity.user.MarginUpgradeStatusResponse
import cn.valbetor.logger.Logs
import com.google.gson.JsonObject

/**
 * Each call logs its start, success and failure; the methods differ only in whether a failure is
 * rethrown, returned as null or wrapped.
 */
class UserRepository {

    /**
     * getOrThrow rethrows the caught exception after the debug log, so callers must handle
     * failures themselves.
     */
    suspend fun getAbnormalLoginRecord(uin: String, start: Long, count: Int): AbnormalLoginResponse.Data {
        return runCatching {
            Logs.info("start to get abnormal login record, start index = $start")
            NetProviderService.userEncryptProvider.getAbnormalLogins(uin, start, count).mapStrictSuccess()
        }.onSuccess {
            Logs.info("get abnormal login record success")
        }.onFailure {
            Logs.debug("get abnormal login record failed, error = $it")
        }.getOrThrow()
    }

    suspend fun getBrokerAccounts(uin: String): JsonObject? {
        // runCatching catches every Throwable, including coroutine cancellation, so a cancelled
        // call also returns null here instead of propagating.
        return runCatching {
            Logs.info("start get broker accounts")
            NetProviderService.userEncryptProvider.getBrokerAccounts(uin).mapStrictSuccess()
        }.onSuccess {
            Logs.info("get broker accounts success")
        }.onFailure {
            Logs.debug("get broker accounts failed, error = $it")
        }.getOrNull()
    }

    suspend fun getClientInfoBrief(uin: String, clientId: Int): ClientBriefInfoResponse.Data {
        return runCatching {
            Logs.info("start to get client info brief")
            NetProviderService.userEncryptProvider.getClientBriefInfo(uin, clientId).mapStrictSuccess()
        }.onSuccess {
            Logs.info("get client info brief success")
        }.onFailure {
            Logs.debug("get client info brief failed, error = $it")
        }.getOrThrow()
    }

    /**
     * Callers check isSuccess or exceptionOrNull on the result instead of catching.
     */
    suspend fun getCustomerInfo(uin: String): RequestWrapperData<JsonObject> {
        // Any failure, including logging or provider lookup, is wrapped instead of thrown
        val data: RequestWrapperData<JsonObject> = try {
            val companion = RequestWrapperData
            Logs.info("start get customer info")
            companion.success(NetProviderService.userEncryptProvider.getCustomerInfo(uin).mapStrictSuccess())
        } catch (e: Throwable) {
            RequestWrapperData.failure(e)
        }
        // These logs run after the try, so an error thrown while logging here is not wrapped and
        // will propagate.
        if (data.isSuccess) {
            Logs.info("get customer info success")
        }
        data.exceptionOrNull()?.let {
            Logs.debug("get customer info failed, error = $it")
        }
        return data
    }

    suspend fun getMarginUpgradeStatus(uin: Long, clientId: Int, type: Int): MarginUpgradeStatusResponse.Data? {
        return runCatching {
            Logs.info("start to get margin upgrade status")
            NetProviderService.userEncryptProvider.getMarginUpgradeStatus(uin, clientId, type).mapStrictSuccess()
        }.onSuccess {
            Logs.info("get margin upgrade status success")
        }.onFailure {
            Logs.debug("get margin upgrade status failed, error = $it")
        }.getOrNull()
    }

    suspend fun getOpenAccountInfo(uin: String): JsonObject? {
        return runCatching {
            Logs.info("start get open account info")
            NetProviderService.userEncryptProvider.getApplicationStatus(uin).mapStrictSuccess()
        }.onSuccess {
            Logs.info("get open account info success")
        }.onFailure {
            Logs.debug("get open account info failed, error = $it")
        }.getOrNull()
    }
}
