/*
 * Holds the state shared by order-history screens: a result-wrapped history list, a result-wrapped
 * mutable list of order items and the current filter, none of which is loaded here.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel

import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.model.OrderHistoryItemModel
import cn.valbetor.trade.model.OrderListItemModel
import cn.valbetor.trade.model.OrderFilterModel

open class BaseTradeOrderHistoryViewModel : ViewModel() {

    val orderHistory = ExternalLiveData<Result<List<OrderHistoryItemModel>>>()
    val orderItems = ExternalLiveData<Result<MutableList<OrderListItemModel>>>()
    val filter = ExternalLiveData<OrderFilterModel>()

    companion object
}
