package app.util

import android.content.Intent

object IntentExtras {
    @JvmStatic
    fun getIntExtraOrNull(intent: Intent?, name: String, default: Int?): Int? {
        // A null intent returns the default, which may itself be null.
        if (intent == null) {
            return default
        }
        // Int.MAX_VALUE as the fallback marks a missing extra until the second read below confirms
        // it.
        val v1 = intent.getIntExtra(name, Int.MAX_VALUE)
        if (v1 != Int.MAX_VALUE) {
            return v1
        }
        // The extra is present and its stored value is Int.MAX_VALUE itself
        val v2 = intent.getIntExtra(name, Int.MIN_VALUE)
        if (v2 != Int.MIN_VALUE) {
            return Int.MAX_VALUE
        }
        return default
    }
}
