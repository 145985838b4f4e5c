/*
 * Holds one process-wide, in-memory company-info entity, loaded from the database when the object
 * is first used and again on reload. Getters map null fields to an empty string, setters change
 * fields under the object lock, and saveInfo writes the entity to the database. Loading runs on an
 * IO coroutine, so getters can return blanks until it finishes.
 */
package cn.valbetor.middleware.service

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.COInfoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object COManager {
    /**
     * Volatile lets getters see a swapped-in entity without locking, while setter edits to fields
     * happen under the lock.
     */
    @Volatile
    private var coInfoEntity = COInfoEntity()
    val scope = CoroutineScope(Dispatchers.IO)

    init {
        loadBrokerInfo()
    }

    fun getAppName(): String {
        return coInfoEntity.coAppName ?: ""
    }

    fun getLogo(): String {
        return coInfoEntity.coLOGO ?: ""
    }

    fun getName(): String {
        return coInfoEntity.coName ?: ""
    }

    fun getNameShort(): String {
        return coInfoEntity.coNameShort ?: ""
    }

    fun getInfoJson(): String {
        return GsonUtils.toJson(coInfoEntity)
    }

    fun reload() {
        loadBrokerInfo()
    }

    /**
     * Writes the current entity, including setter edits, through the company-info DAO, reading it
     * without taking the lock.
     */
    suspend fun saveInfo() {
        AppDatabase.instance.getCompanyInfoDao().insert(coInfoEntity)
    }

    fun loadBrokerInfo() {
        // The entity and its JSON are captured together under the lock, so the background load can
        // later tell whether anything changed meanwhile.
        val (loading, snapshot) = synchronized(this) { coInfoEntity.let { it to GsonUtils.toJson(it) } }
        scope.launch(Dispatchers.IO) {
            // The loaded row replaces the in-memory entity unless it changed during the read; with
            // no stored row, a blank entity is used.
            val coInfoEntity = AppDatabase.instance.getCompanyInfoDao().getLatestCompanyInfo()
            synchronized(COManager) {
                // If setName runs during the query, the JSON no longer matches the snapshot and
                // the loaded row is dropped, keeping the edit; if reset swaps in a new entity, the
                // identity check fails the same way.
                if (COManager.coInfoEntity === loading && GsonUtils.toJson(loading) == snapshot) {
                    COManager.coInfoEntity = coInfoEntity ?: COInfoEntity()
                }
            }
        }
    }

    @Synchronized
    fun reset() {
        coInfoEntity = COInfoEntity()
    }

    @Synchronized
    fun setAppName(name: String) {
        coInfoEntity.coAppName = name
    }

    @Synchronized
    fun setAddress(name: String) {
        coInfoEntity.coAddress = name
    }

    @Synchronized
    fun setCsc(name: String) {
        coInfoEntity.coCSC = name
    }

    @Synchronized
    fun setEmail(name: String) {
        coInfoEntity.coEMail = name
    }

    @Synchronized
    fun setLogo(name: String) {
        coInfoEntity.coLOGO = name
    }

    @Synchronized
    fun setName(name: String) {
        coInfoEntity.coName = name
    }

    @Synchronized
    fun setNameShort(name: String) {
        coInfoEntity.coNameShort = name
    }

    @Synchronized
    fun setPhone(name: String) {
        coInfoEntity.coPhone = name
    }

    @Synchronized
    fun setPhoneCN(name: String) {
        coInfoEntity.coPhoneCN = name
    }

    @Synchronized
    fun setPhoneHK(phone: String) {
        // Unlike the other setters, the HK phone setters ignore blank or whitespace-only input and
        // keep the previous value.
        if (phone.trim().isNotEmpty()) {
            coInfoEntity.coPhoneHK = phone
        }
    }

    @Synchronized
    fun setPhoneHKFW(phone: String) {
        if (phone.trim().isNotEmpty()) {
            coInfoEntity.coPhoneHKFW = phone
        }
    }

    @Synchronized
    fun setPhoneHKGP(phone: String) {
        if (phone.trim().isNotEmpty()) {
            coInfoEntity.coPhoneHKGP = phone
        }
    }

    @Synchronized
    fun setPhoneHKQQ(phone: String) {
        if (phone.trim().isNotEmpty()) {
            coInfoEntity.coPhoneHKQQ = phone
        }
    }

    @Synchronized
    fun setPhoneHKXG(phone: String) {
        if (phone.trim().isNotEmpty()) {
            coInfoEntity.coPhoneHKXG = phone
        }
    }

    @Synchronized
    fun setWeb(name: String) {
        coInfoEntity.coWeb = name
    }
}
