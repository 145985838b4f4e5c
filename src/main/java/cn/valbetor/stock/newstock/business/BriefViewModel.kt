/*
 * Fetches a stock's company brief through the market repository, turns it into a display list with
 * MapperHelper, and exposes that list and a load status as read-only LiveData. Status moves from
 * Loading to Success, or to Failed if any step throws.
 */
package cn.valbetor.stock.newstock.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.MarketRepository
// the repository's extension of that name, which its member of the same name (the brief as JSON) shadows
import cn.valbetor.data.network.repository.queryCompanyInfo as queryHKCompanyInfo
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.helper.MapperHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class BriefViewModel : ViewModel() {
    private val companyInfo: MutableLiveData<List<Any>> = MutableLiveData()
    val companyInfoData: LiveData<List<Any>> = companyInfo.asLiveData()

    private val status: MutableLiveData<Status> = MutableLiveData()
    val statusData: LiveData<Status> = status.asLiveData()

    fun queryCompanyInfo(marketCode: String, stockCode: String, stockName: String) {
        // Any exception from the request or the mapping ends up here as Failed, and companyInfo
        // keeps its earlier list.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            status.value = Status.Failed(throwable)
        }) {
            status.value = Status.Loading
            val resp = MarketRepository.queryHKCompanyInfo(marketCode, stockCode)
            val list = MapperHelper.buildHKCompanyOverview(stockCode, marketCode, stockName, resp)
            // The list is set before Success, so an observer that reacts to Success already finds
            // the new data.
            companyInfo.value = list
            status.value = Status.Success
        }
    }
}
