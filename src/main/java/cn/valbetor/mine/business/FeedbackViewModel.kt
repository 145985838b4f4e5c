/*
 * Submits user feedback with optional images: picked image URIs are decoded, compressed to JPEG in
 * the app cache and uploaded through FeedbackRepository, and the returned URLs are sent along with
 * the text. submitFeedback drives the whole flow in viewModelScope and reports progress through
 * two LiveData fields: submitStatus covers the whole submission and uploadImageStatus covers the
 * image step. Image problems never stop the submission, which goes on with whatever URLs were
 * obtained, possibly none. An exception thrown anywhere in the coroutine goes to
 * SubmitExceptionHandler, which marks the submission failed, and the image step too if it was
 * still loading.
 */
package cn.valbetor.mine.business

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.viewModelScope
import compress.BitmapCompressUtils.compressBitmapLoop as compressBitmap
import cn.valbetor.data.network.zeropocket.repository.FeedbackRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class FeedbackViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set to Loading at the start, then to Success, or to Failed by the exception handler.
     */
    val submitStatus = ExternalLiveData<Status>()

    /**
     * Left untouched when no URIs are given; otherwise it goes to Loading, then to Success or
     * Failed.
     */
    val uploadImageStatus = ExternalLiveData<Status>()

    /**
     * Runs on the IO dispatcher. A URI that cannot be opened or decoded, or that throws, is
     * skipped, so the result can be shorter than the input or empty.
     */
    private suspend fun convertUrisToFiles(uris: List<Uri>): List<File> = withContext(Dispatchers.IO) {
        val context = getApplication<Application>()
        val fileList = mutableListOf<File>()

        uris.forEachIndexed { index, uri ->
            try {
                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    if (bitmap != null) {
                        val cacheDir = context.cacheDir
                        // The index keeps names distinct when several images of one batch are
                        // written in the same millisecond.
                        val outputFile = File(
                            cacheDir,
                            "feedback_image_${System.currentTimeMillis()}_$index.jpg"
                        )

                        val compressedData = compressBitmap(
                            2048f,
                            85,
                            bitmap,
                            Bitmap.CompressFormat.JPEG
                        )

                        FileOutputStream(outputFile).use { fos ->
                            fos.write(compressedData)
                            fos.flush()
                        }

                        // Frees the decoded pixels once the compressed bytes are on disk.
                        bitmap.recycle()
                        fileList.add(outputFile)
                    }
                }
            } catch (e: Exception) {
                Logs.debug("Failed to convert URI to file: ${e.message}", e)
            }
        }

        return@withContext fileList
    }

    fun submitFeedback(
        content: String,
        contactInfo: String?,
        imageUris: List<Uri>
    ) = viewModelScope.launch(SubmitExceptionHandler()) {
        submitStatus.value = Status.Loading

        val imageUrls = mutableListOf<String>()
        if (imageUris.isNotEmpty()) {
            uploadImageStatus.value = Status.Loading
            val imageFiles = convertUrisToFiles(imageUris)
            if (imageFiles.isNotEmpty()) {
                // Exceptions from the upload are not caught here and reach SubmitExceptionHandler,
                // leaving uploadImageStatus at Loading until the handler runs.
                imageUrls.addAll(FeedbackRepository.uploadFeedbackImages(imageFiles))
                Logs.info("Uploaded ${imageUrls.size} images successfully")
                // An empty URL list sets uploadImageStatus to Failed rather than Success.
                if (imageUrls.size > 0) {
                    uploadImageStatus.value = Status.Success
                } else {
                    uploadImageStatus.value = Status.Failed(IllegalStateException("No image uploaded"))
                }
            } else {
                uploadImageStatus.value = Status.Failed(IllegalStateException("No image converted"))
            }
        }

        // Still runs when the image step failed, and then sends an empty URL list.
        FeedbackRepository.submitFeedback(contactInfo, content, imageUrls)

        submitStatus.value = Status.Success
    }

    private inner class SubmitExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorWithThrowable(exception, "Submit feedback failed: ${exception.message}")
            submitStatus.value = Status.Failed(exception)
            // Only a failure during conversion or upload leaves the image step at Loading, so a
            // failure in the final submit does not overwrite an earlier image Success.
            if (uploadImageStatus.value == Status.Loading) {
                uploadImageStatus.value = Status.Failed(exception)
            }
        }
    }
}
