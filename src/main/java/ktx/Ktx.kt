package ktx

import android.content.Intent
import app.util.DateUtils
import java.util.Date

/** This date in the given pattern. */
fun Date.formatDate(pattern: String): String = DateUtils.formatDate(this, pattern)

/** This text read as a date in the given pattern, or null when it does not parse. */
fun String.parseDate(pattern: String): Date? = DateUtils.parseDate(this, pattern)

/** The int extra under key; defaultValue when it is absent or the extras cannot be read. */
fun Intent.getIntExtraSafe(key: String, defaultValue: Int): Int? =
    try { getIntExtra(key, defaultValue) } catch (e: RuntimeException) { defaultValue }
