/*
 * Turns stored event records into JSON objects and reports the outcome through a callback. save
 * estimates a record's size. upload parses each record's content and stamps it with id, ts and a
 * formatted date, then calls the callback on the main thread. That call runs inside a coroutine
 * whose failures go to the same callback's onError.
 */
package cn.valbetor.middleware.report.uploader

import android.annotation.SuppressLint
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import com.google.gson.JsonObject
import event.report.EventRecord
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.util.DateUtils

class JsonEventUploader : ReportUploader {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Example: content of 10 ASCII characters encodes to 10 UTF-8 bytes, so the estimate is 10 +
     * 95 = 105; each non-ASCII character counts as several bytes.
     */
    override fun save(event: EventRecord): Long {
        // 事件数据的字节数加上固定字段的估算长度
        return event.content.toByteArray().size + 95L
    }

    @SuppressLint("CheckResult")
    override fun upload(eventList: List<EventRecord>, callback: ReportUploader.UploadCallback) {
        val jsonArray = ArrayList<JsonObject>()
        for (event in eventList) {
            // Any exception while parsing yields an empty object, so the record still gets its id,
            // ts and date fields below.
            val json = try {
                GsonUtils.fromJson(event.content, JsonObject::class.java)
            } catch (e: Exception) {
                // 忽略解析结果,本地生成一份
                Logs.withMethodCount(0).debug("event data invalid:id=%s ts=%s cause=%s", event.type, event.timestamp, e)
                JsonObject()
            }
            // addProperty replaces any key of the same name already parsed from the content, so
            // these three fields always come from the record itself.
            json.addProperty("id", event.type)
            json.addProperty("ts", event.timestamp)
            json.addProperty("date", DateUtils.formatTimestamp(event.timestamp, "yyyy-MM-dd HH:mm:ss", ""))
            jsonArray.add(json)
        }
        // The scope uses a SupervisorJob, so an exception thrown by onSuccess reaches
        // ErrorCallbackHandler and becomes onError instead of cancelling the scope for later
        // uploads.
        scope.launch(ErrorCallbackHandler(callback)) {
            callback.onSuccess()
        }
    }

    override fun getLastUploadTime(): Long = 2048L

    /**
     * Registered under the CoroutineExceptionHandler key, so it fills the exception handler slot
     * of the launched coroutine's context.
     */
    class ErrorCallbackHandler(private val callback: ReportUploader.UploadCallback) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            callback.onError(exception)
        }
    }

    companion object
}
