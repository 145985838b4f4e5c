/*
 * Builds the rows of an order-details screen and publishes them through two observable holders.
 * setOrderDetails turns condition-order data into rows synchronously. queryOrderDetails runs a
 * coroutine that builds the base rows, may fetch fee data and append fee and commission rows, and
 * then publishes the rows to detailsResult followed by an OrderModel summary to detailsState. An
 * exception escaping that coroutine goes to a handler that publishes the rows without fee data
 * instead.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.data.network.entity.trade.StockTradeStockInfoReq
import cn.valbetor.data.network.entity.trade.TradeConditionOrderPageRespZZ
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.FareTextFormatter
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.model.FeeTitleModel
import cn.valbetor.trade.model.OrderDetailItem
import cn.valbetor.trade.model.OrderModel
import cn.valbetor.trade.model.TradeOrderDetailsBaseModel
import cn.valbetor.trade.service.TradeStockService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * @description：订单详情
 */
internal class TradeOrderDetailsViewModel : ViewModel() {

    /**
     * Holds a Success with the row list or a Failed with the throwable; the element type is Any
     * because the rows mix OrderDetailItem and FeeTitleModel.
     */
    val detailsResult = ExternalLiveData<Result<List<Any>>>()

    /**
     * Set only after detailsResult on the success path, and set to null when no order data was
     * given.
     */
    val detailsState = ExternalLiveData<OrderModel?>()

    /**
     * 设置条件单详情
     */
    fun setOrderDetails(
        actionType: Action,
        orderData: TradeConditionOrderPageRespZZ.OrderData?
    ) {
        // Publishes at once with no network call, passing a null orderData on to the helper
        // unchanged.
        detailsResult.value = Result.Success(
            actionType, TradeOrderConvertHelper.buildConditionOrderItems(orderData)
        )
    }

    /**
     * 查询正股详情
     */
    fun queryOrderDetails(
        actionType: Action,
        marketCode: String,
        orderId: String,
        assetId: String?,
        isWelfare: Boolean,
        orderFailedReason: String?,
        orderData: TradeOrderDetailsBaseModel?
    ) {
        // When an exception escapes the block, chiefly from the fee query, and orderData is
        // present, the handler still publishes a Success with the base rows and no fee rows;
        // detailsState is not touched on that path.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Logs.errorThrowable(throwable)
                // Fall back to the details without fee info when the order data is known
                if (orderData != null) {
                    detailsResult.value = Result.Success(
                        actionType,
                        TradeOrderConvertHelper.buildOrderDetailsItems(
                            null, orderFailedReason, orderData
                        )
                    )
                } else {
                    detailsResult.value = Result.Failed(actionType, null, throwable)
                }
            }
        ) {
            val stockRecordFeeInfoReq = if (orderData != null) {
                StockTradeStockInfoReq(
                    MiddlewareManager.userProtocol.getAccountId(),
                    MiddlewareManager.userProtocol.getAccountId(),
                    orderData.assetId,
                    orderId
                )
            } else {
                StockTradeStockInfoReq(
                    MiddlewareManager.userProtocol.getAccountId(),
                    MiddlewareManager.userProtocol.getAccountId(),
                    "",
                    orderId
                )
            }
            // Nothing can be built without order data, so a Failed result carrying a
            // NullPointerException is published and the summary is cleared before returning.
            if (orderData == null) {
                val throwable = NullPointerException("orderData is null")
                detailsResult.value = Result.Failed(actionType, null, throwable)
                detailsState.value = null
                return@launch
            }
            // The base rows are built first so that the fee rows added below land at the end; the
            // list must accept add and index assignment.
            val tradeDetails = TradeOrderConvertHelper.buildOrderDetailsItems(
                null, orderFailedReason, orderData
            )
            val orderDetailList = orderData.ordersDetailList
            // The fee query runs only when the order has detail entries; otherwise the base rows
            // are published unchanged.
            if (!orderDetailList.isNullOrEmpty()) {
                // When the query yields no data, the let block is skipped and no fee rows are
                // added.
                TradeStockService.queryStockRecordFeeInfo(stockRecordFeeInfoReq).orNull
                    ?.let { stockRecordFeeInfoData ->
                        val suffix = MarketCodes.getAssetSuffix(orderData.assetId)
                        val feeInfo = stockRecordFeeInfoData.fee
                        val commission = FareTextFormatter.formatFee(
                            BaseApp.getContext(),
                            suffix,
                            stockRecordFeeInfoData.feeRatio,
                            stockRecordFeeInfoData.feeType
                        )
                        val lowestCommission = stockRecordFeeInfoData.minFare
                        // Both the formatted rate and the minimum fare must be non-empty to use
                        // the trade_order_min_fee text; if, for example, the minimum fare is
                        // missing, the row shows "--".
                        val commissionValue = if (!commission.isNullOrEmpty() && !lowestCommission.isNullOrEmpty()) {
                            getFormattedString(R.string.trade_order_min_fee, commission, lowestCommission)
                        } else {
                            "--"
                        }
                        val feeValue = TradeOrderHelper.formatMoneyPrice(orderData.currency, suffix, feeInfo)
                        tradeDetails.add(
                            OrderDetailItem(
                                R.string.trade_transaction_fee,
                                feeValue,
                                15f
                            )
                        )
                        tradeDetails.add(
                            OrderDetailItem(
                                R.string.trade_commission_rate,
                                commissionValue,
                                15f
                            )
                        )
                        // The last FeeTitleModel, if there is one, is replaced by a new one built
                        // with an empty first argument and true; any earlier ones stay as they
                        // are.
                        val index = tradeDetails.indexOfLast { model ->
                            model is FeeTitleModel
                        }
                        if (index != -1) {
                            tradeDetails[index] = FeeTitleModel("", true)
                        }
                    }
            }
            // Rows are published before the summary, so an observer of detailsState can rely on
            // detailsResult already holding this order's rows.
            detailsResult.value = Result.Success(
                actionType, tradeDetails
            )
            val suffix = MarketCodes.getAssetSuffix(orderData.assetId)
            val assetCode = MarketCodes.removeAssetSuffix(orderData.assetId)
            // Null text fields become empty strings, but secSType goes through toString(), so a
            // null there becomes the text "null".
            detailsState.value = OrderModel(
                orderData.bsFlag ?: "", orderData.currency ?: "", assetCode ?: "",
                orderData.secSType.toString(), orderData.stockName ?: "", orderData.price ?: "",
                orderData.qty ?: "", orderData.businessQty ?: "", orderData.orderNo ?: "",
                orderData.orderStatus ?: "", suffix ?: "", orderData.entrustProp ?: "", "0"
            )
        }
    }
}
