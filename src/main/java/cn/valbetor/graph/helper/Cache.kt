/*
 * Stores and loads single primitive values in one private SharedPreferences file, choosing the
 * typed getter or putter from the runtime type of the value passed in. readValue and writeValue
 * only forward to read and write. The file is opened lazily, so AppContextHolder.context must be
 * set before the first call.
 */
package cn.valbetor.graph.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.chart.AppContextHolder

val prefs: SharedPreferences by lazy {
    AppContextHolder.context.getSharedPreferences("graph_graph_cache", Context.MODE_PRIVATE)
}

fun <T> readValue(key: String, defaultValue: T): T {
    return read(key, defaultValue)
}

fun <T> writeValue(key: String, value: T) {
    write(key, value)
}

/**
 * A null default, a Double, a Set or any other type falls through to the else branch and throws
 * IllegalArgumentException instead of reading.
 */
@Suppress("UNCHECKED_CAST")
fun <T> read(key: String, defaultValue: T): T {
    return prefs.run {
        when (defaultValue) {
            is Long -> getLong(key, defaultValue)
            is String -> getString(key, defaultValue)
            is Int -> getInt(key, defaultValue)
            is Boolean -> getBoolean(key, defaultValue)
            is Float -> getFloat(key, defaultValue)
            else -> throw IllegalArgumentException("This type Preferennces didn't support")
        }
    }!! as T
}

@SuppressLint("CommitPrefEdits")
fun <T> write(key: String, value: T) {
    prefs.edit().run {
        when (value) {
            is Long -> putLong(key, value)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }.apply()
    }
}
