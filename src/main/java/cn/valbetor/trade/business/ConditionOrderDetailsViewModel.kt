/*
 * Loads one condition order's details and publishes them through three read-only LiveData views: a
 * status, a list of display items and a detail model. queryOrderDetails runs on viewModelScope. It
 * sets Loading, builds the request from the middleware user protocol, calls the repository,
 * converts the response twice and then sets Success. An exception thrown in that coroutine goes to
 * the private ExceptionHandler, which posts Status.Failed instead.
 */
package cn.valbetor.trade.business

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.trade.TradeConditionOrderDetailsReq
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.model.OrderModel

import app.model.TransactionOrderParams

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ConditionOrderDetailsViewModel(application: Application) : AndroidViewModel(application) {
    val appContext = getApplication<Application>()

    private val orderListData = MutableLiveData<List<Any>>()
    val orderListLive: LiveData<List<Any>> = orderListData.asLiveData()

    private val statusData = MutableLiveData<Status>()
    val statusLive: LiveData<Status> = statusData.asLiveData()

    private val detailData = MutableLiveData<OrderModel>()
    val detailLive: LiveData<OrderModel> = detailData.asLiveData()

    /**
     * 查询订单详情
     */
    fun queryOrderDetails(orderId: String, hsAccount: String, cancelOrderAction: (item: TransactionOrderParams) -> Unit) {
        viewModelScope.launch(ExceptionHandler(this)) {
            statusData.value = Status.Loading
            val userNo = MiddlewareManager.userProtocol.getClientId()
            // An account id that is not a valid integer is sent as 0 rather than failing the call.
            val accountNo = MiddlewareManager.userProtocol.getAccountId().toIntOrNull() ?: 0
            // An empty hsAccount falls back to the fund account looked up by the client id.
            val requestHsAccount = hsAccount.ifEmpty {
                MiddlewareManager.userProtocol.getHsFundAccount(userNo)
            }
            val flag = if (MiddlewareManager.userProtocol.isMarginAccount()) {
                "1"
            } else {
                "0"
            }
            val req = TradeConditionOrderDetailsReq(userNo, accountNo, requestHsAccount, orderId, flag)
            val response = TradeRepository.queryConditionOrderDetails(req)
            // The cancel callback is passed to the item builder untouched, so the built items can
            // call it with order parameters.
            orderListData.value =
                TradeOrderConvertHelper.buildConditionOrderDetailsItems(appContext, response, cancelOrderAction)
            detailData.value = TradeOrderConvertHelper.toConditionOrderDetailsModel(response)
            // Success is set only after both converted values are published, so a status observer
            // finds the list and detail already filled.
            statusData.value = Status.Success
        }
    }

    private class ExceptionHandler(private val model: ConditionOrderDetailsViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Receives exceptions from queryOrderDetails' coroutine; orderListLive and detailLive
            // keep whatever values they held before.
            model.statusData.value = Status.Failed(exception)
        }
    }
}
