/*
 * Base for paged stock-information lists: a subclass supplies fetchPage and transformPage, and
 * loadInfoList drives them. Each load runs in viewModelScope, is serialized through SingleRunner
 * and publishes Loading and then Success or Failed. The result is published as a Pair of a refresh
 * flag and a ListModel on infoListLiveData. Paging works by cursor: a load-more request passes the
 * sortNo of the last item in the last published list.
 */
package cn.valbetor.stock.information.news.business

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.info.model.InfoListModel
import app.util.NumberParser
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.utils.SingleRunner
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.ListModel
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

abstract class InfoViewModel<T> : ViewModel() {

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * first is true only for a Refresh result. second holds the items and whether more pages may
     * exist.
     */
    private val pairLiveData = MutableLiveData<Pair<Boolean, ListModel>>()
    val infoListLiveData = pairLiveData.asLiveData()
    private val statusLiveData: MutableLiveData<Status> = MutableLiveData()
    private val runner = SingleRunner()
    var pageNo = 1

    abstract suspend fun fetchPage(stockCode: String, sortNo: Long?, pageSize: Int): T
    abstract suspend fun transformPage(data: T): List<InfoListModel>

    /**
     * A call made while the status is Loading is dropped, not queued.
     */
    fun loadInfoList(marketCode: String, stockCode: String, action: Action) {
        val status = statusLiveData.value
        if (status == Status.Loading) {
            return
        }
        // Every failure sets Failed. A NetRequestFailedException whose code parses to -1 also
        // publishes an empty list with no more pages. Codes that don't parse default to
        // Int.MAX_VALUE, so they never match.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Logs.debug("get info list failed, error = $throwable")
            statusLiveData.value = Status.Failed(throwable)
            if (throwable is NetRequestFailedException) {
                if (NumberParser.parseBigDecimalIntOrDefault(throwable.code, Int.MAX_VALUE) == -1) {
                    // error code -1: show an empty list
                    pairLiveData.value = Pair(false, ListModel(arrayListOf(), false))
                }
            }
        }) {
            runner.afterPrevious {
                // InitLoading and Refresh start from the first page with a null cursor. Any other
                // action continues after the last loaded item.
                val sortNo = when (action) {
                    is Action.InitLoading -> null
                    is Action.Refresh -> null
                    else -> findLastSortNo()
                }
                statusLiveData.value = Status.Loading
                Logs.info("request info list from net")
                val data = fetchPage(stockCode, sortNo, PAGE_SIZE)
                val infoList = transformPage(data)
                // More pages are assumed only when the page was full: 20 items gives true, and 19
                // gives false.
                val model = ListModel(infoList.toMutableList(), infoList.size == PAGE_SIZE)
                pageNo++
                pairLiveData.value = Pair(action is Action.Refresh, model)
                statusLiveData.value = Status.Success
            }
        }
    }

    /**
     * Returns null when nothing has been published yet or the list holds no InfoListModel, so the
     * fetch then starts from the first page.
     */
    private fun findLastSortNo(): Long? {
        return pairLiveData.value?.second?.list?.let {
            val last: InfoListModel? = it.lastOrNull { it is InfoListModel } as? InfoListModel
            last?.sortNo
        }
    }

    fun observeStatus(owner: LifecycleOwner, observer: Observer<Status>) {
        statusLiveData.observe(owner, observer)
    }
}
