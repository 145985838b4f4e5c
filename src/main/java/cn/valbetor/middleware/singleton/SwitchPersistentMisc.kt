/*
 * Keeps two on/off flags in one shared instance, built the first time INSTANCE is read, from JSON
 * cached in Prefs for the current network environment.
 */
package cn.valbetor.middleware.singleton

import android.text.TextUtils
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import com.google.gson.JsonParseException
import app.env.NetDomainConfig
import prefs2.Prefs

class SwitchPersistentMisc {
    var notifyEnabled = false
    var popupEnabled = false
    companion object {
        /**
         * Built once under a lock on first access; every later read returns that same object.
         */
        val INSTANCE: SwitchPersistentMisc by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            loadFromCache()
        }

        private fun loadFromCache() : SwitchPersistentMisc {
            val misc = Prefs.getStringWithPostfix("notification_cache", NetDomainConfig.currentEnv())
            // An empty or missing string, or JSON that throws JsonParseException, gives a new
            // instance with both flags false.
            return if (!TextUtils.isEmpty(misc)) {
                try {
                    GsonUtils.fromJson(misc, SwitchPersistentMisc::class.java)
                } catch (e: JsonParseException) {
                    Logs.debug("SwitchPersistentMisc init filter JsonParseException,the error= $e")
                    null
                }
            } else {
                null
            } ?: SwitchPersistentMisc()
        }

    }
}
