/*
 * Keeps, per info type, maps of news id to the time it was read, shown or marked not interested,
 * plus an all-user map. It also tracks when a list was left, so callers can decide whether to
 * refresh. Each kind lives in memory under a key made by ORing a flag into infoType. The init*
 * calls load it from SharedPreferences JSON and prune old entries; record and get load it lazily
 * if init was skipped. Every record call saves a copy of the whole model on a single background
 * thread.
 */
package cn.valbetor.news.manager

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.news.model.NewsIdCacheModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Type
import java.util.HashMap
import java.util.concurrent.TimeUnit

object FeedbackManager {
    /**
     * Refers to this same object, so callers using instance and callers using FeedbackManager
     * share one state.
     */
    val instance = this

    // returnFromDetail 为 true 表示是从详情页返回的，这时不需要再自动刷新数据
    var returnFromDetail = false

    /**
     * Maps a list type string to the time that list was left; only shouldRefresh reads it.
     */
    private val leaveTimes = HashMap<String, Long>()

    private val cacheByType = SparseArray<NewsIdCacheModel>()

    /**
     * Opened when the object is first touched, so BaseApp's context must exist by then.
     */
    private val prefs = BaseApp.getContext().getSharedPreferences("valbetor_news_prefs", Context.MODE_PRIVATE)

    fun markRead(infoType: Int, newsId: String) {
        record(
            sameForAllUser = false,
            realType = typeKey(1024, infoType),
            newsId = newsId
        )
    }

    fun record(sameForAllUser: Boolean, realType: Int, newsId: String) {
        // A missing model is logged and then loaded on demand, so recording still works without a
        // prior init call.
        var cacheModel = cacheByType.get(realType)
        if (null == cacheModel) {
            Logs.wtf("not initialized for type: $realType")
            cacheModel = initModel(realType)
        }

        // Shared records sit under the "all_user" key, and personal ones under the current user
        // id.
        val id = if (sameForAllUser) "all_user" else MiddlewareManager.getUserProtocol().getUserId()
        // A repeated newsId overwrites its old time, so the latest mark wins.
        cacheModel.items.getOrPut(id) { HashMap() }[newsId] = System.currentTimeMillis()
        saveModelAsync(cacheKey(realType), cacheModel)
    }

    fun markNotInterested(infoType: Int, newsId: String) = record(false, typeKey(8192, infoType), newsId)

    fun getNotInterestedRecords(infoType: Int): HashMap<String, Long> = getRecords(false, typeKey(8192, infoType))

    fun initNotInterested(infoType: Int) { initModel(typeKey(8192, infoType)) }

    fun setLeaveTime(typeStr: String) {
        leaveTimes[typeStr] = System.currentTimeMillis()
    }

    /**
     * With no leave time stored, shouldRefresh returns false until setLeaveTime runs again.
     */
    fun clear(typeStr: String) {
        leaveTimes.remove(typeStr)
    }

    /** Set when a tap leaves the list for another page, so coming back does not refresh it. */
    fun setNavigatedAway(flag: Boolean) {
        returnFromDetail = flag
    }

    fun markShown(infoType: Int, newsId: String) {
        // Shown marks are kept only for logged-in users; read and not-interested marks have no
        // such check.
        if (!MiddlewareManager.getUserProtocol().isLoggedIn()) {
            return
        }

        record(
            sameForAllUser = false,
            realType = typeKey(2048, infoType),
            newsId = newsId
        )
    }

    /**
     * These getters return the live inner map, not a copy, so changes made by a caller show up in
     * the cache and reach storage with the next save.
     */
    fun getAllUserRecords(infoType: Int): HashMap<String, Long> {
        return getRecords(
            sameForAllUser = true,
            realType = typeKey(4096, infoType))
    }

    fun getReadRecords(infoType: Int): HashMap<String, Long> {
        return getRecords(
            sameForAllUser = false,
            realType = typeKey(1024, infoType))
    }

    fun getShownRecords(infoType: Int): HashMap<String, Long> {
        return getRecords(
            sameForAllUser = false,
            realType = typeKey(2048, infoType))
    }

    /**
     * A missing key reads as "", which gives null; a parse failure is caught, logged and also
     * gives null.
     */
    fun <T> loadCache(key: String, typeOfT: Type): T? {
        return try {
            val json = getPref(key)
            if (TextUtils.isEmpty(json)) {
                Logs.wtf("the json is null for key: $key")
                null
            } else {
                GsonUtils.fromJson(json, typeOfT)
            }
        } catch (e: Exception) {
            Logs.debug("failed to get cache model for key: $key", e)
            null
        }
    }

    private fun getRecords(sameForAllUser: Boolean, realType: Int): HashMap<String, Long> {
        var cacheModel = cacheByType.get(realType)
        if (null == cacheModel) {
            Logs.wtf("not initialized for type: $realType")
            cacheModel = initModel(realType)
        }

        val id = if (sameForAllUser) "all_user" else MiddlewareManager.getUserProtocol().getUserId()
        return cacheModel.items.getOrPut(id) { HashMap() }
    }

    private fun cacheKey(realType: Int): String {

        return realType.toString()
    }

    /**
     * For example, 2048 or 3 gives 2051. Keys for different flags stay apart only while infoType
     * uses no bit at or above 1024.
     */
    private fun typeKey(shift: Int, infoType: Int): Int {
        return shift or infoType
    }


    fun getPref(key: String): String {
        // A key that is absent yields the "" default, so the !! does not fail for it.
        return prefs.getString(key, "")!!
    }

    fun putPref(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun removePref(key: String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * Writes the in-memory all-user model again. If it was never initialized, it only logs.
     */
    fun refreshAllUserModel(infoType: Int) {
        refreshModel(realType = typeKey(4096, infoType))
    }

    private fun initModel(realType: Int): NewsIdCacheModel {
        // A model that is already loaded is returned as is, without reading storage again or
        // pruning.
        val cacheModel = cacheByType.get(realType)
        if (null != cacheModel) {
            return cacheModel
        }

        val newsIdCache = loadCache<NewsIdCacheModel>(
            key = cacheKey(realType),
            typeOfT = NewsIdCacheModel::class.java
        ) ?: NewsIdCacheModel(HashMap())

        // The model is registered before pruning, so the cached instance is the pruned one.
        synchronized(cacheByType) {
            cacheByType.put(realType, newsIdCache)
        }

        val totalSize = newsIdCache.items.values.sumOf { it.size }
        var validSize = totalSize

        // 超过 1000 条时，清理 30 天前的记录
        if (totalSize > 1000) {
            // Example: 1200 ids, 300 of them older than 30 days, leaves validSize at 900. At 1000
            // ids or fewer nothing is pruned, however old.
            val limitTimestamp = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30)

            val entryIterator = newsIdCache.items.iterator()
            while (entryIterator.hasNext()) {
                val idIterator = entryIterator.next().value.entries.iterator()
                while (idIterator.hasNext()) {
                    if (idIterator.next().value < limitTimestamp) {
                        idIterator.remove()
                        --validSize
                    }
                }
            }
        }

        // Storage is rewritten only when pruning removed something.
        if (validSize < totalSize) {
            refreshModel(realType)
        }

        Logs.info("init for type:$realType，totalSize=$totalSize, validSize=$validSize")

        return newsIdCache
    }

    fun initAllUser(infoType: Int) {
        initModel(
            realType = typeKey(4096, infoType)
        )
    }

    fun initRead(infoType: Int) {
        initModel(
            realType = typeKey(1024, infoType)
        )
    }

    fun initShown(infoType: Int) {
        initModel(
            realType = typeKey(2048, infoType)
        )
    }

    fun isRead(infoType: Int, newsId: String): Boolean {
        return getReadRecords(infoType).containsKey(newsId)
    }

    /**
     * 默认 15 分钟内不刷新
     */
    fun shouldRefresh(typeStr: String): Boolean {
        // This flag is not cleared here, so refresh stays off until setNavigatedAway(false).
        if (returnFromDetail) {
            Logs.info("return from detail page, no need to refresh")
            return false
        }

        val leaveTime = leaveTimes[typeStr]

        if (null == leaveTime) {
            Logs.wtf("has not set leave time for type=$typeStr, return false")
            return false
        }

        // Strict comparison: a list left 16 minutes ago refreshes, and one left exactly 900000 ms
        // ago does not.
        return System.currentTimeMillis() - leaveTime > 900000L
    }

    private fun refreshModel(realType: Int) {
        val cacheModel = cacheByType.get(realType)
        if (null == cacheModel) {
            Logs.wtf("not initialized for type: $realType")
            return
        }
        saveModelAsync(cacheKey(realType), cacheModel)
    }

    private fun saveModelAsync(key: String, model: NewsIdCacheModel) {
        // The outer and inner maps are copied on the caller's thread, so later record calls cannot
        // change the data while it is being serialized.
        val snapshot = NewsIdCacheModel(HashMap(model.items.mapValues { HashMap(it.value) }))
        // Schedulers.single runs saves one at a time in the order they were submitted, so the
        // newest snapshot is written last. Exceptions reach the error callback and are only
        // logged.
        Completable.create { emitter -> saveCache(snapshot, key, emitter)}
            .subscribeOn(Schedulers.single())
            .subscribe({}, { Logs.debug("failed to save cache for key: $key", it) })
    }

    private fun saveCache(model: NewsIdCacheModel, key: String, emitter: CompletableEmitter) {
        val beginTimestamp = System.currentTimeMillis()
        val json = GsonUtils.toJson(model)
        putPref(key, json)
        val costTime = System.currentTimeMillis() - beginTimestamp
        Logs.verbose("save cache for key $key cost ${costTime}ms")
        emitter.onComplete()
    }

}
