package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import cn.valbetor.middleware.model.Action
import cn.valbetor.trade.model.OrderFilterModel
import cn.valbetor.trade.model.OrderItemModel2

/**
 * Order list operations: load by market, select, filter by market and type, and set a date range.
 * Results and filter state are exposed as LiveData.
 */
interface TransactionOrderActions {

    fun loadOrders(marketCode: String?)

    fun selectOrder(orderId: String?)

    fun performAction(action: Action)

    val orderListLiveData: ExternalLiveData<cn.valbetor.middleware.model.Result<List<OrderItemModel2>>>
    val statusLiveData: ExternalLiveData<OrderFilterModel>

    fun setFilter(market: String?, type: String?)

    fun setDateRange(startDate: java.util.Date?, endDate: java.util.Date?)
}
