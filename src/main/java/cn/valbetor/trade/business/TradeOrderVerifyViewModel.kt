/*
 * Runs pre-order checks and a fee lookup for a trade order in coroutines on viewModelScope, and
 * reports each outcome through LiveData. verify walks the given TradeStatusChecker list in order
 * and stops at the first one that is not ready; it can fire a callback partway through the walk.
 * verifyNew fetches the fee concurrently and publishes the order with its fee. verifyOrderFee
 * builds its checkers through TradeOrderInterceptorHelper, fetches the fee for orders whose type
 * is not "B", and then runs a caller action. Each launch has an exception handler that logs the
 * error and turns it into Result.failure on the LiveData that launch feeds.
 */
package cn.valbetor.trade.business

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.trade.TradeOrderFeeResponse
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.model.StockOrderTradeModel
import cn.valbetor.middleware.component.tradedialog.model.TradeConfirmModel
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.trade.helper.TradeOrderInterceptorHelper
import cn.valbetor.trade.service.TradeStockService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.model.NeedGrantHKIDRResultModel
import app.model.TransactionOrderParams

/**
 * 下单校验
 */
internal open class TradeOrderVerifyViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set by verify; a failure Result carries the exception that was thrown.
     */
    val stockOrderLiveData = ExternalLiveData<Result<StockOrderTradeModel?>>()
    /**
     * Set by verifyNew and verifyOrderFee; success(null) from verifyOrderFee means a checker was
     * not ready.
     */
    val orderModelLiveData = ExternalLiveData<Result<TransactionOrderParams?>>()
    /**
     * Filled by needGrantHKIDR, pairing the repository result with the bidAsk it was given.
     */
    val needGrantLiveData = MutableLiveData<NeedGrantHKIDRResultModel>()


    /**
     * Returns false at the first checker that is not ready, so later checkers are never asked; an
     * empty list returns true.
     */
    fun allInterceptorsPass(interceptorList: List<TradeStatusChecker>): Boolean {
        for (checker in interceptorList) {
            if (!checker.isReady()) return false
        }
        return true
    }

    /**
     * 校验参数
     *
     * @param requestInsertInvertedIndex 倒数第几个拦截器通过后回调 requestFinishedCallback
     */
    fun verify(
        model: TransactionOrderParams,
        interceptorList: List<TradeStatusChecker>,
        requestInsertInvertedIndex: Int = 0,
        requestFinishedCallback: (TradeConfirmModel) -> Unit = {}
    ): Job {
        return viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            stockOrderLiveData.value = Result.failure(throwable)
            Logs.errorThrowable(throwable)
        }) {
            Logs.info("start to order params check, interceptor list size = ${interceptorList.size}, requestInsertInvertedIndex = $requestInsertInvertedIndex, transactionType = ${model.transactionType}")
            // No checker index can match in these cases, so the callback fires here before any
            // check runs. Example: with size 3 and index 3, cur only takes the values 2, 1 and 0.
            if (interceptorList.isEmpty() || requestInsertInvertedIndex == interceptorList.size) {
                requestFinishedCallback(TradeConfirmModel.empty())
            }

            var checkResult = true
            // The labelled run lets return@loop leave forEachIndexed entirely, so checkResult
            // keeps the false from the first failed checker.
            run loop@{
                interceptorList.forEachIndexed { index, tradeStatusChecker ->
                    checkResult = tradeStatusChecker.isReady()
                    if (checkResult.not()) return@loop

                    // cur counts from the end of the list. With size 3, index 0 gives cur 2 and
                    // the last checker gives 0, so the default index 0 fires the callback only
                    // after every checker has passed.
                    val cur = interceptorList.size - 1 - index
                    if (cur == requestInsertInvertedIndex) {
                        requestFinishedCallback(TradeConfirmModel.empty())
                    }
                }
            }
            Logs.info("order params check finished, checkResult = $checkResult")
            if (checkResult) {
                stockOrderLiveData.value = Result.success(null)
            } else {
                stockOrderLiveData.value = Result.success(null)
            }
        }
    }

    fun verifyNew(orderModel: TransactionOrderParams): Job {
        return viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            orderModelLiveData.value = Result.failure(throwable)
            Logs.errorThrowable(throwable)
        }) {
            // The fee request starts at once and runs while the block goes on; its result is read
            // only at await.
            val asyncFee = async { requestFee(orderModel) }
            val checkResult = true
            Logs.info("order params check finished, checkResult = $checkResult")
            if (checkResult) {
                // If requestFee throws, the failure reaches the handler above and is published as
                // Result.failure.
                orderModel.feeData = asyncFee.await()
                Logs.info("${orderModel.stockCode} price :${orderModel.price} count ${orderModel.count}  real order fee : ${orderModel.feeData?.fee}")
                orderModelLiveData.value = Result.success(orderModel)
            } else {
                TODO("待实现")
            }
        }
    }

    /**
     * Sends the order's fields, together with the current account id, to
     * TradeStockService.getOrderFee; a null response leaves feeData null.
     */
    private suspend fun requestFee(orderModel: TransactionOrderParams): TradeOrderFeeResponse.Data? {

        return TradeStockService.getOrderFee(
            orderModel.stockCode,
            MiddlewareManager.userProtocol.getAccountId(),
            orderModel.count,
            orderModel.bidAsk,
            orderModel.price,
            orderModel.moneyType,
            orderModel.sessionType,
            orderModel.stockType,
            orderModel.orderProp)
        //当前订单费用
    }

    /**
     * 校验拦截器与费用
     */
    fun verifyOrderFee(context: Context, orderModel: TransactionOrderParams, action: () -> Unit): Job {
        return viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Logs.errorThrowable(throwable)
            orderModelLiveData.value = Result.failure(throwable)
        }) {
            //校验参数
            var result = true

            // The checker list is built from the context and the order.
            val nonConditionOrderInterceptorList = TradeOrderInterceptorHelper.getNormalOrderInterceptorList(context, orderModel)
            run loop@{
                nonConditionOrderInterceptorList.forEach {
                    result = it.isReady()
                    if (result.not()) return@loop
                }
            }

            // A null success tells observers that a checker stopped the order, and action is not
            // run.
            if (result.not()) {
                orderModelLiveData.value = Result.success(null)
            } else {
                // Orders with type "B" make no fee request and keep whatever feeData they already
                // had.
                if (orderModel.transactionType != "B") {
                    //买入不校验费用
                    orderModel.feeData = requestFee(orderModel)
                }
                // action runs after feeData has been assigned, so it can read the fee.
                action()
            }
            // This line also runs after a failed check, and then logs the fee the order already
            // carried.
            Logs.info("${orderModel.stockCode} price :${orderModel.price} count ${orderModel.count}  real order fee : ${orderModel.feeData?.fee}")
        }
    }


    /**
     * postValue delivers the result to observers on the main thread.
     */
    private fun needGrantHKIDR(bidAsk:String){
        viewModelScope.launch {
            val data =  TradeRepository.needGrantHKIDR()
            needGrantLiveData.postValue(NeedGrantHKIDRResultModel(data,bidAsk))
        }
    }

}
