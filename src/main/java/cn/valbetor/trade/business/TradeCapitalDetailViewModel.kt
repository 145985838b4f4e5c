/*
 * Loads three kinds of paged transaction history for the signed-in client and publishes each
 * outcome through one LiveData. Each request method resets the shared page counter on initial load
 * or refresh, queries the repository on viewModelScope, and turns the response into display rows
 * with CashFlowListBuilder, merging with the rows already shown when pull-loading. After a
 * successful load, page becomes the number of real (non-placeholder) rows, and the action's noMore
 * flag is derived from the response's size. Failures go to a per-method exception handler that
 * posts Result.Failed while keeping the rows already shown.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.AggregateTradeRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.helper.CashFlowListBuilder
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.model.BusinessRecord
import cn.valbetor.trade.model.CapitalBusinessItem
import app.util.NumberParser as DecimalParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TradeCapitalDetailViewModel : ViewModel() {

    /**
     * Not a page index after the first load: each successful request overwrites it with the count
     * of real rows in the list, and that count is sent as the page argument of the next query. All
     * three request methods share it, so pull-loading one kind of list right after loading another
     * starts from the other list's count.
     */
    private var page = 0

    /**
     * Carries both the rows and the Action that produced them, so observers can tell initial load,
     * refresh and pull-load apart; the error handlers read its current data to keep rows on
     * screen.
     */
    val resultLiveData = ExternalLiveData<Result<List<Any>>>()

    companion object {
        // Sent as the page-size argument of every query.
        private const val PAGE_SIZE = 20
    }

    //资金流水
    fun requestCapitalDetailInfo(actionType: Action, moneyType: String, beginDate: String?, endDate: String?) {
        // Only initial load and refresh restart from zero, and this happens before launching, so a
        // failed refresh still leaves page at 0; a pull-load continues from the count left by the
        // last success.
        if (actionType is Action.InitLoading || actionType is Action.Refresh) {
            page = 0
        }
        // An exception thrown in the block skips the page, noMore and LiveData updates below and
        // goes to this handler, which reports it against the same action.
        viewModelScope.launch(CapitalDetailErrorHandler(this, actionType)) {
            // A uin that is not a number is sent as 0, and missing dates are sent as empty
            // strings.
            val res = AggregateTradeRepository.queryCashFlow(
                MiddlewareManager.userProtocol.getClientId().toString(),
                MiddlewareManager.userProtocol.getUin().toLongOrNull() ?: 0L,
                TradeOrderHelper.toStandardCurrency(moneyType),
                beginDate.orEmpty(), endDate.orEmpty(), page, PAGE_SIZE
            )
            val listWithData = when (actionType) {
                is Action.InitLoading, is Action.Refresh -> {
                    // Initial load and refresh build rows from this response alone, replacing
                    // whatever was shown before.
                    CashFlowListBuilder.buildFundRecords(
                        beginDate,
                        endDate,
                        moneyType,
                        res.list
                    )
                }
                is Action.PullLoading -> {
                    // Rows already published are handed to the builder so the new response is
                    // combined with them; with no earlier result it starts from an empty list.
                    val list = resultLiveData.value?.data ?: arrayListOf()
                    // The builder's output is copied into a fresh list, so the value posted below
                    // is a new list object.
                    arrayListOf<Any>().apply {
                        addAll(
                            CashFlowListBuilder.buildFundRecords(
                                beginDate,
                                endDate,
                                moneyType,
                                res.list,
                                list
                            )
                        )
                    }
                }
            }
            // Placeholder rows (isEmptyEnable) and rows of other types are not counted. Example:
            // 20 CapitalBusinessItem rows, one of them a placeholder, plus any header rows gives
            // page = 19.
            page = listWithData.filter { it is CapitalBusinessItem && !it.isEmptyEnable }.size
            // If res.size is 45 and page is 40, noMore stays false; at 45 or more it becomes true.
            // A size that cannot be parsed counts as 0, which marks the list as ended.
            actionType.noMore = DecimalParser.parseBigDecimalLongOrDefault(res.size.toString(), 0L) <= page.toLong()
            // Posted only after page and noMore are set, so observers reading the action see its
            // final noMore flag.
            resultLiveData.value = Result.Success(actionType, listWithData)
        }
    }

    /**
     * Logs the throwable and posts Result.Failed with the failing action and the rows already
     * shown, or an empty list if nothing was loaded yet; page is left as it was.
     */
    class CapitalDetailErrorHandler(private val model:TradeCapitalDetailViewModel, private val action:Action) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            model.resultLiveData.value = Result.Failed(action, model.resultLiveData.value?.data ?: emptyList(), exception)
        }
    }

    //获取股票入账流水
    fun requestCapitalDetailInfoSotck(actionType: Action, moneyType: String, beginDate: String?, endDate: String?) {
        if (actionType is Action.InitLoading || actionType is Action.Refresh) {
            page = 0
        }
        viewModelScope.launch(StockDetailErrorHandler(this, actionType)) {
            // Unlike the capital-flow request, the whole response object, not its list, is passed
            // to the builder.
            val res = AggregateTradeRepository.queryCashFlowStock(
                MiddlewareManager.userProtocol.getClientId().toString(),
                MiddlewareManager.userProtocol.getUin().toLongOrNull() ?: 0L,
                TradeOrderHelper.toStandardCurrency(moneyType),
                beginDate.orEmpty(), endDate.orEmpty(), page, PAGE_SIZE
            )
            val listWithData = when (actionType) {
                is Action.InitLoading, is Action.Refresh -> {
                    CashFlowListBuilder.buildRecordItems(
                        beginDate,
                        endDate,
                        moneyType,
                        res
                    )
                }
                is Action.PullLoading -> {
                    val list = resultLiveData.value?.data ?: arrayListOf()
                    arrayListOf<Any>().apply {
                        addAll(
                            CashFlowListBuilder.buildRecordItems(
                                beginDate,
                                endDate,
                                moneyType,
                                res,
                                list
                            )
                        )
                    }
                }
            }

            // Same counting rule as the capital-flow list: only CapitalBusinessItem rows without
            // isEmptyEnable count toward the next query offset.
            page = listWithData.filter { it is CapitalBusinessItem && !it.isEmptyEnable }.size
            actionType.noMore = DecimalParser.parseBigDecimalLongOrDefault(res.size.toString(), 0L) <= page.toLong()
            resultLiveData.value = Result.Success(actionType, listWithData)
        }
    }

    /**
     * Behaves exactly like CapitalDetailErrorHandler, bound to the stock-entry request's action.
     */
    class StockDetailErrorHandler(private val model:TradeCapitalDetailViewModel, private val action:Action) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            model.resultLiveData.value = Result.Failed(action, model.resultLiveData.value?.data ?: emptyList(), exception)
        }
    }

    //股票流水
    fun requestStockFlowInfo(actionType: Action, moneyType: String, beginDate: String?, endDate: String?) {
        if (actionType is Action.InitLoading || actionType is Action.Refresh) {
            page = 0
        }
        viewModelScope.launch(StockFlowErrorHandler(this, actionType)) {
            val res = AggregateTradeRepository.queryStockFlow(
                MiddlewareManager.userProtocol.getClientId().toString(),
                MiddlewareManager.userProtocol.getUin().toLongOrNull() ?: 0L,
                TradeOrderHelper.toStandardCurrency(moneyType),
                beginDate.orEmpty(), endDate.orEmpty(), page, PAGE_SIZE
            )
            val listWithData = when (actionType) {
                is Action.InitLoading, is Action.Refresh -> {
                    // This builder takes no dates or currency; only the response shapes the rows.
                    CashFlowListBuilder.buildStockRecords(res)
                }
                is Action.PullLoading -> {
                    val list = resultLiveData.value?.data ?: arrayListOf()
                    arrayListOf<Any>().apply {
                        addAll(
                            CashFlowListBuilder.buildStockRecords(
                                res,
                                list
                            )
                        )
                    }
                }
            }

            // Here the counted rows are BusinessRecord entries whose emptyEnable is false, so this
            // count drives the next stock-flow offset and the noMore check below.
            page = listWithData.filter { it is BusinessRecord && !it.emptyEnable }.size
            actionType.noMore = DecimalParser.parseBigDecimalLongOrDefault(res.size.toString(), 0L) <= page.toLong()
            resultLiveData.value = Result.Success(actionType, listWithData)
        }
    }

    /**
     * Same failure path as the other two handlers, bound to the stock-flow action.
     */
    class StockFlowErrorHandler(private val model:TradeCapitalDetailViewModel, private val action:Action) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            model.resultLiveData.value = Result.Failed(action, model.resultLiveData.value?.data ?: emptyList(), exception)
        }
    }
}
