package cn.valbetor.middleware.service

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.COInfoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds company info in memory; getters return an empty string for unset fields.
 */
object COManager {
    private var coInfoEntity = COInfoEntity()
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Loading is asynchronous, so getters return empty values until the database read finishes.
     */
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
     * Setters change memory only; call this to persist the current entity.
     */
    suspend fun saveInfo() {
        AppDatabase.instance.getStockSearchDao().insert2(coInfoEntity)
    }

    fun loadBrokerInfo() {
        scope.launch(Dispatchers.IO) {
            // The loaded row replaces the in-memory entity; with no stored row, a blank entity is
            // used.
            val coInfoEntity = AppDatabase.instance.getStockSearchDao().getLatestCompanyInfo()
            COManager.coInfoEntity = coInfoEntity ?: COInfoEntity()
        }
    }

    fun reset() {
        // Clears memory only; the stored row stays until saveInfo runs.
        coInfoEntity = COInfoEntity()
    }

    fun setAppName(name: String) {
        coInfoEntity.coAppName = name
    }

    fun setAddress(name: String) {
        coInfoEntity.coAddress = name
    }

    fun setCsc(name: String) {
        coInfoEntity.coCSC = name
    }

    fun setEmail(name: String) {
        coInfoEntity.coEMail = name
    }

    fun setLogo(name: String) {
        coInfoEntity.coLOGO = name
    }

    fun setName(name: String) {
        coInfoEntity.coName = name
    }

    fun setNameShort(name: String) {
        coInfoEntity.coNameShort = name
    }

    fun setPhone(name: String) {
        coInfoEntity.coPhone = name
    }

    fun setPhoneCN(name: String) {
        coInfoEntity.coPhoneCN = name
    }

    fun setPhoneHK(phone: String) {
        // Blank or whitespace-only numbers are ignored and the previous value is kept; accepted
        // values are stored untrimmed.
        if (phone.trim().isNotEmpty()) {
            coInfoEntity.coPhoneHK = phone
        }
    }

    fun setPhoneHKFW(phone: String) {
        if (phone.trim().isNotEmpty()) {
            coInfoEntity.coPhoneHKFW = phone
        }
    }

    fun setPhoneHKGP(phone: String) {
        if (phone.trim().isNotEmpty()) {
            coInfoEntity.coPhoneHKGP = phone
        }
    }

    fun setPhoneHKQQ(phone: String) {
        if (phone.trim().isNotEmpty()) {
            coInfoEntity.coPhoneHKQQ = phone
        }
    }

    fun setPhoneHKXG(phone: String) {
        if (phone.trim().isNotEmpty()) {
            coInfoEntity.coPhoneHKXG = phone
        }
    }

    fun setWeb(name: String) {
        coInfoEntity.coWeb = name
    }
}
