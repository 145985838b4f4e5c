package prefs2

import prefs.PrefsRegistry.prefsProvider
import prefs.PrefsRegistry.securePrefsProvider

/**
 * Offers static entry points that forward to one PrefsStore. That store reads and writes two
 * preference stores from PrefsRegistry. Plain string keys, and remove, go to the secure store.
 * Postfixed strings and all ints, booleans and longs go to the business store under "key_postfix",
 * or under the bare key when the postfix is empty. A string written with putString therefore
 * cannot be read back with getStringPostfix, even with an empty postfix.
 */
object Prefs {
    @JvmField
    val instance: PrefsStore = PrefsStore()

    /**
     * Returns "" when the secure store has no value for the key.
     */
    @JvmStatic
    fun getString(key: String): String {
        return instance.getString(key)
    }

    @JvmStatic
    fun getStringWithPostfix(key: String, postfix: CharSequence): String {
        return instance.getStringPostfix(key, postfix)
    }

    /**
     * Removes only from the secure store. Business-store entries are cleared through
     * PrefsStore.removePostfix, which this object does not forward.
     */
    @JvmStatic
    fun remove(key: String) {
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

    /**
     * Same as getStringWithPostfix, but postfix defaults to "", which reads the bare key from the
     * business store.
     */
    @JvmStatic
    fun getStringPostfix(key: String, postfix: CharSequence = ""): String = instance.getStringPostfix(key, postfix)

    @JvmStatic
    fun getStringPostfixDefault(key: String, postfix: CharSequence = "", defaultValue: String): String =
        instance.getStringPostfixDefault(key, postfix, defaultValue)

    @JvmStatic
    fun putStringPostfix(key: String, postfix: CharSequence = "", value: String) = instance.putStringPostfix(key, postfix, value)

    /**
     * Behaves exactly like putString and writes to the secure store.
     */
    @JvmStatic
    fun putStringKey(key: String, value: String) = instance.putStringKey(key, value)

    @JvmStatic
    fun getInt(key: String, postfix: CharSequence = "", defaultValue: Int): Int = instance.getInt(key, postfix, defaultValue)

    @JvmStatic
    fun putInt(key: String, postfix: CharSequence = "", value: Int) = instance.putInt(key, postfix, value)

    @JvmStatic
    fun getBoolean(key: String, postfix: CharSequence = "", defaultValue: Boolean): Boolean =
        instance.getBoolean(key, postfix, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, postfix: CharSequence = "", value: Boolean) = instance.putBoolean(key, postfix, value)

    /**
     * Unlike the int and boolean accessors, postfix has no default here, so callers pass "" to use
     * the bare key.
     */
    @JvmStatic
    fun getLong(key: String, postfix: CharSequence, defaultValue: Long): Long = instance.getLong(key, postfix, defaultValue)

    @JvmStatic
    fun putLong(key: String, postfix: CharSequence, value: Long) = instance.putLong(key, postfix, value)

    /**
     * Each method returns from inside run, which only scopes the call. Each write opens its own
     * editor for a single change.
     */
    class PrefsStore {
        fun getString(key: String): String {
            return getStringDefault(key, "")
        }

        // The elvis operator returns defValue if the store yields null despite the default being
        // passed.
        fun getStringDefault(key: String, defValue: String): String {
            run {
                return securePrefsProvider.securePrefs().getString(key, defValue) ?: defValue
            }
        }

        // Key building example: key "theme" with postfix "2" reads "theme_2", while postfix ""
        // reads "theme".
        fun getBoolean(key: String, postfix: CharSequence = "", defValue: Boolean): Boolean {
            run {
                return prefsProvider.businessPrefs().getBoolean(if (postfix.isEmpty()) key else "${key}_$postfix", defValue)
            }
        }

        fun getInt(key: String, postfix: CharSequence = "", defValue: Int): Int {
            run {
                return prefsProvider.businessPrefs().getInt(if (postfix.isEmpty()) key else "${key}_$postfix", defValue)
            }
        }

        fun getLong(key: String, postfix: CharSequence, defValue: Long): Long {
            run {
                return prefsProvider.businessPrefs().getLong(if (postfix.isEmpty()) key else "${key}_$postfix", defValue)
            }
        }

        fun getStringPostfix(key: String, postfix: CharSequence = ""): String {
            return getStringPostfixDefault(key, postfix, "")
        }

        fun getStringPostfixDefault(key: String, postfix: CharSequence = "", defValue: String): String {
            run {
                return prefsProvider.businessPrefs().getString(if (postfix.isEmpty()) key else "${key}_$postfix", defValue) ?: defValue
            }
        }

        // Only the secure store is touched, matching putStringKey and getStringDefault.
        fun removeKey(key: String) {
            run {
                securePrefsProvider.securePrefs().edit().remove(key).apply()
            }
        }

        // Builds the key the same way as the business-store getters, so it removes what putInt,
        // putBoolean, putLong or putStringPostfix wrote.
        fun removePostfix(key: String, postfix: CharSequence) {
            run {
                prefsProvider.businessPrefs().edit().remove(if (postfix.isEmpty()) key else "${key}_$postfix").apply()
            }
        }

        // Values written here are visible only to getString and getStringDefault.
        fun putStringKey(key: String, value: String) {
            run {
                securePrefsProvider.securePrefs().edit().putString(key, value).apply()
            }
        }

        fun putBoolean(key: String, postfix: CharSequence = "", value: Boolean) {
            run {
                prefsProvider.businessPrefs().edit().putBoolean(if (postfix.isEmpty()) key else "${key}_$postfix", value).apply()
            }
        }

        fun putInt(key: String, postfix: CharSequence = "", value: Int) {
            run {
                prefsProvider.businessPrefs().edit().putInt(if (postfix.isEmpty()) key else "${key}_$postfix", value).apply()
            }
        }

        fun putLong(key: String, postfix: CharSequence, value: Long) {
            run {
                prefsProvider.businessPrefs().edit().putLong(if (postfix.isEmpty()) key else "${key}_$postfix", value).apply()
            }
        }

        fun putStringPostfix(key: String, postfix: CharSequence = "", value: String) {
            run {
                prefsProvider.businessPrefs().edit().putString(if (postfix.isEmpty()) key else "${key}_$postfix", value).apply()
            }
        }
    }
}
