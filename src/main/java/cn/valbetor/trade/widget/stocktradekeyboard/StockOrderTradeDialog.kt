/*
 * Confirms a stock order in a dialog that offers biometric and trade-password verification.
 * newInstance stores the order model as a Parcelable in the arguments, and getTradeModel reads it
 * back from there. onError sends failures through ErrorHandleHelper, which maps business codes to
 * dialogs, toasts, cleared trade login, rebuilt items or password-retry hints. Each branch that
 * ends the trade passes true to onTradeFailed when it has already shown its own dialog or toast,
 * and false otherwise. registerBinders and setupViews supply the list binders and the loading and
 * success views that the base dialog displays.
 */
package cn.valbetor.trade.widget.stocktradekeyboard

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.model.AmountHeaderItem
import app.model.KeyValueItem
import app.model.TextValue
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.errordata.Need2FAData
import cn.valbetor.data.network.entity.errordata.TradePwdErrorPwdData
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.StockOrderTradeModel
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogHeaderAmountViewBinder
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogKeyValueViewBinder
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogTextTipViewBinder
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.trade.R
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.JsonElement
import defaults.DefaultInstance

/**
 * 说明：证券交易委托弹窗
 *
 */
class StockOrderTradeDialog : BaseTradeDialog<StockOrderTradeModel, StockOrderTradeDialogViewModel>() {

	companion object {
		private const val ARG_STOCK_ORDER = "STOCK_ORDER_KEY"

		/**
		 * Keeping the model in arguments rather than a field lets getTradeModel read it again
		 * after the system re-creates the fragment.
		 */
		fun newInstance(stockOrderTradeModel: StockOrderTradeModel): StockOrderTradeDialog {
			val dialog = StockOrderTradeDialog()
			dialog.arguments = Bundle().apply {
				putParcelable(ARG_STOCK_ORDER, stockOrderTradeModel)
			}
			return dialog
		}
	}

	/**
	 * Null when the dialog was built without newInstance or the arguments lack the key.
	 */
	override fun getTradeModel(): StockOrderTradeModel? =
		arguments?.getParcelable(ARG_STOCK_ORDER)

	/**
	 * The ViewModel is scoped to this dialog, so repeated calls return the same instance while the
	 * dialog's owner lives.
	 */
	override fun createViewModel(): StockOrderTradeDialogViewModel =
		ViewModelProvider(this).get(StockOrderTradeDialogViewModel::class.java)

	override fun supportsBiometrics(): Boolean = true

	override fun requiresPasswordInput(): Boolean = true

	/**
	 * Every branch of customHandler returns true. Codes not listed still flow only through the
	 * fallback handlers, which report failure with false.
	 */
	override fun onError(error: Throwable) {
		ErrorHandleHelper.handleErrorWithFallbacks(
			context = requireContext(),
			error = error,
			universalErrorHandler = {
				onTradeFailed(false,error)
			},
			otherErrorHandler = {
				onTradeFailed(false,error)
			},
			customHandler = {code,errorMessage,data,->
				when (code) {
					30004 -> {
						DialogHelper.showNoPermissionTradeStockDialog(requireContext())
						onTradeFailed(true,error)
						true
					}
					2358 -> { //双因子校验
						// With two-factor verification off, this code is treated as a plain
						// failure without a message of its own.
						if (!viewModel.twoFaEnabled) {
							onTradeFailed(false,error)
							return@handleErrorWithFallbacks true
						}
						val e = if (data is JsonElement) {
							GsonUtils.fromJsonElementSafe(data, Need2FAData::class.java)
						} else null
						true
					}
					-703, -702 -> {
						// 灰度时间错误
						CustomToast.showGray(
							requireContext(),
							requireContext().getString(R.string.middleware_no_gray_market_time)
						)
						onTradeFailed(true,error)
						true
					}
					7029 -> {
						// A biometric failure clears the trade login, and this branch does not
						// call onTradeFailed. What happens next is left to the two buttons:
						// dismiss, or switch to the digit password.
						TradeHelper.clearTradeLogin()
						DialogHelper.showBiometricsErrorDialog(
							context = requireContext(),
							leftAction = { _, _ ->
								viewModel.dismiss()
							},
							rightAction = { _, _ ->
								viewModel.switchDigitPwd(requireContext())
							}
						)
						true
					}
					7019 -> {
						// Clears the trade login and rebuilds the dialog items without reporting a
						// failure.
						TradeHelper.clearTradeLogin()
						viewModel.buildItems(requireContext())
						true
					}
					210008 -> {
						DialogHelper.showOrderFailedDialog(requireContext())
						onTradeFailed(true,error)
						true
					}
					7003 -> { // 交易密码错误
						if (data is JsonElement) {
							// A null parse result or a missing errorPwdTimes field becomes an
							// empty string through orEmpty before showRetryLeft. The verification
							// binders are then reset and no failure is reported.
							val e = GsonUtils.fromJsonElementSafe<TradePwdErrorPwdData>(data, TradePwdErrorPwdData::class.java)?.errorPwdTimes
							showRetryLeft(e.orEmpty())
						}
						resetVerifyBinders()
						true
					}
					210009 -> {
						DialogHelper.showOrderFundsAbnormalDialog(requireContext())
						onTradeFailed(true,error)
						true
					}
					else -> {
						// 其他业务错误，直接显示错误信息并退出
						if (DefaultInstance.shouldShowErrorDialog()) {
							// For example, the message "Rejected" with code 5001 gives
							// "Rejected(5001)", and a null message gives "(5001)".
							val errorMessage = (error.message ?: "") + "(${code})"
							DialogManager.instance.showSingleButtonDialogDefault(
								context = requireContext(),
								message = errorMessage,
								confirmText = requireContext().getString(R.string.middleware_confirm)
							).show()
							onTradeFailed(true,error)
						}else{
							// With error dialogs turned off, nothing is shown, so the failure is
							// reported with false.
							onTradeFailed(false,error)
						}
						true
					}
				}

			}
		)
	}

	/**
	 * Each item class the view model places in the list needs a binder registered here.
	 */
	override fun registerBinders(adapter: MultiTypeAdapter) {
		adapter.register(AmountHeaderItem::class.java, TradeDialogHeaderAmountViewBinder())
		adapter.register(KeyValueItem::class.java, TradeDialogKeyValueViewBinder())
		adapter.register(TextValue::class.java, TradeDialogTextTipViewBinder())
	}

	/**
	 * The loading view shows the view model's loadingTip while the trade is submitted.
	 */
	override fun setupViews() {
		// 设置状态视图
		tradeStatusView.setLoadingView(
			VerifyTradeDialogHelper.createLoadingView(
				requireContext(),
				viewModel.tradePageParams.statusTips.loadingTip
			)
		)
		// The empty state serves as the success screen, so showing it on tradeStatusView displays
		// successTip.
		tradeStatusView.setEmptyView(
			VerifyTradeDialogHelper.createSuccessView(
				requireContext(),
				viewModel.tradePageParams.statusTips.successTip
			)
		)
	}
}
