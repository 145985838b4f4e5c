/*
 * Holds the watchlist version in memory and in preferences, loading it at startup with a default
 * of "1" and saving each accepted change.
 */
package app.watchlist2

import cn.valbetor.logger.Logs
import prefs2.Prefs

object WatchlistVersion {

    @Volatile
    var version: String? = Prefs.getStringPostfixDefault("WATCHLIST_STOCK_VERSION", defaultValue = "1")
        @Synchronized
        set(value) {
            // Null, empty and non-numeric values, such as "1.2" failing toLong, leave the stored
            // version unchanged; a failed parse is logged.
            if (value.isNullOrEmpty())
                return
            try {
                // only numeric versions are accepted
                value.toLong()
                field = value
                Prefs.putStringWithPostfix("WATCHLIST_STOCK_VERSION", "", value = value)
            } catch (e: Exception) {
                Logs.errorWithThrowable(e, "watchlist version save failed")
            }
        }

    val instance get() = this

    @JvmName("putVersion")
    fun setVersion(value: String?) { version = value }

    @JvmName("readVersion")
    fun getVersion() = version
}
