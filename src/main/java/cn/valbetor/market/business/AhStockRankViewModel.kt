/*
 * Starts AH stock rank queries and exposes their outcome: status moves to Loading,
 * RankResultCollector collects the repository flow, fills result and sets Success, and any
 * exception reaches ExceptionHandler, which sets Failed.
 */
package cn.valbetor.market.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * @desc: AH 股排行
 */
class AhStockRankViewModel(savedStateHandle: SavedStateHandle) : BaseMarketListViewModel() {

	/**
	 * Holds the disclaimer footer, whether the last page was reached, and the mapped rows.
	 */
	internal val mutableResult = MutableLiveData<Triple<DisclaimerTipModel, Boolean, List<Any>>>()
	val result: LiveData<Triple<DisclaimerTipModel, Boolean, List<Any>>> = mutableResult.asLiveData()

	/**
	 * One shared instance; the collector may set its delay flag and reposts the same object each
	 * time.
	 */
	internal val bottomModel by lazy { DisclaimerTipModel() }

	fun queryAhStockRank(marketId: String, sortField: String, reverse: Int, page: Int, sector: String, clickRefresh: Boolean) {
		val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler, this@AhStockRankViewModel)
		viewModelScope.launch(exceptionHandler) {
			statusLiveData.value = Status.Loading
			val response = MarketRepository.queryAhStockRank(marketId, sortField, reverse, page, sector, clickRefresh)
			response.collect(RankResultCollector(this@AhStockRankViewModel))
		}
	}

}
