/*
 * Defines the Room database for watchlist groups, holdings and stock reminders, exposed as a
 * lazily built shared instance. getOrCreate builds it once with double-checked locking. A schema
 * change wipes the data instead of migrating it, and queries may run on the main thread.
 * seedWatchlistsIfEmpty fills groups from the tab configuration. loginStatueChangeNew rebuilds the
 * tables on a login change: it clears holdings, groups and reminders and recreates the default
 * groups. When logged in, it then passes the saved group "1" stocks to WatchsOptionalManager
 * before reloading from the server, or reloads at once; when logged out, it seeds from the tab
 * config.
 */
package cn.valbetor.watchlist.module.roottab.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.common.LoginState
import cn.valbetor.base.component.BaseApp
import cn.valbetor.logger.Logs
import cn.valbetor.watchlist.helper.TabConfigHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Database(
    entities = [WatchlistGroup::class, WatchEntity::class, StockReminder::class],
    version = 2,
    exportSchema = false
)
abstract class WatchsDBManagaer : RoomDatabase() {

    companion object {
        /**
         * Volatile so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var instance: WatchsDBManagaer? = null

        fun getOrCreate(): WatchsDBManagaer? {
            if (null == instance) {
                synchronized(WatchsDBManagaer::class.java) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each building a database.
                    if (null == instance) {
                        instance = Room.databaseBuilder(
                            BaseApp.appContext, WatchsDBManagaer::class.java, "watchs.db"
                        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
                    }
                }
            }

            return instance
        }

        /**
         * Alias of getOrCreate; both return the same instance.
         */
        fun getInstance() = getOrCreate()
    }


    abstract fun getGroupDao(): WatchlistGroupDao?

    abstract fun getHoldingDao(): WatchDao?

    abstract fun getOptionalDao(): StockReminderDao?

    fun groupDao() = getGroupDao()

    fun holdingDao() = getHoldingDao()

    fun optionalDao() = getOptionalDao()

    fun seedWatchlistsIfEmpty() {
        // Runs only when there are no groups; an existing group list is left untouched.
        if (groupDao()?.getAllOrdered().isNullOrEmpty()) {
            // Each configured tab's holdings are deleted before its group row is built, so a
            // seeded group starts empty.
            val list = TabConfigHelper.instance.buildTabs(BaseApp.appContext)
                .mapIndexed { index, item ->
                    holdingDao()?.deleteByGroup(item.tabId)
                    WatchlistGroup(item.display.toString(), item.tabId).apply {
                        this.name = item.tabName
                        // Follows config order: the third tab gets sortNum 2.
                        this.sortNum = index.toLong()
                    }
                }
            groupDao()?.insertAll(list)
        }
    }

    /**
     * 登录状态变更通知
     */
    suspend fun loginStatueChangeNew(loginNotify: LoginState) {
        // Group "1" stocks are read before the wipe below, which would otherwise lose them; when
        // logged out nothing is kept.
        val localStock = if (loginNotify.isLogin) {holdingDao()?.getByGroup("1") ?: emptyList<WatchEntity>()} else emptyList<WatchEntity>()

        holdingDao()?.deleteAll()
        groupDao()?.deleteAll()
        // Default groups are recreated right after the groups are deleted, before any reload runs.
        insertDefaultGroups()
        optionalDao()?.deleteAll()

        if (loginNotify.isLogin) {
            if (localStock.isNotEmpty()) {
                // Stocks kept from the local group are passed to WatchsOptionalManager for group
                // "1", and the server list is saved only after a true result.
                WatchsOptionalManager.addStockInGroupForAssetId(
                    groupIdList = listOf("1"),
                    assetIdList = localStock.map { it.assetId },
                    false,
                ) {
                    if (it) {
                        // A new IO scope is used, so this reload is not tied to any lifecycle and
                        // its failures are only logged.
                        CoroutineScope(Dispatchers.IO).launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                            override fun handleException(context: CoroutineContext, exception: Throwable) {
                                Logs.errorWithThrowable(exception, "queryWatchlistSaveDb failed after sync")
                            }
                        }) {
                            WatchsOptionalManager.queryWatchlistSaveDb()
                        }
                    }
                }
            } else {
                // With no local stocks to carry over, the server list is loaded at once.
                CoroutineScope(Dispatchers.IO).launch(QueryExceptionHandler(CoroutineExceptionHandler)) {
                    // 从服务器拉取自选股
                    WatchsOptionalManager.queryWatchlistSaveDb()
                }
            }
        } else {
            seedWatchlistsIfEmpty()
        }
    }

    private class QueryExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorWithThrowable(exception, "queryWatchlistSaveDb failed for server data")
        }
    }

    fun insertDefaultGroups() {
        // Each default group gets "1" as its first constructor value and the id as its second, for
        // example WatchlistGroup("1", "3").
        val groups = arrayListOf("1", "3", "4")
        groupDao()?.insertAll(groups.map { WatchlistGroup("1", it) })
    }
}
