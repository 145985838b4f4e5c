/*
 * Holds the watchlist news feed as LiveData and loads it from NewsTabService, 20 items per
 * request. loadNews picks a paging cursor from the items already held, then either replaces them
 * or appends to them. Failures in that coroutine go to ErrorHandler, which keeps the shown items.
 * refreshIfChanged rebuilds the "market-code" keys from the watchlist and reloads only when they
 * differ from stockCodes.
 */
package cn.valbetor.news.module.watchlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.news.WatchlistNewsRequest
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.news.helper.NewsConverter
import cn.valbetor.news.model.WatchListNewsModel
import cn.valbetor.news.service.NewsTabService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement

class WatchlistViewModel : ViewModel() {

    private val mutableNews = MutableLiveData<Result<WatchListNewsModel?>>()

    val newsResult: LiveData<Result<WatchListNewsModel?>> = mutableNews

    var stockCodes = mutableListOf<String>()

    fun clearNews() {
        Logs.info("clear watchlist news")
        // Posts a failed InitLoading result with no data, so observers lose the current list.
        mutableNews.value = Result.Failed(Action.InitLoading(), null, NetRequestFailedException("-100", ""))
    }

    fun loadNews(action: Action) {
        // Initial and refresh loads start with a null cursor. Other actions continue after the
        // last held item's sortNo, which is null when nothing is held.
        val sortNo = if (action is Action.InitLoading || action is Action.Refresh) {
            null
        } else {
            newsResult.value?.data?.items?.lastOrNull()?.sortNo
        }

        viewModelScope.launch(ErrorHandler(action, this)) {
            // A null flow emits nothing, so no result is posted.
            NewsTabService.instance.fetchWatchlistNewList(count = 20, sortNo = sortNo)?.collect {
                val list = it.newsList.map { NewsConverter.toWatchlistItem(it) }
                // Pull loading appends the page to a copy of the held items and stores endFlag in
                // action.noMore. Every other action replaces the list.
                if (action is Action.PullLoading) {
                    val result = Result.Success<WatchListNewsModel?>(action, WatchListNewsModel(
                        items = (mutableNews.value?.data?.items?.toMutableList()
                            ?: mutableListOf()).also { it1 ->
                                it1.addAll(list)
                            }))
                    action.noMore = it.endFlag
                    mutableNews.value = result
                } else {
                    mutableNews.value = Result.Success(action, WatchListNewsModel(items = list))
                }
            }
        }
    }

    fun buildWatchlistRequests(stockList: MutableList<String>): List<WatchlistNewsRequest.WatchlistNewsItemRequest> {
        // The list is cleared first, so it holds only this call's keys. Entries lacking a market
        // or code are left out of both outputs.
        stockList.clear()
        return MiddlewareManager.getStockWatchlistList().map {
            val market = it.marketCode
            val code = it.stockCode
            if (market != null && code != null) {
                stockList.add("$market-$code")
                return@map WatchlistNewsRequest.WatchlistNewsItemRequest(market, code)
            } else {
                return@map null
            }
        }.filterNotNull()
    }

    /**
     * 检查自选列表是否变化, 变化时重新设置stockCodes, 执行changedExec并刷新新闻
     */
    fun refreshIfChanged(changedExec: ()->Unit) {
        val stockList = mutableListOf<String>()
        buildWatchlistRequests(stockList)
        // A size difference alone counts as a change.
        if (stockCodes.size != stockList.size) {
            stockCodes = stockList
            changedExec.invoke()
            loadNews(Action.Refresh())
            return
        }
        // Sorting makes the check ignore order, so held ["US-1","HK-2"] and new ["HK-2","US-1"]
        // match and nothing reloads. It also reorders stockCodes in place, and two empty lists
        // never trigger a load.
        stockCodes.sort()
        stockList.sort()
        if (stockCodes == stockList) {
            return
        } else {
            stockCodes = stockList
            changedExec.invoke()
            loadNews(Action.Refresh())

            return
        }
    }

    // 出错时保留已有数据, 推送失败结果
    private class ErrorHandler(
        private val action: Action,
        private val model: WatchlistViewModel
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        /**
         * The failed result carries the action that started the load.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.mutableNews
                .value = Result.Failed(
                action,
                model.mutableNews.value?.data,
                exception
            )
        }
    }
}
