/*
 * Probes two remote endpoints and uploads an error log file. Each call runs on the IO dispatcher
 * inside runCatching, so the outcome is logged before getOrThrow returns the result or rethrows
 * the error to the caller. The probes return the raw Retrofit response, so an HTTP error status
 * still takes the success branch; only thrown errors are logged as failures.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 应用日志数据
 */
object AppLogRepository {

    /**
     * Calls the app log provider's fundHome endpoint to check that it can be reached, and passes
     * the response to the caller unchanged.
     */
    suspend fun detectUrl(): Response<ResponseBody> {
        return withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("start to detect url")
                NetProviderService.appLogProvider.fetchFundHome()
            }.onSuccess {
                Logs.info("detect url data success")
            }.onFailure { error ->
                Logs.debug("detect url data failed, error = $error")
            }.getOrThrow()
        }
    }


    /**
     * Runs the same probe against the market provider's getHkStockInfo endpoint.
     */
    suspend fun detectMarketUrl(): Response<ResponseBody> {
        return withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("start to detect url2")
                NetProviderService.marketProvider.getHkStockInfo()
            }.onSuccess {
                Logs.info("detect url2 data success")
            }.onFailure { error ->
                Logs.debug("detect url2 data failed, error = $error")
            }.getOrThrow()
        }
    }

    suspend fun uploadErrorLogFile(file: File) = withContext(Dispatchers.IO) {
        runCatching {
            val requestFile: RequestBody = file.asRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            // The whole file is sent as the multipart part named "file" under its own file name,
            // together with the device model. The response passes through mapCodeSuccess before
            // the success branch runs.
            val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
            Logs.info("start to upload error log file data")
            InterfaceProviderService.userLoginProviderNew2
                .uploadLog(part, DeviceInfoUtils.getModel()).mapCodeSuccess()
        }.onSuccess {
            Logs.info("upload error log file data success")
        }.onFailure { error ->
            Logs.debug("upload error log file data failed, error = $error")
        }.getOrThrow()
    }

}
