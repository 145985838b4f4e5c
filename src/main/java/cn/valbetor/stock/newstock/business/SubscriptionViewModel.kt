/*
 * Loads the list of new stocks the current account can apply for, maps each response row into a
 * NewStockApplyInfo and publishes the list through LiveData. A query is started with
 * queryStockCalendarPurchasing. On success it posts the list first and then a Success status. Any
 * thrown error skips both and posts a Failed status instead. On either path the optional callback
 * runs after the status is set. UI code subscribes with observeCalendar and observeStatus, both
 * bound to the given lifecycle owner.
 */
package cn.valbetor.stock.newstock.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.market.StockCalendarPurchasingRequest
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.data.network.zeropocket.response.ipo.CanApplyParams
import cn.valbetor.data.network.zeropocket.response.ipo.CanApplyRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.FinancingAmountModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.newstock.viewmodel.NewStockApplyInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class SubscriptionViewModel(application: Application): AndroidViewModel(application) {

    companion object

    /**
     * First is always false, as the can-apply answer is the whole list and replaces the shown one,
     * second is the item count, third is the mapped list.
     */
    private val calendarResult = MutableLiveData<Triple<Boolean, Int, List<NewStockApplyInfo>>>()

    /**
     * Lifecycle-bound, so the observer only receives values while the owner is active and is
     * removed when the owner is destroyed.
     */
    fun observeCalendar(
        owner: LifecycleOwner,
        observer: Observer<Triple<Boolean, Int, List<NewStockApplyInfo>>>
    ) {
        calendarResult.observe(owner, observer)
    }

    /**
     * Set by every query run, to Success after the list is posted or to Failed with the thrown
     * error.
     */
    private val queryStatus = MutableLiveData<Status>()

    private val rawStatus = MutableLiveData<Status>()
    val status = rawStatus.asLiveData()

    /**
     * Binds to queryStatus, the value each query run sets, not to the status property.
     */
    fun observeStatus(owner: LifecycleOwner, observer: Observer<Status>) {
        queryStatus.observe(owner, observer)
    }

    /**
     * The action runs once per call, after the status is set on both the success and the failure
     * path. The start argument is optional.
     */
    fun queryStockCalendarPurchasing(start: Int? = null, action: (() -> Unit)? = null) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            Logs.debug("query stock calendar purchasing failed, error = $throwable")
            queryStatus.value = Status.Failed(throwable)
            action?.invoke()
        }
        viewModelScope.launch(handler) {
            Logs.debug("query stock calendar purchasing start")
            val clientId = MiddlewareManager.getUserProtocol().getClientId()
            val subscriptionCalendarRequest = StockCalendarPurchasingRequest().apply {
                setNum(10)
                if (clientId != 0) {
                    setClientId(clientId)
                }
                start?.let { setStart(it) }
            }
            // The can-apply request carries the user's account number and trade account, read from
            // the middleware user protocol.
            val canApplyRequest = CanApplyRequest().apply {
                params =
                    CanApplyParams(MiddlewareManager.getUserProtocol().getAccountNo(), MiddlewareManager.getUserProtocol().getTradeAccount())
            }
            // If this call throws, the handler above runs, so neither the list nor Success is
            // posted for this run.
            val subscriptionResponse =
                TradeRepository.getCanApply(canApplyRequest)

            // The count always equals the mapped list's size, because map produces one item per
            // response row.
            calendarResult.value = Triple(
                false,
                subscriptionResponse.size,
                subscriptionResponse.map { mapper ->
                    val chineseName = mapper.stkName ?: ""
                    // A null or empty subscribed value shows as "--". The day limit is kept only
                    // when it parses to a positive integer: "5" stays "5", while "0", "-2", "abc"
                    // or null become "". The financing rate and order id are always empty, and the
                    // financing amount model is built from three empty strings.
                    NewStockApplyInfo(
                        stockCode = mapper.assetId ?: "",
                        chineseName = chineseName,
                        englishName = chineseName,
                        traditionalName = chineseName,
                        stockType = mapper.stkSubType ?: "",
                        marketCode = StockHelper.getAssetSuffix(mapper.assetId ?: ""),
                        subscribed = mapper.subscribed.let { if (it.isNullOrEmpty()) "--" else it },
                        admissionFee = mapper.entranceMin,
                        scopeSale = "${NumberFormatUtils.formatNumberString(3, mapper.priceFloor,"--")}-${NumberFormatUtils.formatNumberString(3, mapper.priceCeiling,"--")}",
                        financingRate = "",
                        borrowingRatio = NumberFormatUtils.formatPercentScaled("${mapper.depositRate}", true),
                        purchaseDeadline = mapper.endDate,
                        marginFlag = mapper.isFinancingFlag,
                        dayLimit = mapper.dayLimit?.toIntOrNull().let { if ((it ?: 0) <= 0) "" else "${mapper.dayLimit}" },
                        applyStatus = mapper.applyStatus ?: "",
                        orderId = "",
                        dayLimitData = mapper.remainTime,
                        financingAmountModel = FinancingAmountModel("", "",""),
                        newStockConfigModel = null,
                        type = mapper.type ?: "",
                        applyAmount = mapper.applyAmount ?: "",
                        quantityApply = mapper.quantityApply ?: ""
                    )
                }
            )
            // Set only after the list has been assigned, so a status observer reacting to Success
            // finds the new list already published.
            queryStatus.value = Status.Success
            action?.invoke()
        }
    }

}
