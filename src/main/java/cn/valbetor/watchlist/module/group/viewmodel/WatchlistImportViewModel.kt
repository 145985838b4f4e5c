/*
 * Loads the watchlist groups that stocks can be imported from, and imports chosen stocks into a
 * target group. Both run as coroutines in viewModelScope and end with the ViewModel.
 * getStockImportList reads groups and their holdings from the Room database and publishes them
 * through importList. importWatchlist hands asset ids to the middleware provider and reports back
 * through callbacks. Each launch has its own exception handler, so failures are logged; the import
 * handler also passes the error to onError.
 */
package cn.valbetor.watchlist.module.group.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.watchlist.module.roottab.model.WatchEntity
import cn.valbetor.watchlist.module.roottab.model.WatchlistGroup
import cn.valbetor.watchlist.module.roottab.model.WatchsDBManagaer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WatchlistImportViewModel : ViewModel() {

    /**
     * Observed by the UI; each getStockImportList call posts a fresh list that leaves out the
     * target group.
     */
    val importList = MutableLiveData<List<WatchlistGroup>>()

    fun getStockImportList(tabId: String) {
        viewModelScope.launch(
            context = ImportListExceptionHandler(CoroutineExceptionHandler),
        ) {
            // 获取分组列表
            val allGroup = WatchsDBManagaer.getOrCreate()?.groupDao()?.getAllOrdered()?.filter {
                // Excludes the group being imported into, so a group is never offered as its own
                // source.
                it.id != tabId
            }?.onEach { group ->
                WatchsDBManagaer.getOrCreate()?.holdingDao()?.getByGroup(group.id)?.let { items ->
                    group.apply {
                        // Group objects are changed in place; items and stockCount are set only
                        // when holdingDao returns a list.
                        this.items = items.toMutableList()
                        stockCount = items.size
                    }
                }
            } ?: emptyList()
            // A null anywhere in the DAO chain becomes an empty list, so observers always get a
            // value.
            importList.postValue(
                allGroup
            )
        }
    }

    fun importWatchlist(tabId: String, portfolio: List<WatchEntity>, onSuccess: () -> Unit, onError: (Throwable) -> Unit): Job {
        // Returns the Job so the caller can cancel or wait for the import.
        return viewModelScope.launch(
            context = ImportExceptionHandler(CoroutineExceptionHandler, tabId, onError),
        ) {
            Logs.info("start import watchlist for $tabId")

            MiddlewareManager.newWatchlistProvider.moveStocks(
                groupIdList = mutableListOf(tabId),
                assetIdList = portfolio.map { it.assetId }.toMutableList(),
                isAdd = true
            ) {
                // onSuccess runs only when the provider reports true.
                if (it) {
                    onSuccess()
                }
            }
        }
    }

    private class ImportListExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("get stock import list failed, error = $exception")
        }
    }

    private class ImportExceptionHandler(key: CoroutineContext.Key<*>, val tabId: String, val onError: (Throwable) -> Unit) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("import watchlist for $tabId failed, error = $exception")
            // Called for any exception thrown inside the launch block, including ones thrown
            // before the provider callback.
            onError(exception)
        }
    }
}
