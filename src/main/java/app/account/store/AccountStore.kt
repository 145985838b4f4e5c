/*
 * Keeps accounts in an insertion-ordered map keyed by account id and saves the whole object as one
 * JSON string under a single preferences key. load rebuilds the store from that string and falls
 * back to an empty store when nothing is saved or parsing fails. putAccount writes through
 * immediately, whereas clear touches only memory and clearPersisted only storage, so wiping both
 * needs both calls.
 */
package app.account.store

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import cn.valbetor.user.account.entity.UserEntity
import com.google.gson.JsonParseException
import prefs2.Prefs

class AccountStore {

    // 保持了保存和加载顺序一致
    val userAccountMap: LinkedHashMap<String, UserEntity> = LinkedHashMap()

    fun clearPersisted() {
        Prefs.instance.removeKey(KEY_ACCOUNTS)
    }

    fun getFirstAccount(): UserEntity {
        // An empty store yields a fresh default entity, never null.
        return userAccountMap.values.firstOrNull() ?: UserEntity()
    }

    fun persist() {
        val json = GsonUtils.toJson(this)
        Prefs.instance.putStringKey(KEY_ACCOUNTS, json)
    }

    fun clear() {
        userAccountMap.clear()
    }

    fun putAccount(accountId: String, account: UserEntity) {
        // An existing id keeps its original position in the order; only its value is replaced.
        userAccountMap[accountId] = account
        persist()
    }

    companion object {

        private const val KEY_ACCOUNTS = "ACCOUNTS"

        fun load(): AccountStore {
            val json = Prefs.instance.getStringDefault(KEY_ACCOUNTS, "")
            Logs.verbose("load persistent accounts: $json")

            val result = if (json.isEmpty()) {
                null
            } else {
                try {
                    GsonUtils.fromJson(json, AccountStore::class.java)
                } catch (e: JsonParseException) {
                    Logs.debug("accounts init failed: $e")
                    AccountStore()
                }
            }
            return result ?: AccountStore()
        }
    }
}
