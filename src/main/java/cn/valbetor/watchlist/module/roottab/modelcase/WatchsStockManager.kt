/*
 * Keeps a process-wide cache of watchlist entities keyed by asset id, plus one trend-chart
 * drawable per asset, and manages the push subscriptions that keep them current. Lists arrive
 * through addOptionals or updateOptionals, and network results through updateCache or
 * applyNetUpdate. bindLifecycle registers a push listener that applies quote pushes to cached
 * entities and feeds mini-K price series into the drawables. The lifecycle owner is held until its
 * ON_DESTROY, and on each ON_PAUSE the current topics are unsubscribed and emptied, so
 * subscribeCurrentTopics sends nothing until updateOptionals refills them.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.chart3.TrendChartDrawable
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.zeropocket.response.stock.WatchListItemModel
import cn.valbetor.logger.Logs
import cn.valbetor.watchlist.helper.SubscribeHelper
import cn.valbetor.watchlist.module.roottab.model.WatchEntity
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.proto.OtherContents
import com.valbetor.nettylib.business.proto.PriceContents
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object WatchsStockManager : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default),
    LifecycleObserver {

    val instance = this

    /**
     * Set true when the topic ids are unsubscribed and false again by subscribeCurrentTopics.
     */
    private var topicsCleared: Boolean = false


    /**
     * Entries are only added or merged here, never removed, so an entity stays cached after it
     * leaves the list.
     */
    val stocks by lazy { ConcurrentHashMap<String, WatchEntity>() }
    /**
     * Holds the asset ids last sent for subscription, in order; it is emptied whenever they are
     * unsubscribed.
     */
    private val currentTopicsMap by lazy { CopyOnWriteArrayList<String>() }

    private val minkStocks by lazy { ConcurrentHashMap<String, TrendChartDrawable>() }

    fun cacheItem(
        watch: WatchEntity,
        isNet: Boolean = true,
    ) {
        // Creates the asset's drawable up front so later mini-K pushes have a target.
        getMinkStock(watch.assetId)
        val old = stocks[watch.assetId]

        // The incoming entity is handed the cached one through copyFrom before it replaces it.
        old?.let {
            watch.copyFrom(it)
        }

        // With isNet false the map is left unchanged and only the drawable and the copy into watch
        // take effect.
        if (isNet) {
            stocks[watch.assetId] = watch
        }
    }

    private var lifecycleOwner: LifecycleOwner? = null

    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(this)
        SubscribeManager.register(
            lifecycleOwner, SubscribeIds.WATCH_LIST_COMMON.subscribeId
        ) {
            // Pushes for ids missing from stocks are dropped. For mini-K data the third argument
            // is the sign of changePct, e.g. "-0.5" gives -1, and a missing or unparsable value
            // gives 0.
            when (it) {
                is SubscribeResponseData.OptionalData -> {
                    ((it.data as? OtherContents.Optionals)?.optionalsList)?.asSequence()?.forEach { optional ->
                        stocks[optional.assetId]?.apply {
                            applyHandicap(this,optional)
                        }
                    }
                }

                is SubscribeResponseData.MiniKData -> {
                    ((it.data as? PriceContents.MiniKs)?.miniKsList)?.asSequence()?.forEach { mink ->
                        mink.pricesList?.let { list ->
                            getMinkStock(mink.assetId).setData(
                                stocks[mink.assetId]?.price?.toFloatOrNull(),
                                list.map { it.toFloat() } as ArrayList<Float>,
                                stocks[mink.assetId]?.changePct?.toDoubleOrNull()?.compareTo(0.0)
                                    ?: 0
                            )
                        }

                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * 默认点前列表
     */
    fun addOptionals(optionals: List<WatchEntity>) {
        optionals.forEach {
            // A new id stores the given object, while a known id keeps its cached object and
            // copies the new fields in, so holders of that object see the update.
            if (stocks[it.assetId] == null) {
                stocks[it.assetId] = it
            } else {
                stocks[it.assetId]?.copyFrom(it)
            }
        }
    }

    /**
     * 更新自选列表数据
     */
    fun updateOptionals(optionals: List<WatchEntity>, refreshTopics: Boolean) {
        // Works on a snapshot so changes to the caller's list during iteration do not affect it.
        val local = CopyOnWriteArrayList<WatchEntity>()
        local.addAll(optionals)
        local.forEach {
            cacheItem(it)
        }

        if (refreshTopics) {
            // Must run before the clear below, since it unsubscribes the ids still held in
            // currentTopicsMap.
            unTopicOptionals()
            currentTopicsMap.clear()
            local.forEach {
                currentTopicsMap.add(it.assetId)
            }
            subscribeCurrentTopics()
        }
    }

    /**
     * A null list does nothing, and items whose asset id is not cached are skipped.
     */
    fun updateCache(watchList: List<WatchListItemModel>?) {
        watchList?.forEach { watchItem ->
            stocks[watchItem.assetId]?.let { cache ->
                cache.applyQuote(cache, watchItem)
            }
        }
    }

    fun applyNetUpdate(watchList: List<WatchListItemModel>?) {
        watchList?.forEach { watchItem ->
            stocks[watchItem.assetId]?.let { watchs ->
                Logs.info("writeNet update before watchs->$watchs")
                // Ensures the drawable exists before the entity is refreshed.
                getMinkStock(watchs.assetId)
                watchs.refreshFrom(watchs,watchItem)
                Logs.info("writeNet after watchs->$watchs")
            }
        }
    }


    /**
     * 批量订阅
     */
    private fun subscribeAssets(assets: List<String>) {
        // Hands SubscribeHelper a separate copy, because currentTopicsMap itself is cleared right
        // after unsubscribing.
        val take = mutableListOf<String>()
        take.addAll(assets)
        SubscribeHelper.subscribeWatchList(BaseApp.appContext, take)
    }

    /**
     * 批量取消订阅
     */
    private fun unsubscribeAssets(assets: List<String>) {
        val take = mutableListOf<String>()
        take.addAll(assets)
        SubscribeHelper.unsubscribeWatchList(BaseApp.appContext, take)
    }


    /**
     * Synchronized so the check-then-put cannot create two drawables for the same asset id under
     * concurrent calls.
     */
    @Synchronized
    fun getMinkStock(assetId: String): TrendChartDrawable {
        if (minkStocks[assetId] == null) {
            minkStocks[assetId] = TrendChartDrawable()
        }
        return minkStocks[assetId]!!
    }

    /**
     * 订阅当前列表
     */
    fun subscribeCurrentTopics() {
        topicsCleared = false
        subscribeAssets(currentTopicsMap)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreat() {

    }

    /**
     * Drops the observer and the owner reference so this singleton does not retain the owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestoryed() {
        lifecycleOwner?.lifecycle?.removeObserver(this)
        lifecycleOwner = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
    }


    /**
     * Called both on ON_PAUSE and directly from updateOptionals.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun unTopicOptionals() {
        topicsCleared = true
        unsubscribeAssets(currentTopicsMap)
        currentTopicsMap.clear()
    }

}
