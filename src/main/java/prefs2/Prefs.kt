package prefs2

/**
 * Static entry points, callable from Java, over one shared PrefsStore.
 */
object Prefs {
    @JvmField
    val instance: PrefsStore = PrefsStore()

    @JvmStatic
    fun getString(key: String): String {
        return instance.getString(key)
    }

    @JvmStatic
    fun getStringWithPostfix(key: String, postfix: CharSequence): String {
        // Reads the non-secure store, so it never sees values written by putString, even with an
        // empty postfix.
        return instance.getStringPostfix(key, postfix)
    }

    @JvmStatic
    fun remove(key: String) {
        // Only removes from the secure store; keys written with a postfix stay.
        instance.removeKey(key)
    }

    @JvmStatic
    fun putString(key: String, value: String) {
        instance.putStringKey(key, value)
    }

    @JvmStatic
    fun putStringWithPostfix(key: String, postfix: CharSequence, value: String) {
        instance.putStringPostfix(key, postfix, value)
    }

    class PrefsStore {
        fun getString(key: String): String {
            // A missing key reads as an empty string.
            return getStringDefault(key, "")
        }

        fun getStringDefault(key: String, defValue: String): String {
            with(PrefsRegistry) {
                // A null stored value also falls back to defValue.
                return securePrefsProvider.prefs.getString(key, defValue) ?: defValue
            }
        }

        fun getBoolean(key: String, postfix: CharSequence = "", defValue: Boolean): Boolean {
            with(PrefsRegistry) {
                // A non-empty postfix joins with an underscore: key "count", postfix "3" gives
                // "count_3". An empty postfix uses the key alone.
                return prefsProvider.prefs.getBoolean(if (postfix.isEmpty()) key else "${key}_$postfix", defValue)
            }
        }

        fun getInt(key: String, postfix: CharSequence = "", defValue: Int): Int {
            with(PrefsRegistry) {
                return prefsProvider.prefs.getInt(if (postfix.isEmpty()) key else "${key}_$postfix", defValue)
            }
        }

        /**
         * Unlike getInt and getBoolean, postfix has no default here and must be passed, though an
         * empty one still means the bare key.
         */
        fun getLong(key: String, postfix: CharSequence, defValue: Long): Long {
            with(PrefsRegistry) {
                return prefsProvider.prefs.getLong(if (postfix.isEmpty()) key else "${key}_$postfix", defValue)
            }
        }

        fun getStringPostfix(key: String, postfix: CharSequence = ""): String {
            return getStringPostfixDefault(key, postfix, "")
        }

        fun getStringPostfixDefault(key: String, postfix: CharSequence = "", defValue: String): String {
            with(PrefsRegistry) {
                return prefsProvider.prefs.getString(if (postfix.isEmpty()) key else "${key}_$postfix", defValue) ?: defValue
            }
        }

        fun removeKey(key: String) {
            with(PrefsRegistry) {
                securePrefsProvider.prefs.edit().remove(key).apply()
            }
        }

        fun removePostfix(key: String, postfix: CharSequence) {
            with(PrefsRegistry) {
                prefsProvider.prefs.edit().remove(if (postfix.isEmpty()) key else "${key}_$postfix").apply()
            }
        }

        fun putStringKey(key: String, value: String) {
            with(PrefsRegistry) {
                // Writes to the secure store; read it back with getString, not getStringPostfix.
                securePrefsProvider.prefs.edit().putString(key, value).apply()
            }
        }

        fun putBoolean(key: String, postfix: CharSequence = "", value: Boolean) {
            with(PrefsRegistry) {
                prefsProvider.prefs.edit().putBoolean(if (postfix.isEmpty()) key else "${key}_$postfix", value).apply()
            }
        }

        fun putInt(key: String, postfix: CharSequence = "", value: Int) {
            with(PrefsRegistry) {
                prefsProvider.prefs.edit().putInt(if (postfix.isEmpty()) key else "${key}_$postfix", value).apply()
            }
        }

        fun putLong(key: String, postfix: CharSequence, value: Long) {
            with(PrefsRegistry) {
                prefsProvider.prefs.edit().putLong(if (postfix.isEmpty()) key else "${key}_$postfix", value).apply()
            }
        }

        fun putStringPostfix(key: String, postfix: CharSequence = "", value: String) {
            with(PrefsRegistry) {
                // Uses the same key rule as the getters, so the same key and postfix pair reads
                // this value back.
                prefsProvider.prefs.edit().putString(if (postfix.isEmpty()) key else "${key}_$postfix", value).apply()
            }
        }
    }
}
