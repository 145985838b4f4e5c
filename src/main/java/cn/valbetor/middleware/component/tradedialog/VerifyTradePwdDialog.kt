/*
 * Runs a trade-password verification dialog on BaseTradeDialog. newInstance stores the
 * VerifyTradeModel in the arguments under the key that getTradeModel reads, and keeps the optional
 * callback on the instance. onAfterInit then copies need2faVerify into the view model and hands it
 * the callback. Errors pass through ErrorHandleHelper: some codes toast and reset the input, code
 * 7029 clears the trade login and offers digit-password entry, and the rest end the trade as
 * failed.
 */
package cn.valbetor.middleware.component.tradedialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData
import cn.valbetor.middleware.component.tradedialog.business.VerifyTradePwdViewModel
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.widget.CustomToast
import com.drakeet.multitype.MultiTypeAdapter

class VerifyTradePwdDialog : BaseTradeDialog<VerifyTradeModel, VerifyTradePwdViewModel>() {

    /**
     * The callback is not stored in the arguments; it reaches the view model only through
     * setDefaultAction in onAfterInit.
     */
    private var onResultCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(
            verifyTradeModel: VerifyTradeModel,
            onResultCallback: (() -> Unit)? = null
        ): VerifyTradePwdDialog {
            return VerifyTradePwdDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("VERIFY_TRADE_KEY", verifyTradeModel)
                }
                this.onResultCallback = onResultCallback
            }
        }
    }

    override fun onError(error: Throwable) {
        val context = requireContext()
        ErrorHandleHelper.handleErrorWithFallbacks(
            context,
            error,
            {
                onTradeFailed(false, error)
            },
            {
                onTradeFailed(false, error)
            }
        ) { code, message, data ->
            if (code == 2358) {
                // Code 2358 returns true before the when. With 2FA on, a VerifyPwdData payload is
                // shown as verified-password items; with 2FA off, the trade fails.
                if (viewModel.twoFaEnabled) {
                    (data as? VerifyPwdData)?.let { viewModel.showVerifiedPwdItems(it) }
                } else {
                    onTradeFailed(false, error)
                }
                return@handleErrorWithFallbacks true
            }
            when (code) {
                2401,
                4087,
                7003,
                980010 -> {
                    // The dialog stays open here: the message (empty when null) is toasted and the
                    // verify binders are reset so the password can be entered again.
                    CustomToast.showError(requireContext(), message ?: "")
                    resetVerifyBinders()
                }

                7029 -> {
                    // The trade login is cleared before the dialog appears. The dialog's first
                    // listener dismisses through the view model, and the second switches the view
                    // model to digit-password entry.
                    TradeHelper.clearTradeLogin()
                    DialogHelper.showBiometricsErrorDialog(requireContext(), { _, _ ->
                        viewModel.dismiss()
                    }, { _, _ ->
                        viewModel.switchDigitPwd(requireContext())
                    })
                }

                else -> {
                    onTradeFailed(false, error)
                }
            }
            true
        }
    }

    override fun setupViews() {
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

    override fun requiresPasswordInput(): Boolean = true

    override fun onAfterInit() {
        super.onAfterInit()
        // onError reads this flag for code 2358. Here it comes from need2faVerify in the page
        // params.
        viewModel.twoFaEnabled = viewModel.tradePageParams.need2faVerify
        viewModel.setDefaultAction(onResultCallback)
    }

    override fun registerBinders(adapter: MultiTypeAdapter) {
    }

    override fun getTradeModel(): VerifyTradeModel? {
        // Returns null when the dialog was created without newInstance and so has no arguments.
        return arguments?.getParcelable("VERIFY_TRADE_KEY")
    }

    override fun createViewModel(): VerifyTradePwdViewModel {
        return ViewModelProvider(this)[VerifyTradePwdViewModel::class.java]
    }
}
