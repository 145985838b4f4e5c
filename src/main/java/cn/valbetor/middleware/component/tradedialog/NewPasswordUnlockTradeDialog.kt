/*
 * Runs a password-verification trade dialog on top of BaseTradeDialog. The view model is scoped to
 * this fragment, the trade model comes from the fragment arguments, and a verify binder renders
 * PasswordDialogParams items. After the base init, the view model's 2FA flag is copied from the
 * page params, and that flag decides how onError treats code 2358. Errors pass through
 * ErrorHandleHelper, which either shows a toast and resets the verify binders or ends the trade as
 * failed.
 */
package cn.valbetor.middleware.component.tradedialog

import androidx.lifecycle.ViewModelProvider
import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData
import cn.valbetor.middleware.component.tradedialog.business.NewPasswordUnlockViewModel
import cn.valbetor.middleware.component.tradedialog.helper.TradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogNewPasswordVerifyViewBinder
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.widget.CustomToast
import com.drakeet.multitype.MultiTypeAdapter
import app.model.PasswordDialogParams

class NewPasswordUnlockTradeDialog : BaseTradeDialog<VerifyTradeModel, NewPasswordUnlockViewModel>() {

    private var verifyViewBinder: TradeDialogNewPasswordVerifyViewBinder? = null

    /**
     * Every path of the code handler returns true, and both fallbacks and any unlisted code end in
     * onTradeFailed(false, error).
     */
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
                    // For these codes the dialog stays open: the message (an empty string when
                    // null) is toasted and the verify binders are reset for another attempt.
                    CustomToast.showError(requireContext(), message ?: "")
                    resetVerifyBinders()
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
            TradeDialogHelper.createLoadingView(
                requireContext(),
                viewModel.tradePageParams.dialogTexts.loadingText
            )
        )
        tradeStatusView.setEmptyView(
            TradeDialogHelper.createSuccessView(
                requireContext(),
                viewModel.tradePageParams.dialogTexts.successText
            )
        )
    }

    override fun requiresPasswordInput(): Boolean = true

    override fun onAfterInit() {
        super.onAfterInit()
        viewModel.unlockResult.observe(this) {
            // values are not used here
        }
        // onError reads this flag when it meets code 2358.
        viewModel.twoFaEnabled = viewModel.tradePageParams.twoFaEnabled
    }

    override fun registerBinders(adapter: MultiTypeAdapter) {
        // The binder is kept in a field as well as registered, so one instance renders every
        // PasswordDialogParams item.
        verifyViewBinder = TradeDialogNewPasswordVerifyViewBinder().also {
            adapter.register(PasswordDialogParams::class.java, it)
        }
    }

    override fun getTradeModel(): VerifyTradeModel? {
        // Returns null when the fragment has no arguments or nothing is stored under this key.
        return arguments?.getParcelable("VERIFY_TRADE_KEY")
    }

    override fun createViewModel(): NewPasswordUnlockViewModel {
        return ViewModelProvider(this)[NewPasswordUnlockViewModel::class.java]
    }

    companion object
}
