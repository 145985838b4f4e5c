/*
 * Serves the watchlist to other modules as a routed provider: each write operation launches a
 * coroutine on coroutineScope and passes this service to a top-level task function, so those tasks
 * reach watchlistModelCase, the scope and the version through it. Reads such as isStockInWatchlist
 * and getWatchlistItems query the persisted snapshot synchronously and look only at tab "1". Adds,
 * deletes and remind updates from the provider interface all go through the same singleRunner.
 * Network-bridge adds and deletes, uploads and special focus run directly under their own
 * exception handlers. init hands the same scope to the storage setup.
 */
package cn.valbetor.watchlist

import android.content.Context
import bridge.JsBridge
import cn.valbetor.base.utils.SingleRunner
import cn.valbetor.data.commonentity.FundBasicEntity
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.data.network.entity.watchlist.AllStockResponse
import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.data.network.entity.watchlist.SpecialFocusStockRequest
import cn.valbetor.data.network.entity.watchlist.UpdateStockRequest
import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.jockey.provider.BaseJockeyProvider
import cn.valbetor.middleware.model.WatchlistStatus
import cn.valbetor.middleware.model.WatchlistTab
import cn.valbetor.middleware.protocol.IWatchlistProvider
import cn.valbetor.watchlist.module.roottab.modelcase.WatchlistModelCase
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider
import app.common.EventBus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList
import app.watchlist2.WatchlistVersion

@Route(path = "/valbetor_watchlist/valbetor_provider/WatchlistService")
class WatchlistService : IWatchlistProvider, IProvider {
    val watchlistModelCase = WatchlistModelCase()
    /**
     * SupervisorJob keeps one failed operation from cancelling the scope and the other running
     * operations. Main.immediate runs a launch without a dispatch when already on the main thread,
     * up to its first suspension.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Shared by delStockOrFund, addStockOrFund and updateWatchListRemind, each of which wraps its
     * task in afterPrevious.
     */
    private val singleRunner = SingleRunner()
    /**
     * Holds merge jobs only while they run. A thread-safe list is used because completion handlers
     * may be invoked on whichever thread finishes the job.
     */
    private val jobs = CopyOnWriteArrayList<Job>()

    override fun init(context: Context) {
        watchlistModelCase.initStorage(scope = coroutineScope)
    }

    override fun responseToAccountStatusChanged(z: Boolean) {
        // True triggers a merge of the cloud and local lists; false wipes local data and tells
        // listeners to reload.
        if (z) {
            mergeRemoteAndLocalWatchlistStock()
        } else {
            // reset local watchlist
            watchlistModelCase.persistStorage.clear()
            // The memory cache is rebuilt from null after the persisted storage is cleared, so
            // both layers end up empty.
            coroutineScope.launch {
                watchlistModelCase.rebuildMemoryCache(null)
            }
            // force to reload local watchlist
            EventBus.instance().post(WatchlistStatus.ForceLoadLocal)
            // Both events are posted without waiting for rebuildMemoryCache to finish; on the main
            // thread it runs inline only up to its first suspension.
            EventBus.instance().post(WatchlistTab.RefreshTab)
        }
    }

    // 合并云端与本地自选股，任务完成前记录在 jobs 中
    fun mergeRemoteAndLocalWatchlistStock() {
        val job = coroutineScope.launch {
            // Failures are caught and only logged, so a failed merge neither reaches the scope nor
            // calls anyone back.
            runCatching {
                watchlistModelCase.mergeRemoteAndLocalWatchlistStock()
            }.exceptionOrNull()?.let {
                Logs.debug("merge remote and local watchlist stock failed, error = $it")
            }
        }
        jobs.add(job)
        // Removal on completion covers success, failure and cancellation alike.
        job.invokeOnCompletion { jobs.remove(job) }
    }

    // 剩余可添加的自选股数量，上限 300
    override fun getWatchlistCount(): Int {
        // Remaining capacity under the 300 cap, clamped at zero: 120 items gives 180, and 310
        // items gives 0 rather than -10.
        val itemSize = 300 - getWatchlistItems().size
        return if (itemSize >= 0) itemSize else 0
    }

    /**
     * 新增自选股(支持分组)
     */
    fun addWatchlistNetBridge(
        req: AddStockRequest,
        onSuccess: () -> Unit,
        onOverflow: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // handle net error
        val exceptionHandler = AddWatchlistExceptionHandler(CoroutineExceptionHandler, onSuccess, this, onError)

        // Failures thrown by addWatchlistNetTask go to the handler, which also receives onSuccess
        // and this service.
        coroutineScope.launch(exceptionHandler) {
            addWatchlistNetTask(this@WatchlistService, req, onSuccess)
        }
    }

    fun lowVersionError(throwable: Throwable) {
        // Only the -5000 code that carries data is acted on; any other throwable is ignored here.
        if (throwable is NetRequestFailedWithDataException && throwable.code == "-5000") {
            throwable.data?.let {
                val allStockResult = it as AllStockResponse.Data
                Logs.debug("low version error, all stock update")
                // The version is stored before the relaunch, so requests built afterwards from
                // WatchlistVersion, such as the one in updateWatchListRemind, already carry the
                // new value.
                WatchlistVersion.instance.version = allStockResult.version
                coroutineScope.launch(LowVersionErrorHandler(CoroutineExceptionHandler)) {
                    // The update from allStockResult runs on Dispatchers.Default, off the main
                    // thread, and its failures go to LowVersionErrorHandler.
                    withContext(Dispatchers.Default) {
                        lowVersionErrorCoroutine(this@WatchlistService, allStockResult)
                    }
                }
            }
        }
    }

    /**
     * 删除自选股
     */
    fun delWatchlistNetBridge(
        req: DelStockRequest,
        itemIdList: List<String>,
        onSuccess: (isAllSuccess: Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Failures go to DeleteExceptionHandler, which gets this service and onError.
        val exceptionHandler = DeleteExceptionHandler(service = this, callback = onError)
        coroutineScope.launch(exceptionHandler) {
            deleteWatchlistNetTask(this@WatchlistService, req, onSuccess)
        }
    }

    override fun delStockOrFund(
        req: DelStockRequest,
        callback: (isAllSuccess: Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        coroutineScope.launch {
            // Queued through singleRunner like adds and remind updates, so these interface-driven
            // changes pass through one runner.
            singleRunner.afterPrevious {
                deleteStockOrFundTask(
                    service = this@WatchlistService,
                    request = req,
                    callback = callback,
                    onError = onError
                )
            }
        }
    }

    override fun addStockOrFund(
        req: AddStockRequest,
        onSuccess: () -> Unit,
        onOverflow: () -> Unit,
        onError: (Throwable) -> Unit,
        updateInfo: Boolean
    ) {
        coroutineScope.launch {
            // updateInfo is passed through unchanged; updateWatchListRemind calls this with true.
            singleRunner.afterPrevious {
                addStockOrFundBlock(
                    service = this@WatchlistService,
                    req = req,
                    onSuccess = onSuccess,
                    onOverflow = onOverflow,
                    onError = onError,
                    updateInfo = updateInfo
                )
            }
        }
    }

    override fun specialFocusWatchlistStock(
        req: SpecialFocusStockRequest,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Failures go straight to onError through CallbackExceptionHandler.
        coroutineScope.launch(CallbackExceptionHandler(CoroutineExceptionHandler, onError)) {
            specialFocusWatchlistStockCoroutine(
                specialFocusStockRequestModel = req,
                service = this@WatchlistService,
                onResponseSuccess = onSuccess,
            )
        }
    }

    override fun isStockInWatchlist(assetId: String): Boolean {
        // Checks tab "1" only: an item whose unique equals assetId gives true, and a missing
        // snapshot, map or tab gives false.
        return watchlistModelCase.persistStorage.snapshotEntity()?.watchlistMap?.get("1")?.any { assetId == it?.unique } ?: false
    }

    override fun getWatchlistItems(): List<Triple<String, StockBasicEntity?, FundBasicEntity?>> {
        // Null items map to ("", null, null) instead of being dropped, so the list size equals the
        // tab's item count, which getWatchlistCount relies on.
        return watchlistModelCase.persistStorage.snapshotEntity()?.watchlistMap?.get("1")?.map {
            Triple(
                it?.productType ?: "",
                it?.stockInfo,
                it?.fundInfo
            )
        } ?: emptyList()
    }

    override fun getWatchlistId(): String {
        // Empty string when WatchlistVersion holds no version.
        return WatchlistVersion.instance.version ?: ""
    }

    override fun uploadWatchlist(
        req: UpdateStockRequest,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // UploadErrorHandler receives this service and onError for failures in
        // uploadWatchlistSuspend.
        coroutineScope.launch(UploadErrorHandler(CoroutineExceptionHandler, service = this, callback = onError)) {
            uploadWatchlistSuspend(this@WatchlistService, req, onSuccess)
        }
    }

    override fun updateWatchListRemind(stockEntity: StockBasicEntity) {
        coroutineScope.launch {
            // A null result ends the launch without any add.
            val newStock = singleRunner.afterPrevious {
                updateWatchListRemindResult(this@WatchlistService, stockEntity)
            } ?: return@launch
            // The add runs after afterPrevious has returned, so it queues as its own step on
            // singleRunner instead of nesting inside the remind block. It targets tab "1" with the
            // current version.
            addStockOrFund(
                req = AddStockRequest(
                    tabId = listOf("1"),
                    portfolio = listOf(
                        Portfolio(
                            stockCode = newStock.stockCode,
                            marketCode = newStock.marketCode,
                            stockType = newStock.stockType
                        )
                    ),
                    watchlistId = WatchlistVersion.instance.version
                ),
                updateInfo = true
            )
        }
    }

    override fun getJockeyProvider(): ((JsBridge) -> BaseJockeyProvider)? = getJockeyProviderLambda

}
