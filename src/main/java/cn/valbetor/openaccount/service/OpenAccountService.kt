/*
 * Wraps each OpenAccountRepository call in a suspend function that moves the work onto a
 * background dispatcher, so a caller can await trade-password, application-info and
 * living-detection requests without blocking its own thread. The object holds no state: each
 * method passes its arguments straight through and returns the repository's result, or nothing
 * where that result is dropped.
 */
package cn.valbetor.openaccount.service

import cn.valbetor.data.network.entity.openaccount.ApplicationInfoReq
import cn.valbetor.data.network.entity.openaccount.ApplicationInfoResp
import cn.valbetor.data.network.entity.openaccount.ChangeTradePwdReq
import cn.valbetor.data.network.entity.openaccount.CheckTradePwdReq
import cn.valbetor.data.network.entity.openaccount.CheckTradePwdResponse
import cn.valbetor.data.network.entity.openaccount.SetTradePwdReq
import cn.valbetor.data.network.repository.OpenAccountRepository
import cn.valbetor.logger.Logs

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object OpenAccountService {

    suspend fun checkTradePwd(uin: String, req: CheckTradePwdReq): CheckTradePwdResponse.Data? {
        // Runs on Default, as uploadLivingData does, while the other calls switch to IO.
        return withContext(Dispatchers.Default) {
            OpenAccountRepository.checkTradePwd(uin, req)
        }
    }

    suspend fun changeTradePassword(uin: String, req: ChangeTradePwdReq) {
        withContext(Dispatchers.IO) {
            OpenAccountRepository.changeTradePassword(uin, req)
        }
    }

    suspend fun initializePassword(uin: String, req: SetTradePwdReq) {
        withContext(Dispatchers.IO) {
            OpenAccountRepository.initializePassword(uin, req)
        }
    }

    suspend fun updateApplicationInfo(
        uin: String,
        applicationInfoReq: ApplicationInfoReq
    ): ApplicationInfoResp.Data? {
        return withContext(Dispatchers.IO) {
            OpenAccountRepository.updateApplicationInfo(uin, applicationInfoReq)
        }
    }

    suspend fun uploadLivingData(key: String, file: File): String {
        return withContext(Dispatchers.Default) {
            // runCatching holds any exception from the upload so it can be logged below;
            // getOrThrow then rethrows it, so failures still reach the caller.
            kotlin.runCatching {
                // The same fixed metadata goes with every upload, whatever the key or file.
                val params = hashMapOf("level" to "INFO", "type" to "user", "desc" to "desc")
                val data = OpenAccountRepository.uploadLivingData(file, key, params)
                // A null response gives an empty string instead of an error, so callers get ""
                // when there is no object id.
                data?.oid ?: ""
            }.onSuccess {
                Logs.info("upload single living file success")
            }.onFailure {
                Logs.debug("upload single living file failed, key = $key, error = $it")
            }.getOrThrow()
        }
    }

    suspend fun verifyLivingDetection(uin: String, appId: String) {
        withContext(Dispatchers.IO) {
            OpenAccountRepository.verifyLivingDetection(uin, appId)
        }
    }
}
