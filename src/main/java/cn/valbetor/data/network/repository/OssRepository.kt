/*
 * Uploads a user icon file as a multipart form on the IO dispatcher through the user login
 * provider.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object OssRepository {
    /**
     *  使用新的loginProvider
     */
    suspend fun uploadUserIcon(
        file: File
    ): Boolean {
        return withContext(context = Dispatchers.IO){
            runCatching {
                // asRequestBody reads the file only when OkHttp writes the request. A missing or
                // unreadable file therefore fails during the upload call, where it is logged and
                // rethrown.
                val  requestFile = file.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                val  part = MultipartBody.Part.createFormData("file", file.name, requestFile)
                Logs.info("start to upload bitmap")
                // The result is whatever isCodeSuccess reports. A server rejection can come back
                // as false, while transport errors throw.
                InterfaceProviderService.userLoginProviderNew2.uploadUserIcon(part).isCodeSuccess()
            }.onSuccess {
                Logs.info("upload bitmap data success $it")
            }.onFailure {
                Logs.debug("upload bitmap data failed, error = $it")
            }.getOrThrow()
       }

    }


}
