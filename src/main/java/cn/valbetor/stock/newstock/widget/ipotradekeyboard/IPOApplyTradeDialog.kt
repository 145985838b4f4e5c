/*
 * Confirms and submits an IPO subscription trade on top of BaseTradeDialog. It reads the trade
 * model from the fragment arguments, creates a fragment-scoped view model, registers binders for
 * the amount header and key-value rows, sets the loading and success views, and turns on biometric
 * verification. Most of the code maps server error codes to a dedicated dialog and a call to
 * onTradeFailed. That call's flag is true where a dedicated dialog was shown and false for plain
 * failures. Error handling reads subscriptionType and tradeMode from the view model to pick the
 * message.
 */
package cn.valbetor.stock.newstock.widget.ipotradekeyboard

import androidx.lifecycle.ViewModelProvider
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.errordata.Need2FAData
import cn.valbetor.data.network.entity.errordata.TradePwdErrorPwdData
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.IPOApplyTradeModel
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogHeaderAmountViewBinder
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogKeyValueViewBinder
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.stock.newstock.helper.IPOTradeDialogHelper
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.JsonElement
import app.model.AmountHeaderItem
import app.model.KeyValueItem

/**
 * The type arguments tie this dialog to IPOApplyTradeModel and IPOApplyTradeDialogViewModel, which
 * getTradeModel and createViewModel must return.
 */
class IPOApplyTradeDialog: BaseTradeDialog<IPOApplyTradeModel, IPOApplyTradeDialogViewModel>() {

    companion object

    /**
     * Both fallback lambdas report a plain failure. Every branch of the code handler, including
     * else, returns true.
     */
    override fun onError(error: Throwable) {
        ErrorHandleHelper.handleErrorWithFallbacks(
            requireContext(),
            error,
            { onTradeFailed(false, error) },
            { onTradeFailed(false, error) },
            { code: Int, _: String, data: Any? ->
                when (code) {
                    // 2358：已启用二次验证时解析二次验证数据；未启用时按失败处理
                    2358 -> {
                        // Code 2358 depends on whether two-factor verification is enabled. If it
                        // is, the payload is parsed as Need2FAData only when it is a JsonElement.
                        // If it is not, the trade fails plainly.
                        if (viewModel.getTwoFaEnabled()) {
                            if (data is JsonElement) {
                                val need2FAData = GsonUtils.fromJsonElementSafe(data, Need2FAData::class.java)
                            }
                        } else {
                            onTradeFailed(false, error)
                        }
                        true
                    }
                    // 4087、7003：显示交易密码错误次数
                    4087, 7003 -> {
                        // Codes 4087 and 7003 do not call onTradeFailed. A payload that is not a
                        // JsonElement skips the counter text, but the verify binders are still
                        // reset.
                        if (data is JsonElement) {
                            val tradePwdErrorPwdData = GsonUtils.fromJsonElementSafe(data, TradePwdErrorPwdData::class.java)
                            // A null errorPwdTimes is shown as an empty string.
                            showErrorPwdTimes(tradePwdErrorPwdData.errorPwdTimes ?: "")
                        }
                        resetVerifyBinders()
                        true
                    }
                    7019 -> {
                        onTradeFailed(false, error)
                        true
                    }
                    // IPO模块业务错误码的定义
                    -103 -> {
                        // subscriptionType 0 shows the buy timeout dialog and 1 shows the change
                        // timeout dialog; any other value, for example 2, falls through to the
                        // cancel timeout dialog.
                        if (viewModel.subscriptionType == 0) {
                            IPOTradeDialogHelper.showIpoTimeOutBuyDialog(requireContext())
                        } else if (viewModel.subscriptionType == 1) {
                            IPOTradeDialogHelper.showIpoTimeOutChangeDialog(requireContext())
                        } else {
                            IPOTradeDialogHelper.showIpoTimeOutCancelDialog(requireContext())
                        }
                        onTradeFailed(true, error)
                        true
                    }
                    610163 -> {
                        // For 610163, tradeMode 0 shows not-enough-money and 1 shows
                        // change-subscription-failed, both reporting true; any other mode reports
                        // a plain failure with false.
                        if (viewModel.tradePageParams.tradeMode() == 0) {
                            IPOTradeDialogHelper.showIpoNotEnoughMoneyDialog(requireContext())
                            onTradeFailed(true, error)
                            true
                        } else if (viewModel.tradePageParams.tradeMode() == 1) {
                            IPOTradeDialogHelper.showChangeSubscriptionFailDialog(requireContext())
                            onTradeFailed(true, error)
                            true
                        } else {
                            onTradeFailed(false, error)
                            true
                        }
                    }
                    -1108 -> {
                        // Codes -1108, -3006, -754 and 610685 each show their own IPO dialog and
                        // then report failure with true.
                        IPOTradeDialogHelper.showCouponExpiredDialog(requireContext())
                        onTradeFailed(true, error)
                        true
                    }
                    -3006 -> {
                        IPOTradeDialogHelper.showReservationExceedsDialog(requireContext())
                        onTradeFailed(true, error)
                        true
                    }
                    -754 -> {
                        IPOTradeDialogHelper.showCouponLimitDialog(requireContext())
                        onTradeFailed(true, error)
                        true
                    }
                    610685 -> {
                        IPOTradeDialogHelper.showFinancingInsufficientDialog(requireContext())
                        onTradeFailed(true, error)
                        true
                    }
                    // 基础模块业务错误码的定义
                    30004 -> {
                        // Codes 30004, 210008 and 210009 use shared DialogHelper dialogs instead
                        // of IPO-specific ones.
                        DialogHelper.showNoPermissionTradeStockDialog(requireContext())
                        onTradeFailed(true, error)
                        true
                    }
                    210008 -> {
                        DialogHelper.showOrderFailedDialog(requireContext())
                        onTradeFailed(true, error)
                        true
                    }
                    210009 -> {
                        DialogHelper.showOrderFundsAbnormalDialog(requireContext())
                        onTradeFailed(true, error)
                        true
                    }
                    else -> {
                        // Any unlisted code, for example 12345, ends as a plain failure with no
                        // extra dialog.
                        onTradeFailed(false, error)
                        true
                    }
                }
            }
        )
    }

    /**
     * The texts come from tradePageParams, so the loading and success wording is set by whoever
     * builds the page params; the success view fills the status view's empty slot.
     */
    override fun setupViews() {
        tradeStatusView.setLoadingView(
            VerifyTradeDialogHelper.createLoadingView(
                requireContext(),
                viewModel.tradePageParams.texts().loadingText()
            )
        )
        tradeStatusView.setEmptyView(
            VerifyTradeDialogHelper.createSuccessView(
                requireContext(),
                viewModel.tradePageParams.texts().emptyText()
            )
        )
    }

    /**
     * Returning true lets the base dialog offer biometric verification for this trade.
     */
    override fun supportsBiometrics(): Boolean {
        // 设置为 true 以支持生物识别
        return true
    }

    override fun getTradeModel(): IPOApplyTradeModel? {
        // Returns null when arguments are missing or hold nothing under this key, so the creator
        // of the dialog must store the model under exactly this key.
        return arguments?.getParcelable("IPO_APPLY_TRADE_KEY")
    }

    override fun createViewModel(): IPOApplyTradeDialogViewModel {
        // ViewModelProvider(this) scopes the view model to this dialog fragment, so repeated calls
        // return the same instance while the fragment lives.
        return ViewModelProvider(this)[IPOApplyTradeDialogViewModel::class.java]
    }

    /**
     * Each item class registered here must match the item types the view model puts into the list,
     * or those rows have no binder.
     */
    override fun registerBinders(adapter: MultiTypeAdapter) {
        // 注册列表使用的 ViewBinders
        adapter.register(AmountHeaderItem::class.java, TradeDialogHeaderAmountViewBinder())
        adapter.register(KeyValueItem::class.java, TradeDialogKeyValueViewBinder())
    }
}
