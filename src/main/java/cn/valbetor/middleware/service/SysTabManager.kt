/*
 * Keeps in-memory lists of system tabs and their sub-tabs, read through the app database's tab
 * DAOs. Insert methods write through the DAO and then re-read the whole table, so allTabs is
 * replaced rather than appended to. Load methods launch on a shared IO scope and return at once,
 * so each list keeps its old value (empty at start) until the query finishes. A null query result
 * leaves the old list in place.
 */
package cn.valbetor.middleware.service

import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.SysTabEntity
import cn.valbetor.data.db.entity.SysTabSubEntity
import cn.valbetor.logger.Logs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object SysTabManager {

    // 内存缓存
    var allTabs: List<SysTabEntity> = mutableListOf()
    var tradeSubTabs: List<SysTabSubEntity> = mutableListOf()
    var quotSubTabs: List<SysTabSubEntity> = mutableListOf()
    var newsSubTabs: List<SysTabSubEntity> = mutableListOf()
    var homeSubTabs: List<SysTabSubEntity> = mutableListOf()
    var userSubTabs: List<SysTabSubEntity> = mutableListOf()

    /**
     * Shared by every load method; these launches are not tied to the caller, so callers cannot
     * wait for or cancel them.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Suspends through both the insert and the full re-read, so it must be called from a
     * coroutine.
     */
    suspend fun insertSysTab(entity: SysTabEntity) {
        AppDatabase.database.getSysTabDao().insert(entity)
        AppDatabase.database.getSysTabDao().getAll()?.let { allTabs = it }
    }

    suspend fun insertSysTabs(entity: SysTabEntity) {
        AppDatabase.database.getSysTabDao().insert(entity)
        AppDatabase.database.getSysTabDao().getAll()?.let { allTabs = it }
    }

    /**
     * Does one insertAll and one re-read, so allTabs is refreshed once for the whole batch.
     */
    suspend fun insertSysTabs(entity: List<SysTabEntity>) {
        AppDatabase.database.getSysTabDao().insertAll(entity)
        AppDatabase.database.getSysTabDao().getAll()?.let { allTabs = it }
    }

    fun loadAllTabs() {
        scope.launch {
            val list = AppDatabase.database.getSysTabDao().getAll()
            Logs.verbose("SysTabManager loadAllTabs: " + list?.size)
            list?.let { allTabs = it }
        }
    }

    // 子标签按父标签类型码加载
    fun loadNewsSubTabs() {
        scope.launch {
            // Each sub-tab loader passes its own father code and writes only its own field, so
            // they can run in any order.
            AppDatabase.database.getSysTabSubDao().findByFatherCode("104")?.let {
                newsSubTabs = it
            }
        }
    }

    fun loadQuotSubTabs() {
        scope.launch {
            AppDatabase.database.getSysTabSubDao().findByFatherCode("101")?.let {
                quotSubTabs = it
            }
        }
    }

    fun loadTradeSubTabs() {
        scope.launch {
            AppDatabase.database.getSysTabSubDao().findByFatherCode("102")?.let {
                tradeSubTabs = it
            }
        }
    }

    fun loadHomeSubTabs() {
        scope.launch {
            AppDatabase.database.getSysTabSubDao().findByFatherCode("105")?.let {
                homeSubTabs = it
            }
        }
    }

    fun loadUserSubTabs() {
        scope.launch {
            AppDatabase.database.getSysTabSubDao().findByFatherCode("106")?.let {
                userSubTabs = it
            }
        }
    }

}
