/*
 * Turns the shared trade-account data from PurchasingPowerService into an AssetSummary stream and
 * triggers its reload. requestPurchasingPowerAndMarginStatus fetches the risk status and then
 * queries the stock assets. Neither result is read here, and actionResultLiveData only reports
 * whether the action succeeded or failed. Currency and the hidden-amount flag live in
 * TradeGlobalState, outside this model; switchCurrency and toggleAmountVisible change them.
 * refreshPurchasingPower re-emits the current account value so the summary is rebuilt with the new
 * settings.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.entity.trade.TradeFundInfoReq
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.UserClientHelper
import cn.valbetor.middleware.manager.CmsNotificationBarManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.service.PurchasingPowerService
import cn.valbetor.trade.helper.TradePositionDataConvertHelper
import cn.valbetor.trade.model.AssetSummary
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.service.TradeAssetHolder
import cn.valbetor.trade.service.TradeGlobalState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 股票的ViewModel
 * @param[isAggregatePage] 是否是集合页
 */
class TradeStockViewModel(val isAggregatePage: Boolean = false) : ViewModel() {
	/** 记录当前的币种信息 */
	var currency: TradeCurrency? = null

	/** 资产总市值已经缓存的数据 */
	val purchasingPowerLiveData: LiveData<AssetSummary>
	/** 买入力请求结果 */
	val actionResultLiveData = ExternalLiveData<Result<Any>>()

	init {

		// The mapping runs when tradeAccountLiveData emits. It reads currency, the hidden flag and
		// the privilege flag at that moment, so changing them alone does not rebuild the summary.
		purchasingPowerLiveData = PurchasingPowerService.getInstance().tradeAccountLiveData.map {
			// The local currency field takes priority; the global currency is used only when it is
			// null.
			TradePositionDataConvertHelper.buildAssetSummary(currency ?: TradeGlobalState.getCurrentCurrency()
				, TradeGlobalState.isAssetsHidden(), UserClientHelper.isCurrentClientPrivileged(),  it, isAggregatePage)
		}
	}

	/**
	 * 请求买入力数据
	 *
	 * 失败后，设置 [actionResultLiveData] 的状态为 [Result.Failed]
	 */
	fun requestPurchasingPowerAndMarginStatus(action: Action){
		// One handler covers both steps, so a failure in either one reports Failed for this
		// action.
		val errorHandler = PurchasingErrorHandler(this, action)
		viewModelScope.launch(errorHandler){
			Logs.verbose("requestPurchasingPowerAndMarginStatus")
			// 步骤1：获取用户风险状态
			val userInfo = MiddlewareManager.userProtocol
			val clientId = userInfo.getDefaultClientId()
			// The return value is unused, but this call runs before the fund query.
			userInfo.getCompleteRiskStatus(clientId)

			// 步骤2：查询用户买入力
			val request = TradeFundInfoReq(MiddlewareManager.userProtocol.getAccountNo(), MiddlewareManager.userProtocol.getAccountId(), DeviceInfoUtils.getDeviceId(
				BaseApp.getContext()), currency?.currencyStr ?: TradeGlobalState.getCurrentCurrency().currencyStr)
			PurchasingPowerService.getInstance().queryTotalStockAsset(request)
			// Success carries Unit and is set only after both calls return without throwing.
			actionResultLiveData.value = Result.Success(action, Unit)
		}
	}

	fun switchCurrency(){
		// 按 HKD -> USD -> CNH 循环切换币种
		val currencyList = listOf(TradeCurrency.HKD, TradeCurrency.USD, TradeCurrency.CNH)
		// Uses the global currency, not the currency field. USD (index 1) gives 2, which is CNH.
		// CNH (index 2) wraps to 0, which is HKD. A currency not in the list gives -1 + 1 = 0,
		// which is HKD.
		val newCurrencyIndex =
			(currencyList.indexOf(TradeGlobalState.getCurrentCurrency()) + 1) % currencyList.size
		val newCurrency = currencyList[newCurrencyIndex]
		Logs.info("switch currency to ${newCurrency.currencyStr}")
		TradeGlobalState.setCurrentCurrency(newCurrency)
	}

	fun toggleAmountVisible(){
		TradeGlobalState.setAssetsHidden(!TradeGlobalState.isAssetsHidden())
	}

	fun refreshPurchasingPower() {
		PurchasingPowerService.getInstance().run {
			// Assigning the current value back triggers a new emission, so the map in init runs
			// again with the current currency and hidden flag.
			tradeAccountLiveData.value = tradeAccountLiveData.value
		}
	}

	/**
	 * 清空仓位和资金数据
	 */
	fun releaseResources() {
		// Both holders are shared singletons, so this also clears the data for any other screen
		// that reads them.
		TradeAssetHolder.getInstance().clearPositionAndFund()
		PurchasingPowerService.getInstance().clearTradeAccountValue()
	}

	fun getAmountVisibleLiveData() = TradeGlobalState.assetsHideLiveData

	fun getCurrencyLiveData() = TradeGlobalState.currencyLiveData

	fun getUserClientLiveData() = MiddlewareManager.userClientProtocol.clientLiveData

	fun showCmsNotification() {
		CmsNotificationBarManager.queryCmsNotificationBar(listOf("1003"))
	}

	// 重新查询CMS数据
	fun reloadNotification() {
		showCmsNotification()
	}

	private class PurchasingErrorHandler(
		private val model: TradeStockViewModel,
		private val action: Action
	) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
		override fun handleException(context: CoroutineContext, exception: Throwable) {
			Logs.errorThrowable(exception)
			// Failed carries null data because this result reports only the action's outcome.
			model.actionResultLiveData.value = Result.Failed(action, null, exception)
		}
	}
}
