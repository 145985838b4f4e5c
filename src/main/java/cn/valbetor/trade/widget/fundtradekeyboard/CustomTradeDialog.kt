/*
 * Shows a trade-confirmation dialog for a CustomTradeModel and turns server error codes into
 * dialogs, retry hints or failed states. newInstance stores the model in the fragment arguments,
 * getTradeModel reads it back, and createViewModel derives the 2FA, biometrics and trade-mode
 * settings from it. setupViews and registerBinders configure the status view and the list rows.
 * onError and onTradeError pass each failure to ErrorHandleHelper with three handlers, and most
 * paths end in onTradeFailed.
 */
package cn.valbetor.trade.widget.fundtradekeyboard

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.errordata.Need2FAData
import cn.valbetor.data.network.entity.errordata.TradePwdErrorPwdData
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.CustomTradeModel
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogFundAmountViewBinder
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogHeaderAmountViewBinder
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogKeyValueViewBinder
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.R
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.JsonElement
import app.model.AmountHeaderItem
import app.model.HeaderSummary
import app.model.KeyValueItem

class CustomTradeDialog : BaseTradeDialog<CustomTradeModel, CustomTradeDialogViewModel>() {

    /**
     * Returned by requiresPasswordInput; it starts as false.
     */
    private var isReadOnly = false

    companion object {
        /**
         * Stores the model under "FUND_ORDER_KEY", the key getTradeModel reads, so the model is
         * kept in the fragment arguments when the dialog is recreated.
         */
        fun newInstance(customTradeModel: CustomTradeModel): CustomTradeDialog = CustomTradeDialog().apply {
            arguments = Bundle().apply { putParcelable("FUND_ORDER_KEY", customTradeModel) }
        }
    }
    override fun onError(error: Throwable) {
        ErrorHandleHelper.handleErrorWithFallbacks(
            requireContext(),
            error,
            universalErrorHandler = { onTradeFailed(isServerError = true, throwable = error) },
            otherErrorHandler = { onTradeFailed(isServerError = false, throwable = error) },
            customHandler = { code, _, data ->
                if (viewModel.tradePageParams.supportBiometrics) {
                    // Codes 210008 and 210009 get their own dialogs only when supportBiometrics is
                    // true. Otherwise they fall through to the second when and reach its else
                    // branch as non-server failures.
                    when (code) {
                        210008 -> {
                            DialogHelper.showOrderFailedDialog(requireContext())
                            onTradeFailed(isServerError = true, throwable = error)
                            return@handleErrorWithFallbacks true
                        }

                        210009 -> {
                            DialogHelper.showOrderFundsAbnormalDialog(requireContext())
                            onTradeFailed(isServerError = true, throwable = error)
                            return@handleErrorWithFallbacks true
                        }

                        else -> Unit
                    }
                }
                when (code) {
                    // With twoFaEnabled, this branch returns true without calling onTradeFailed.
                    // Without it, the code is reported as a non-server failure.
                    2358 -> {
                        if (viewModel.twoFaEnabled) {
                            if (data is JsonElement) {
                                val tradePwdErrorTimesData =
                                    GsonUtils.fromJsonElementSafe<Need2FAData>(data, Need2FAData::class.java)
                            }
                            return@handleErrorWithFallbacks true
                        } else {
                            onTradeFailed(isServerError = false, throwable = error)
                            return@handleErrorWithFallbacks true
                        }
                    }

                    4087, 7003 -> {
                        if (data is JsonElement){
                            // If parsing fails or errorPwdTimes is null, showRetryLeft receives an
                            // empty string.
                            val times = GsonUtils.fromJsonElementSafe<TradePwdErrorPwdData>(data, TradePwdErrorPwdData::class.java)?.errorPwdTimes?:""
                            showRetryLeft(times)
                        }
                        // This sits outside the JsonElement check, so it runs for every 4087 or
                        // 7003 error, even when no retry count could be shown.
                        resetVerifyBinders()
                        return@handleErrorWithFallbacks true
                    }

                    7019 -> {
                        onTradeFailed(isServerError = false, throwable = error)
                        return@handleErrorWithFallbacks true
                    }

                    7029 -> {
                        // The trade login is cleared before the choice dialog opens. The left
                        // button dismisses through the view model, and the right one switches to
                        // the digit password.
                        TradeHelper.clearTradeLogin()
                        DialogHelper.showBiometricsErrorDialog(
                            requireContext(),
                            leftAction = { _, _ ->
                                viewModel.dismiss()
                            },
                            rightAction = { _, _ ->
                                viewModel.switchDigitPwd(requireContext())
                            }
                        )
                        return@handleErrorWithFallbacks true
                    }

                    else -> {
                        // Every branch of this custom handler returns true, so each code that
                        // reaches it is reported as handled.
                        onTradeFailed(isServerError = false, throwable = error)
                        return@handleErrorWithFallbacks true
                    }
                }
            }
        )
    }


    override fun onTradeError(error: Throwable) {
        // The base class handles the error first, and then the codes are mapped here.
        super.onTradeError(error)
        // The dialog linking to failedPage appears only when that URL is non-empty. onTradeFailed
        // gets isServerError true on both the universal and other paths, and false for any custom
        // code.
        ErrorHandleHelper.handleErrorWithFallbacks(
            requireContext(),
            error,
            universalErrorHandler = {
                onTradeFailed(isServerError = true, throwable = error)
            },
            otherErrorHandler = {
                viewModel.tradePageParams.failedPage.takeIf { it.isNotEmpty() }?.let { url ->
                    DialogManager.showSingleButtonDialogDefault(
                        requireContext(),
                        message = requireContext().getString(R.string.trade_bridge_second_submit_failed_text),
                        buttonText = requireContext().getString(R.string.middleware_view_permission),
                        onButtonClickListener = { ctx, _ -> RouteManager.routeTo(url, ctx) },
                    ).show()
                }
                onTradeFailed(isServerError = true, throwable = error)
            },
            customHandler = { code, message, data ->
                onTradeFailed(isServerError = false, throwable = error)
                true
            }
        )
    }

    /**
     * Builds the loading, success and failed views of tradeStatusView from the display strings in
     * tradePageParams.displayInfo.
     */
    override fun setupViews() {
        tradeStatusView.apply {
            loadingView = VerifyTradeDialogHelper.createLoadingView(
                requireContext(),
                viewModel.tradePageParams.displayInfo.loadingDesc
            )
            emptyView = VerifyTradeDialogHelper.createSuccessView(
                requireContext(),
                viewModel.tradePageParams.displayInfo.successDesc
            )
            failedView = VerifyTradeDialogHelper.createLoadingView(
                requireContext(),
                viewModel.tradePageParams.displayInfo.pendingDesc
            )
        }
    }

    /**
     * Follows tradePageParams.supportBiometrics, the same flag that gates codes 210008 and 210009
     * in onError.
     */
    override fun supportsBiometrics(): Boolean {
        return viewModel.tradePageParams.supportBiometrics
    }

    /**
     * Reports the isReadOnly field directly, so password input follows that field's value.
     */
    override fun requiresPasswordInput(): Boolean {
        return isReadOnly
    }

    /**
     * Each item class maps to one binder, and the adapter picks a binder by the runtime class of
     * each list item. HeaderSummary rows use the fund-amount binder.
     */
    override fun registerBinders(adapter: MultiTypeAdapter) {
        // 注册自定义 ViewBinder
        adapter.register(AmountHeaderItem::class.java, TradeDialogHeaderAmountViewBinder())
        adapter.register(KeyValueItem::class.java, TradeDialogKeyValueViewBinder())
        adapter.register(HeaderSummary::class.java, TradeDialogFundAmountViewBinder())
    }

    /**
     * Returns null when the arguments or the entry are missing, for example when the dialog was
     * not created through newInstance.
     */
    override fun getTradeModel(): CustomTradeModel? {
        return arguments?.getParcelable("FUND_ORDER_KEY")
    }

    /**
     * ViewModelProvider(this) scopes the view model to this dialog, so a later call gets the same
     * instance back, and its flags are written again.
     */
    override fun createViewModel(): CustomTradeDialogViewModel {
        val tradeModel = getTradeModel()
        return ViewModelProvider(this).get(CustomTradeDialogViewModel::class.java).apply {
            // 2FA is enabled only when verify2FAMode is "2" or "3". A null model or any other
            // value leaves it false.
            twoFaEnabled = tradeModel?.verify2FAMode == "2" || tradeModel?.verify2FAMode == "3"
            // A null value counts as supported, so only an explicit false disables biometrics.
            biometricsEnabled = tradeModel?.supportBiometrics != false
            isReadOnly = biometricsEnabled
            // Falls back to mode 1 when the model or its accountInfoModel is null.
            setTradeMode(tradeModel?.accountInfoModel ?: 1)
        }
    }
}
