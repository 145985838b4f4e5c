package cn.valbetor.base.utils

import org.json.JSONArray
import org.json.JSONObject

/* The device, channel and time helpers under the names some screens import them by. */
typealias DeviceInfo = DeviceInfoUtils
typealias DeviceIdUtils = DeviceInfoUtils
typealias ChannelUtils = DeviceInfoUtils
typealias TimeFormatUtils = DateUtils

fun isEnglish(): Boolean = LanguageUtils.isEnglish()

fun Long.formatTime(pattern: String): String = DateUtils.formatDate(this, pattern)

fun String.toTimeMillis(pattern: String, def: Long): Long =
    try { java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).parse(this)?.time ?: def } catch (e: java.text.ParseException) { def }

/** This JSON text indented by two spaces; text that is not a JSON object or array is returned as it is. */
fun String.formatJson(): String = try {
    when (trim().firstOrNull()) {
        '{' -> JSONObject(this).toString(2)
        '[' -> JSONArray(this).toString(2)
        else -> this
    }
} catch (e: org.json.JSONException) {
    this
}
