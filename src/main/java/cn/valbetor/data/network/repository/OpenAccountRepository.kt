/*
 * Wraps six remote account-opening calls as suspend functions on a stateless singleton. Each
 * function moves to Dispatchers.IO, makes one call on NetProviderService.userEncryptProvider or
 * ossProvider inside runCatching, and passes the reply through mapStrictSuccess or mapCodeSuccess.
 * It then logs start, success or failure and rethrows any failure with getOrThrow. Callers
 * therefore get either the mapped data or an exception, and no function depends on another having
 * run first.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.openaccount.ApplicationInfoReq
import cn.valbetor.data.network.entity.openaccount.ApplicationInfoResp
import cn.valbetor.data.network.entity.openaccount.ChangeTradePwdReq
import cn.valbetor.data.network.entity.openaccount.CheckTradePwdReq
import cn.valbetor.data.network.entity.openaccount.CheckTradePwdResponse
import cn.valbetor.data.network.entity.openaccount.SetTradePwdReq
import cn.valbetor.data.network.entity.openaccount.VerifyLivingDetectionResponse
import cn.valbetor.data.network.entity.report.UploadResponse
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object OpenAccountRepository {

    suspend fun updateApplicationInfo(uin: String, req: ApplicationInfoReq): ApplicationInfoResp.Data? {
        return withContext(Dispatchers.IO) {
            // runCatching also catches CancellationException, so a cancelled request is logged as
            // a failure before getOrThrow rethrows it, which keeps the cancellation propagating.
            runCatching {
                Logs.info("update application info start")
                NetProviderService.userEncryptProvider
                    .updateApplicationInfo(uin, req)
                    .mapStrictSuccess()
            }.onSuccess {
                Logs.info("update application info success")
            }.onFailure {
                Logs.debug("update application info failed, error = $it")
            }.getOrThrow()
        }
    }

    suspend fun verifyLivingDetection(uin: String, appId: String): VerifyLivingDetectionResponse.Data {
        // The request result is carried out of the IO context and inspected on the caller's context
        return withContext(Dispatchers.IO) {
            // The explicit type argument makes mapCodeSuccess yield
            // VerifyLivingDetectionResponse.Data, so this is the only function here that returns a
            // non-null body.
            runCatching {
                Logs.info("verify living detection start")
                NetProviderService.userEncryptProvider
                    .verifyLivingDetection(uin, appId)
                    .mapCodeSuccess<VerifyLivingDetectionResponse.Data>()
            }
        }.onSuccess {
            Logs.info("verify living detection success")
        }.onFailure {
            Logs.debug("verify living detection failed, error = $it")
        }.getOrThrow()
    }

    /**
     * Returns Unit and discards the mapCodeSuccess result, so a normal return is the only success
     * signal and any exception from the call or the mapping reaches the caller.
     */
    suspend fun initializePassword(uin: String, req: SetTradePwdReq) {
        withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("set trade pwd start")
                NetProviderService.userEncryptProvider
                    .setInitialTradePassword(uin, req)
                    .mapCodeSuccess()
            }.onSuccess {
                Logs.info("set trade pwd success")
            }.onFailure {
                Logs.debug("set trade pwd failed, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * Same shape as initializePassword, but sends a ChangeTradePwdReq to changeTradePassword and
     * returns nothing on success.
     */
    suspend fun changeTradePassword(uin: String, req: ChangeTradePwdReq) {
        withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("change trade pwd start")
                NetProviderService.userEncryptProvider
                    .changeTradePassword(uin, req)
                    .mapCodeSuccess()
            }.onSuccess {
                Logs.info("change trade pwd success")
            }.onFailure {
                Logs.debug("change trade pwd failed, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * typeKey is never sent: only file and query go to ossProvider.uploadFile, and typeKey appears
     * only in the failure log to tell the uploads apart.
     */
    suspend fun uploadLivingData(file: File, typeKey: String, query : Map<String, String>): UploadResponse.Data? {
        return withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("upload living data start")
                NetProviderService.ossProvider
                    .uploadFile(file, query)
                    .mapStrictSuccess()
            }.onSuccess {
                Logs.info("upload living data success")
            }.onFailure {
                Logs.debug("upload living data failed, typeKey = $typeKey, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * Sends the CheckTradePwdReq through the provider's validateActiveCode call and returns the
     * nullable data from mapStrictSuccess, or rethrows the failure.
     */
    suspend fun checkTradePwd(uin: String,req: CheckTradePwdReq): CheckTradePwdResponse.Data? {
        return withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("check trade pwd start")
                NetProviderService.userEncryptProvider
                    .validateActiveCode(uin, req)
                    .mapStrictSuccess()
            }.onSuccess {
                Logs.info("check trade pwd success")
            }.onFailure {
                Logs.debug("check trade pwd failed, error = $it")
            }.getOrThrow()
        }
    }
}
