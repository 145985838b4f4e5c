/*
 * Drives the market rank list. queryStockRank launches a coroutine in viewModelScope with a
 * handler that maps failures to Status.Failed, sets Loading, and collects the repository flow into
 * RankListCollector. The collector then fills listResult and statusResult. Mutable LiveData is
 * internal so only the collector and handler write it, while views observe the read-only listState
 * and status.
 */
package cn.valbetor.market.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.launch

/**
 * @FileName: RankListViewModel.kt
 * @Description: 行情榜单列表vm
 */
class RankListViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The Boolean is the collector's completeness flag, true when the page held no stocks; the
     * list holds mapped items plus an optional US trading tip.
     */
    internal val listResult = MutableLiveData<Pair<Boolean, List<Any>>>()
    val listState = listResult.asLiveData()
    internal val statusResult = MutableLiveData<Status>()
    val status = statusResult.asLiveData()
    var pageSize = 20

    fun loadStockRank(
        isLoadMore: Boolean,
        marketKey: String,
        tab: String,
        sortField: Int,
        reverse: Int,
        ahList: Int?,
        onDone: (() -> Unit)?
    ) {

    }

    fun queryStockRank(
        marketId: String,
        stockType: String,
        footMarketId: String,
        sortField: String,
        reverse: Int?,
        page: Int,
        sector: String,
        clickRefresh: Boolean,
        onDone: (() -> Unit)?,
    ) {
        //异常捕获
        val excepHandler = RankListExceptionHandler(this)
        viewModelScope.launch(excepHandler) {
            statusResult.value = Status.Loading
            // onDone is handed to the collector and runs only after a successful result. On
            // failure the handler sets Failed and onDone is never called.
            MarketRepository.queryStockRank(
                marketId,
                sortField,
                reverse,
                page,
                sector,
                clickRefresh
            ).collect(RankListCollector(footMarketId, this@RankListViewModel, onDone))
        }
    }

}
