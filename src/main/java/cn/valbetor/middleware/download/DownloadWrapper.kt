/*
 * Downloads a file over HTTP to a local path, optionally passing its bytes through a cipher while
 * writing. downloadFile builds the request type and a progress listener. executeDownload fetches
 * the streamed body through fetchResponse and maps it through writeResponseToFile, which writes a
 * .downloading file and then moves it into place. Progress reaches the caller as a fraction, while
 * progress messages go through a throttled subject for logging.
 */
package cn.valbetor.middleware.download

import android.annotation.SuppressLint

import androidx.annotation.WorkerThread

import callback.Consumer

import cn.valbetor.data.network.component.AppHttpService
import cn.valbetor.logger.Logs

import crypto.CryptoUtils

import app.network.listener.RequestListener

import app.storage.CipherSink
import app.storage.FileUtils
import app.storage.StreamUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody

import okio.Sink
import okio.buffer
import okio.sink

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Streaming
import retrofit2.http.Url

internal object DownloadWrapper {

    private fun findPartialFile(filePath: String): File? {
        // Returns null when the parent directory cannot be ensured, and writeResponseToFile turns
        // that into an IOException.
        val tmpFile = File(filePath + ".downloading")
        return if (!FileUtils.ensureParentDirectory(tmpFile)) {
            null
        } else tmpFile
    }

    /**
     * 下载流文件
     *
     * @param fileAccess       完整文件缓存路径
     * @param actionProgress     下载进度监听
     * @param transportEncrypt   启用传输加密响应
     * @param cacheControl       Cache-Control 控制参数
     *
     * @return 下载本地文件
     */
    @WorkerThread
    fun downloadFile(fileAccess: FileAccess, actionProgress: Consumer<Double>?, transportEncrypt: Boolean = false, cacheControl: String = "false"): Single<File> {
        // Retrofit needs a base URL, and an absolute fileUrl given through @Url takes its place.
        val baseUrl = "http://127.0.0.1"

        // The encryption flag becomes the integer request type passed to createRetrofit.
        val requestType = if (transportEncrypt) {
            1
        } else {
            0
        }

        val downloadListener = createProgressListener(actionProgress)
        // doFinally runs on success, error or disposal and calls onFinish, which completes the
        // logging subject. ProgressListener ignores the zero arguments.
        return executeDownload(baseUrl, fileAccess, requestType, downloadListener, cacheControl)
            .doFinally { downloadListener?.onFinish(0L, 0L, false) }
    }


    @WorkerThread
    fun downloadByUrl(url: String, filePath: String): Single<File> {
        val access = FileAccess(url, filePath, false)
        return downloadFile(access, null)
    }

    /**
     * 执行下载
     *
     * @param baseUri            根路径
     * @param fileAccess         缓存信息
     * @param requestType        请求类型
     * @param downloadListener   请求通知监听类
     * @param cacheControl       CacheControl Header
     *
     * @return 下载本地文件
     */
    @WorkerThread
    fun executeDownload(baseUri: String, fileAccess: FileAccess, requestType: Int, downloadListener: RequestListener?, cacheControl: String): Single<File> {
        Logs.warn("baseUrl:%s %n fileUrl:%s %n FilePath:%s", baseUri, fileAccess.fileUrl, fileAccess.filePath)
        // The file is written inside map, so an IOException from the write turns the Single into
        // an error instead of emitting a file.
        return fetchResponse(baseUri, fileAccess.fileUrl, requestType, downloadListener, cacheControl).map { body: ResponseBody ->
            writeResponseToFile(body, fileAccess.filePath, fileAccess.iv, fileAccess.key)
        }
    }

    @WorkerThread
    fun fetchResponse(baseUrl: String, fileUrl: String, requestType: Int, progressListener: RequestListener?, cacheControl: String): Single<ResponseBody> {
        val service = AppHttpService.instance().createRetrofit(baseUrl, requestType, progressListener).create(DownloadService::class.java)
        val headerMaps = LinkedHashMap<String, String>()
        headerMaps["ContentType"] = "application/pdf"
        headerMaps["SUPER_Android_Internal_Add_Authorization"] = "true"
        headerMaps["SUPER_Android_Internal_Add_Language_Parameter"] = "false"
        // subscribeOn puts the request on the io scheduler whatever thread subscribes. The file
        // write in executeDownload's map then runs there as well.
        return service.fetchFile(fileUrl, cacheControl, headerMaps).subscribeOn(Schedulers.io())
    }

    @SuppressLint("CheckResult")
    private fun createProgressListener(actionProgress: Consumer<Double>?): RequestListener? {
        val subject = PublishSubject.create<String>()
        // throttleLast keeps only the newest message in each two-second window, so frequent
        // progress callbacks give at most one log line per window.
        val observable: Observable<String> = subject.throttleLast(2, TimeUnit.SECONDS)
        observable.subscribe { message: String ->
            Logs.info(message)
        }
        return ProgressListener(subject, actionProgress)
    }


    @Throws(IOException::class)
    private fun writeResponseToFile(body: ResponseBody, filePath: String, baseIV: ByteArray?, baseKey: ByteArray?): File {
        val tmpFile = findPartialFile(filePath) ?: throw IOException("Create temp downloading file error")
        try {
            // The cipher wrapper is added only when both iv and key are present; otherwise the
            // body is written unchanged. The cipher uses the same iv and key that
            // readDecryptedFile later uses.
            var downloadFileSink: Sink = tmpFile.sink().buffer()
            if (baseIV != null && baseKey != null) {
                try {
                    val cipher = CryptoUtils.createCipher(baseIV, baseKey)
                    downloadFileSink = CipherSink(downloadFileSink, cipher)
                } catch (e: GeneralSecurityException) {
                    throw IOException(e)
                }
            }
            val buffer = body.source()
            try {
                // readAll copies the whole body through the sink chain, and both ends are closed
                // in finally even after a failed copy.
                buffer.readAll(downloadFileSink)
            } finally {
                StreamUtils.closeQuietly(buffer)
                StreamUtils.closeQuietly(downloadFileSink)
            }
            val decryptFile = File(filePath)
            // Only a fully written file reaches filePath, so nothing partial ever appears at the
            // final path.
            if (!FileUtils.moveFile(tmpFile, decryptFile)) {
                throw IOException("Move temp downloading file failed")
            }
            return decryptFile
        } finally {
            // Runs in every outcome and asks FileUtils to remove the temporary file.
            FileUtils.deleteRecursively(tmpFile)
        }
    }

    interface DownloadService {
        @Streaming
        @Headers("Content-Type:application/pdf")
        @GET
        fun fetchFile(@Url fileUrl: String, @Header("SUPER_Android_Internal_Modify_Cache_Control") cacheControl: String, @HeaderMap headerMaps: Map<String, String>): Single<ResponseBody>
    }

    internal class ProgressListener(private val subject: PublishSubject<String>, private val actionProgress: Consumer<Double>?) : RequestListener {

        /**
         * Every call sends a log message. The fraction is 1.0 once complete, 0.0 while the length
         * is zero or unknown, and otherwise bytesRead/contentLength; for example, 512 of 2048
         * bytes gives 0.25.
         */
        override fun onProgress(bytesRead: Long, contentLength: Long, complete: Boolean) {
            val message = String.format("Downloading bytesRead:%s, contentLength:%s, complete:%s", bytesRead, contentLength, complete)
            subject.onNext(message)
            if (actionProgress == null) return
            if (complete) {
                actionProgress.accept(1.0)
                return
            }
            if (contentLength <= 0) {
                actionProgress.accept(0.0)
                return
            }
            actionProgress.accept(bytesRead * 1.0 / contentLength)
        }

        override fun onFinish(bytesRead: Long, contentLength: Long, complete: Boolean) {
            subject.onComplete()
        }
    }

}
