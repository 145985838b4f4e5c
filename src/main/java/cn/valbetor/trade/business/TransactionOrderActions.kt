/*
 * Contract for an order-history screen. Callers load orders for a market, pick an order, run
 * actions, and set stock and date filters. They observe results through the returned live data.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import cn.valbetor.middleware.model.Action
import cn.valbetor.trade.model.OrderFilterModel
import cn.valbetor.trade.model.OrderHistoryItemModel

interface TransactionOrderActions {

    fun loadOrders(marketValue: String)

    fun selectOrder(orderId: String?)

    fun performAction(action: Action)

    fun getOrderListLiveData(): ExternalLiveData<cn.valbetor.middleware.model.Result<List<OrderHistoryItemModel>>>
    fun getStatusLiveData(): ExternalLiveData<OrderFilterModel>

    fun setFilter(stockCode: String, marketCode: String)

    /**
     * Both dates are nullable, so either end of the range may be left open.
     */
    fun setDateRange(startDate: java.util.Date?, endDate: java.util.Date?)
}
