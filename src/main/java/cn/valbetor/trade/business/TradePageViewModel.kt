/*
 * Builds a TradeTabState for the trade page and posts it to `pageState`. `updateState` uses a
 * state held by `LoopStateHolder` when one exists. Otherwise it reads account and risk flags from
 * `MiddlewareManager`. `showLoadingPage` posts a state with every flag false and only the loading
 * flag set.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import cn.valbetor.middleware.helper.LoopStateHolder
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.trade.model.TradeTabState

/**
 * 描述：
 *      更新交易页面状态
 */
class TradePageViewModel : ViewModel() {

    private val pageState = ExternalLiveData<TradeTabState>()
    /**
     * Each ViewModel creates its own holder, so polled results are not shared between instances.
     */
    private val loopStateHelper = LoopStateHolder()

    companion object


    fun getPageState(): ExternalLiveData<TradeTabState> = pageState


    fun updateState(showIndex: Int) {
        // 如果存在轮询返回的结果
        if (loopStateHelper.hasLoopState()) {
            updateLoopState()
            return
        }

        // The account counts as open when its account string is non-empty.
        val acountOpen = MiddlewareManager.userProtocol.getAccount().length > 0
        val fnzOpen = MiddlewareManager.userProtocol.hasActiveFNZTradingAcct()
        val firstLogin = MiddlewareManager.userProtocol.isFirstLogin()
        val riskAsseed = MiddlewareManager.isRiskCompleted()
        val statusOne = MiddlewareManager.isRiskBeforeOpenAccount()
        val statusTwo = MiddlewareManager.isRiskAfterOpenAccount()

        // The last argument false marks this as a real state, not the loading placeholder.
        pageState.value = TradeTabState(showIndex, acountOpen, fnzOpen, firstLogin, riskAsseed, statusOne, statusTwo, false)
    }

    /**
     *  当发生 TabChange 需要展示 Loading 页面
     */
    fun showLoadingPage(showIndex: Int) {
        pageState.value = TradeTabState(showIndex, false, false, false, false, false, false, true)
    }


    private fun updateLoopState() {
        // Missing loop-state fields default to tab index 0 and false flags.
        val showIndex = loopStateHelper.loopState?.showIndex ?: 0
        val hsOpen = loopStateHelper.loopState?.hsReady ?: false
        val fnzOpen = loopStateHelper.loopState?.fnzReady ?: false
        val execStockOpen = loopStateHelper.loopState?.isEsop ?: false
        val riskAsseed = loopStateHelper.hasRiskStatus()
        val statusOne = loopStateHelper.isRiskStatusOne()
        val statusTwo = loopStateHelper.isRiskStatusTwo()
        pageState.value = TradeTabState(showIndex, hsOpen, fnzOpen, execStockOpen, riskAsseed, statusOne, statusTwo, false)
    }

}
