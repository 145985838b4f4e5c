/*
 * Holds the state of a new-stock page: an order built locally from its arguments, a page status,
 * and a purchasing-power value, each exposed through an observe helper. assembleNewStockData posts
 * Loading, fills the order and posts Success. requestPurchasingPowerAndMarginStatus fetches a
 * value for the default client and only logs when it fails.
 */
package cn.valbetor.stock.newstock.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.FinancingAmountModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.newstock.viewmodel.NewStockOrder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class NewStockViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * 新股Order
     */
    val stockInfoLiveData = MutableLiveData<NewStockOrder>()

    /**
     * 页面状态
     */
    private val statusLiveData = MutableLiveData<Status>()

    /**
     * Holds what getCompleteRiskStatus returns for the default client.
     */
    private val purchasingPowerLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Only logs. No page state changes on failure.
     */
    class ErrorLogHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
        }
    }

    /**
     * 查询数据失败通知
     */
    class QueryErrorHandler(private val model: NewStockViewModel) :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Turns a failed query into a Failed status for the page.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.d("new stock query data failed, error = $exception")
            model.statusLiveData.value = Status.Failed(exception)
        }
    }

    fun assembleNewStockData(category: Int, stockCode: String, marketCode: String, stockName: String, marginFlag: Boolean) {
        // Set before launch, so observers see Loading first.
        statusLiveData.value = Status.Loading
        viewModelScope.launch(QueryErrorHandler(this)) {
            // Only the name, margin flag, code and market come from the arguments. The other
            // fields are empty.
            stockInfoLiveData.value = NewStockOrder("", stockName, stockName,"", marginFlag, stockCode, marketCode, "", "", "",
                    "", FinancingAmountModel("", "", ""), null)
            statusLiveData.value = Status.Success
        }
    }

    /**
     * 订阅股票
     */
    fun observeStockInfo(owner: LifecycleOwner, observer: Observer<NewStockOrder>) =
            stockInfoLiveData.observe(owner, observer)

    fun observePurchasingPower(owner: LifecycleOwner, observer: Observer<Int>) =
            purchasingPowerLiveData.observe(owner, observer)

    fun observeStatus(owner: LifecycleOwner, observer: Observer<Status>) =
            statusLiveData.observe(owner, observer)

    fun requestPurchasingPowerAndMarginStatus() {
        viewModelScope.launch(ErrorLogHandler()) {
            val clientId = MiddlewareManager.userProtocol.getDefaultClientId()
            // On failure the previous value stays in place.
            purchasingPowerLiveData.value = MiddlewareManager.userProtocol.getCompleteRiskStatus(clientId)
        }
    }
}
