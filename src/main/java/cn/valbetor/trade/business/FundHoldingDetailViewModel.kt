/*
 * Builds one fund holding's detail screen. request runs a holding query and a pending-count query
 * concurrently through FundRepository, then assembles a mixed list of display rows for items while
 * status moves from Loading to Success or Failed. The holding result is cached in currentRecord,
 * and the pending-count step reads it for name, asset class, ISIN and price date. Exceptions from
 * either query surface at await and reach DetailErrorHandler, which logs them and posts Failed.
 */
package cn.valbetor.trade.business

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.trade.FundHoldingDetailRequest
import cn.valbetor.data.network.entity.trade.FundHoldingPendingCountRequest
import cn.valbetor.data.network.entity.trade.FundHoldingRecordData
import cn.valbetor.data.network.entity.trade.FundRecordCountResponse
import cn.valbetor.data.network.repository.FundRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.FundMapperHelper
import cn.valbetor.trade.model.TimeHolder
import dialog.LineItem
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FundHoldingDetailViewModel(application: Application) : AndroidViewModel(application) {
    private val context: Context = getApplication()
    /**
     * Holding from the latest request that found one; it is only overwritten when a holding comes
     * back, and the pending rows and update date read it.
     */
    var currentRecord: FundHoldingRecordData? = null
    /**
     * Rows of unrelated types: performance header, detail items, LineItem divider, count rows and
     * TimeHolder. This is why the list is List<Any>; it is exposed read-only through items.
     */
    private val detailItems = MutableLiveData<List<Any>>()
    val items: LiveData<List<Any>> = detailItems.asLiveData()

    private val statusData = MutableLiveData<Status>()
    val status: LiveData<Status> = statusData.asLiveData()

    fun queryFundHoldingDetail(
        uin: String, productId: String
    ): Deferred<FundHoldingRecordData?> {
        // The Deferred yields the first entry of holdingList, or null when that list is null or
        // empty; a failed call completes the Deferred exceptionally.
        return viewModelScope.async(HoldingErrorHandler()) {
            val request = FundHoldingDetailRequest()
            request.setUin(uin)
            request.setDataType("0")
            request.setProductId(productId)
            //查询持仓
            val response = FundRepository.queryFundHoldingDetail(request)
            response.holdingList?.firstOrNull()
        }
    }

    fun queryFundPendingCount(
        uin: String, productId: String
    ): Deferred<FundRecordCountResponse.Data?> {
        return viewModelScope.async(PendingCountErrorHandler()) {
            val request = FundHoldingPendingCountRequest()
            request.setUin(uin)
            request.setStatus("1,2")
            request.setProductId(productId)
            FundRepository.queryFundRecordCount(request)
        }
    }

    fun request(uin: String, productId: String) {
        viewModelScope.launch(DetailErrorHandler(this)) {
            // Set before any awaiting so the screen can show progress across both calls.
            statusData.value = Status.Loading
            // Both queries are started before either is awaited, so the two requests overlap; they
            // run in viewModelScope, not as children of this coroutine.
            val holdingAsync = queryFundHoldingDetail(uin, productId)
            val pendingCountAsync = queryFundPendingCount(uin, productId)

            val list = mutableListOf<Any>()
            //持仓详情数据
            holdingAsync.await()?.let { holdingData ->
                currentRecord = holdingData
                val performance = FundMapperHelper.buildHoldingPerformance(context, holdingData)
                val details = FundMapperHelper.buildHoldingDetailItems(context, holdingData)
                list.add(performance)
                list.addAll(details)
            }
            // The divider is added whether or not a holding was found; with no holding, the list
            // starts with it.
            list.add(LineItem(R.color.middleware_skin_color_base0_f4f4f4, 6f))

            //待确认数量
            pendingCountAsync.await()?.let { countData ->
                val name = currentRecord?.name ?: ""
                // Record fields fall back to empty strings when no holding has been stored.
                val assetClass = currentRecord?.assetClass ?: ""
                val isin = currentRecord?.isin ?: ""
                // Missing counts become 0; for example, buy = null and sell = 3 give transTypes 0
                // and transTypes2 3.
                val transTypes = countData.buy ?: 0
                val transTypes2 = countData.sell ?: 0
                val other = FundMapperHelper.buildOtherItems(
                    context, productId, name, assetClass, isin, transTypes, transTypes2
                )
                //待确认数量信息
                list.addAll(other)
                //净值更新时间
                val date = currentRecord?.price?.date ?: "--"
                // The date falls back to "--" when there is no record or price date; this row
                // always ends the list. A full result reads: performance, details, divider, count
                // rows, TimeHolder.
                list.add(TimeHolder(date))
                // The list and Success are posted only inside the non-null count block.
                detailItems.value = list
                statusData.value = Status.Success
            }
        }
    }

    /**
     * Logs an exception routed to it and leaves status untouched.
     */
    private class HoldingErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
        }
    }

    private class PendingCountErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
        }
    }

    /**
     * Handles any failure in request, including one rethrown by either await. It logs the failure
     * and posts Failed, leaving items as they were.
     */
    private class DetailErrorHandler(private val model: FundHoldingDetailViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            model.statusData.value = Status.Failed(exception)
        }
    }
}
