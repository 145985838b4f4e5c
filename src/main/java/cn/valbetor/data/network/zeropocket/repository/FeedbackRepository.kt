/*
 * Sends user feedback and uploads feedback images through
 * InterfaceProviderService.feedbackProvider, running each call on Dispatchers.IO. Each method
 * wraps its network call in runCatching and logs the outcome. submitFeedback then rethrows the
 * failure, while image uploads return null instead. uploadFeedbackImages collects the upload
 * results into the URL list that submitFeedback takes.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.model.FeedbackRequest
import cn.valbetor.logger.Logs
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object FeedbackRepository {
    suspend fun submitFeedback(contact: String?, content: String, imageUrls: List<String>): Unit = withContext(Dispatchers.IO) {
        val result = runCatching {
            // 将图片URL列表转换为逗号分隔的字符串
            val imgUrlsStr = if (imageUrls.isNotEmpty()) {
                // For example, ["a.png", "b.png"] becomes "a.png,b.png".
                imageUrls.joinToString(",")
            } else {
                // An empty list sends null rather than an empty string.
                null
            }
            val request = FeedbackRequest(contact, content, imgUrlsStr)
            // Only the image count is logged, not the URLs.
            Logs.verbose("start to submit feedback: contact=$contact, content=$content, imageUrls=${imageUrls.size}")
            InterfaceProviderService.feedbackProvider.submitFeedback(request).mapCodeSuccess()
        }
        if (result.isSuccess) {
            Logs.verbose("submit feedback success")
        } else {
            result.exceptionOrNull()?.let {
                Logs.debug("submit feedback failed, error = $it")
            }
        }
        // Rethrows the caught exception after logging, so callers see the failure.
        result.getOrThrow()
    }

    /**
     * The return type is inferred from mapStrictSuccess and made nullable by getOrNull, so
     * failures return null instead of throwing.
     */
    suspend fun uploadFeedbackImage(file: File) = withContext(Dispatchers.IO) {
        val result = runCatching {
            // The media type is fixed to image/png whatever the file's real format.
            val requestFile = file.asRequestBody("image/png".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
            Logs.verbose("start to upload feedback image file: ${file.name}")
            InterfaceProviderService.feedbackProvider.uploadFeedbackImage(part).mapStrictSuccess()
        }
        if (result.isSuccess) {
            result.onSuccess { path ->
                Logs.verbose("upload feedback image success: $path")
            }
        } else {
            result.exceptionOrNull()?.let {
                Logs.debug("upload feedback image failed, error = $it")
            }
        }
        result.getOrNull()
    }

    /**
     * Uploads run one after another. Failed files are skipped, so the result can be shorter than
     * files and its indexes need not match theirs.
     */
    suspend fun uploadFeedbackImages(files: List<File>): List<String> {
        val imageUrls = mutableListOf<String>()
        files.forEach { file ->
            val url = uploadFeedbackImage(file)
            if (url != null) {
                imageUrls.add(url)
            } else {
                Logs.wtf("Failed to upload image: ${file.name}")
            }
        }
        return imageUrls
    }
}
