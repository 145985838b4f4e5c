/*
 * Loads pages of warrant rows for one stock and publishes them through the warrants LiveData.
 * getWarrants builds a request filter in which empty or fully selected groups become null. It then
 * fetches a page, maps it on the Default dispatcher, and either replaces the list (initial load or
 * refresh) or appends to the list already posted. It sets warrantsData.value directly, so it must
 * resume on the main thread.
 */
package cn.valbetor.stock.information.derivative.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.market.WarrantsFilterModel
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.middleware.helper.WarrantsModelMapper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.model.WarrantsItemModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DerivativesViewModel : ViewModel() {

    private val warrantsData = MutableLiveData<Result<List<WarrantsItemModel>>>()
    val warrants: LiveData<Result<List<WarrantsItemModel>>> = warrantsData.asLiveData()

    private var nextPage:Int = 0

    suspend fun getWarrants(action: Action, stockCode: String, sortType: Int, sortField: String, page: Int, warrantsFilterModel: WarrantsFilterModel) {
        if (action is Action.InitLoading || action is Action.Refresh) {
            nextPage = 1
        }
        // The request uses a separate model, and the groups below are set to null on it, not on
        // warrantsFilterModel.
        val surfaceData = WarrantsFilterModel()
        surfaceData.setTo(warrantsFilterModel)
        // Empty or complete selections are sent as null
        val filterModelOptionTypes = warrantsFilterModel.optionTypes
        if (filterModelOptionTypes.isNullOrEmpty()) {
            surfaceData.optionTypes = null
        } else if (filterModelOptionTypes.size == 5) {
            surfaceData.optionTypes =  null
        }
        val filterModelIssuers = warrantsFilterModel.issuers
        if (filterModelIssuers.isNullOrEmpty()) {
            surfaceData.issuers = null
        } else if (filterModelIssuers.size == 20) {
            surfaceData.issuers =  null
        }
        val filterModelMaturityDayType = warrantsFilterModel.maturityDayType
        if (filterModelMaturityDayType.isNullOrEmpty()) {
            surfaceData.maturityDayType = null
        } else if (filterModelMaturityDayType.size == 5) {
            surfaceData.maturityDayType =  null
        }
        val filterModelInOutType = warrantsFilterModel.inOutType
        if (filterModelInOutType.isNullOrEmpty()) {
            surfaceData.inOutType = null
        } else if (filterModelInOutType.size == 2) {
            surfaceData.inOutType =  null
        }
        val filterModelLeverageRatioType = warrantsFilterModel.leverageRatioType
        if (filterModelLeverageRatioType.isNullOrEmpty()) {
            surfaceData.leverageRatioType = null
        } else if (filterModelLeverageRatioType.size == 4) {
            surfaceData.leverageRatioType =  null
        }
        val warrantsDataBean = MarketRepository.getWarrants(stockCode, sortType, sortField, surfaceData, page)
        val data = warrantsDataBean.list

        val loadSize = data?.size ?: 0
        // A null list counts as 0 rows. Fewer than 20 rows sets noMore on the action; e.g. 12 rows
        // gives true and 20 gives false.
        if (loadSize < 20) {
            action.noMore = true
        } else {
            nextPage = loadSize + 1
            action.noMore = false
        }
        val list = withContext(Dispatchers.Default) {
            WarrantsModelMapper.toWarrantsModels(warrantsDataBean)
        }
        // Initial load and refresh publish only the new page. Any other action appends it to the
        // rows already posted, or publishes the page alone if nothing was posted yet.
        val target = if (action is Action.InitLoading || action is Action.Refresh) {
            Result.Success(action, list)
        } else {
            val oldData = warrantsData.value?.data
            val newData = if (oldData == null) list
            else oldData.toMutableList().apply { addAll(list) }
            Result.Success(action, newData)
        }
        warrantsData.value = target
    }
}
