package ktx

import android.content.Intent

/** The int extra under key; defaultValue when it is absent or the extras cannot be read. */
fun Intent.getIntExtraSafe(key: String, defaultValue: Int): Int? =
    try { getIntExtra(key, defaultValue) } catch (e: RuntimeException) { defaultValue }
