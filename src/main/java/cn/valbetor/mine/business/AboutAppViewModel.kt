/*
 * Zips the current log file on the IO dispatcher, uploads the archive and passes its
 * human-readable size to successAction. The zip is deleted whether the upload succeeds or fails.
 * Any exception in the coroutine, whether from zipping, uploading or successAction, reaches the
 * nested handler, which logs it and calls errorAction. The caller can cancel the upload with the
 * returned Job; cancellation is not passed to the handler.
 */
package cn.valbetor.mine.business

import android.app.Application
import android.text.format.Formatter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.storage.FileUtils
import cn.valbetor.base.utils.LoggerHolder
import cn.valbetor.data.network.repository.AppLogRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.LogArchiver
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutAppViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 上传文件
     */
    fun uploadErrorLogFile(successAction: (String) -> Unit, errorAction: () -> Unit): Job {
        return viewModelScope.launch(AboutAppErrorHandler(errorAction)) {
            val context = getApplication<Application>()
            val filesRef = AtomicReference<List<File>>(listOf(LoggerHolder.logger.getLogFile()))
            val logFile = withContext(Dispatchers.IO) {
                LogArchiver.createLogZip(context, filesRef.get())
            }
            try {
                AppLogRepository.uploadErrorLogFile(logFile)
                // Size is read before the finally block deletes the file.
                val formatFileSize = Formatter.formatFileSize(context, logFile.length())
                successAction(formatFileSize)
            } finally {
                // Runs whether the upload and successAction return or throw, so the zip is
                // always deleted.
                FileUtils.deleteRecursively(logFile)
            }
        }
    }

    private class AboutAppErrorHandler(private val errorAction: () -> Unit) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        /**
         * Every exception that reaches this handler produces exactly one errorAction call, after
         * it is logged.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            errorAction()
        }
    }
}
