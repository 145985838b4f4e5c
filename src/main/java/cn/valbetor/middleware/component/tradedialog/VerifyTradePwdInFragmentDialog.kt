/*
 * Builds a password-confirmation trade dialog whose setup data travels in the fragment arguments
 * under "VERIFY_TRADE_KEY" and whose completion callback is kept on the instance. create() packs
 * the model and the callback, getTradeModel reads the model back, and createViewModel supplies the
 * view model the base dialog works with. After base initialisation, onAfterInit copies the 2FA
 * flag from the page params and hands the callback to the view model. Failures reach onError,
 * which sends each server code to one of four outcomes: a toast with a binder reset, a
 * biometric-error dialog, a 2FA step, or a general trade failure.
 */
package cn.valbetor.middleware.component.tradedialog

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.business.VerifyTradePwdViewModel
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.widget.CustomToast

import com.drakeet.multitype.MultiTypeAdapter

/**
 * 二次确认密码支付交易
 */
class VerifyTradePwdInFragmentDialog : BaseTradeDialog<VerifyTradeModel, VerifyTradePwdViewModel>() {

    companion object {
        fun create(
            verifyTradeModel: VerifyTradeModel,
            onVerified: (() -> Unit)?
        ): VerifyTradePwdInFragmentDialog {
            // The model goes into the arguments so getTradeModel can read it later, while the
            // callback is set directly on the new instance.
            val fragment = VerifyTradePwdInFragmentDialog()
            val args = Bundle()
            args.putParcelable("VERIFY_TRADE_KEY", verifyTradeModel)
            fragment.arguments = args
            fragment.onVerified = onVerified
            return fragment
        }
    }

    /**
     * Tells the base dialog that this flow includes password entry.
     */
    override fun requiresPasswordInput(): Boolean = true

    private var onVerified: (() -> Unit)? = null

    override fun getTradeModel(): VerifyTradeModel? = arguments?.getParcelable("VERIFY_TRADE_KEY")

    override fun createViewModel(): VerifyTradePwdViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return
        // the same instance while the fragment lives.
        val viewModel = ViewModelProvider(this).get(VerifyTradePwdViewModel::class.java)
        return viewModel
    }

    override fun setupViews() {
        // The loading view shows loadingDesc and the empty view serves as the success view with
        // successDesc, both read from the view model's page params.
        tradeStatusView.setLoadingView(
            VerifyTradeDialogHelper.createLoadingView(
                requireContext(),
                viewModel.tradePageParams.displayInfo.loadingDesc
            )
        )
        tradeStatusView.setEmptyView(
            VerifyTradeDialogHelper.createSuccessView(
                requireContext(),
                viewModel.tradePageParams.displayInfo.successDesc
            )
        )
    }

    override fun registerBinders(adapter: MultiTypeAdapter) {
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // This flag later decides, in onError, whether code 2358 shows the verified-password items
        // or fails the trade.
        viewModel.twoFaEnabled = viewModel.tradePageParams.need2faVerify
        viewModel.setDefaultAction(onVerified)
    }

    override fun onError(error: Throwable) {
        Logs.verbose("it is VerifyTradePwdInFragmentDialog, error is $error")
        // Handler for code 2358: with 2FA on it shows the verified-password items only when the
        // data is a VerifyPwdData, otherwise it fails the trade; it returns true either way.
        val verifyProcessChecked: (Any?) -> Boolean = { verifyPwdData ->
            if (viewModel.twoFaEnabled) {
                (verifyPwdData as? VerifyPwdData)?.let { viewModel.showVerifiedPwdItems(it) }
            } else {
                onTradeFailed(false, error)
            }
            true
        }
        // The universal and other-error fallbacks both end in onTradeFailed(false, error), and
        // customHandler returns true for every code it receives.
        ErrorHandleHelper.handleErrorWithFallbacks(
            requireContext(),
            error,
            universalErrorHandler = {
                onTradeFailed(false, error)
            },
            otherErrorHandler = {
                onTradeFailed(false, error)
            },
            customHandler = { code, message, data ->
                when (code) {
                    2358 -> verifyProcessChecked.invoke(data)

                    // For these four codes the dialog stays open: a toast shows the server
                    // message, or an empty text when it is null, and resetVerifyBinders lets the
                    // user try again.
                    2401,
                    4087,
                    7003,
                    980010 -> {
                        CustomToast.showError(requireContext(), message ?: "")
                        resetVerifyBinders()
                        true
                    }

                    7029 -> {
                        // Trade login is cleared first. The user may then dismiss or switch via
                        // galriLiaEnabled.
                        TradeHelper.clearTradeLogin()
                        // The first button dismisses through the view model, and the second
                        // switches to digit-password entry.
                        DialogHelper.showBiometricsErrorDialog(
                            requireContext(),
                            { _, _ -> viewModel.dismiss() },
                            { _, _ -> viewModel.switchDigitPwd(requireContext()) }
                        )
                        true
                    }

                    else -> {
                        // Any other code fails the trade in the same way as the fallbacks.
                        onTradeFailed(false, error)
                        true
                    }
                }
            }
        )
    }
}
