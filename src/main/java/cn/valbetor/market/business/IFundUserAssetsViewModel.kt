package cn.valbetor.market.business

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.market.helper.IFundUserHoldingHelper
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.middleware.model.FinancialEntranceModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class IFundUserAssetsViewModel:BaseViewModel<Any>() {

    /**
     * 并发请求交易明细、用户资产和用户持仓，汇总后更新统计数据和列表
     */
    private suspend fun getAssetsData(busiType:Int) = coroutineScope {
        // All three requests start before any await, so they run concurrently. Inside
        // coroutineScope, a failure in one cancels the others and is rethrown to the caller.
        val tradeDetail = async {
            fetchTradeDetail(busiType.toString())//托管户--交易明细
        }
        val userHoldAssets = async { fetchUserHoldAssets(busiType.toString()) }//用户资产--基金列表
        val holdData = async { fetchHoldData(busiType.toString()) }//用户资产--用户持仓
        val helper = IFundUserHoldingHelper.Companion
        val accountAssetsList = helper.buildAssetSummary(
            busiType,
            userHoldAssets.await()
        )
        val  orderListInfo = helper.buildOrderListModel(tradeDetail.await())
        // A second await on the same Deferred returns the stored result without fetching again.
        // When there is no trade detail, the hold page is built with a count of 0.
        val holdPageInfo = tradeDetail.await()?.let {
            helper.buildHoldPageInfo(holdData.await(), it.count, busiType)
        } ?: IFundUserHoldingHelper.Companion.buildHoldPageInfo(
            holdData.await(),
            0,
            busiType
        )

        // The entrance model is always first, followed by the asset summary.
        val mutableListOf = mutableListOf<Any>(FinancialEntranceModel(financialEntranceTitle(busiType)),accountAssetsList )
        val map = mapOf<String,Int>("hold" to holdPageInfo.list.size,"order" to orderListInfo.list.size)
        // Statistics are published before items, so their observers get the new counts first. Both
        // values come from the list sizes, not from any server total.
        statisticsLiveData.value = map
        itemsLiveData.value = mutableListOf
    }
    /**
     * This only logs at debug level and does not rethrow, so an exception it receives goes no
     * further than the log.
     */
    class AssetsErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("getAssetsData ",exception )
        }
    }
    class AssetsErrorHandler2(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("getAssetsData ",exception )
        }
    }
    class AssetsErrorHandler3(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("getAssetsData ",exception )
        }
    }
    class AssetsErrorHandler4(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("getAssetsData ",exception )
        }
    }
    class AssetsErrorHandler5(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("getAssetsData ",exception )
        }
    }
    class AssetsErrorHandler6(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("getAssetsData ",exception )
        }
    }
    /**
     *资产中 --点击菜单
     */
    class DepositClick(private val busiType:Int):()->Unit{
        override fun invoke() {
            Logs.info("click to enter deposit page")
            // If there is no top activity, the click does nothing.
            AppActivityManager.lazyInstance.topActivity?.let {
                IFundNavigator.toPDTradePage(it,busiType, requestCode = -1)
            }
        }
    }
    object OrderClick:()->Unit{
        override fun invoke() {
            Logs.info("click to enter order page")
            AppActivityManager.lazyInstance.topActivity?.let {
                IFundNavigator.toUserOrderNotesTradePage(it)
            }
        }
    }
    object HistoryClick:()->Unit{
        override fun invoke() {
            Logs.info("click to enter history page")
            AppActivityManager.lazyInstance.topActivity?.let {
                IFundNavigator.toUserTradeHistoryTradePage(it)
            }
        }
    }
    object IncomeClick:()->Unit{
        override fun invoke() {
            Logs.info("click to enter income page")
            AppActivityManager.lazyInstance.topActivity?.let {
                IFundNavigator.toUserIncomeNotesPage(it)
            }
        }
    }



}
