/*
 * Shows the second step of a two-factor check as a trade dialog that reuses the caller's
 * InputTradePasswordViewModel, so this dialog and the caller work on the same view model state.
 * show() puts the VerifyPwdData into the fragment arguments and sets the shared view model and the
 * callbacks as fields before showing. getTradeModel() reads that data back into a field, and
 * onAfterInit() fills the verified-password items from it. Biometrics, password entry and the
 * loading, empty and failed status views are all switched off. Errors go through ErrorHandleHelper
 * with a custom handler that sorts them by code.
 */
package cn.valbetor.middleware.component.tradedialog.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import callback.Consumer
import callback.TriConsumer
import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.business.InputTradePasswordViewModel
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.widget.CustomToast
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 双重身份认证 Dialog
 */
class TwoFactorAuthDialog : BaseTradeDialog<VerifyTradeModel, InputTradePasswordViewModel>() {

    // 存储2FA模式下的验证数据
    private var verifyPwdData: VerifyPwdData? = null

    // 共享的ViewModel实例 - 由 show() 传入
    private var sharedViewModel: InputTradePasswordViewModel? = null


    override fun getTradeModel(): VerifyTradeModel {
        // 从Bundle中获取verifyPwdData
        val bundle = arguments
        // The as? cast leaves verifyPwdData null when there are no arguments or the value has
        // another type; onAfterInit() then fills nothing. onAfterInit() reads this field, so it
        // depends on getTradeModel() having run first.
        verifyPwdData = bundle?.getSerializable(VERIFY_PWD_DATA_KEY) as? VerifyPwdData

        // 创建简化的TradeModel，用于2FA场景
        val displayText = VerifyTradeDialogHelper.createProgressDisplayInfoSimple(requireContext())
        // The display info has an empty title and description and tradeUnlockType 1, and
        // need2faVerify is the only other field set here.
        val tradeModel = VerifyTradeModel(
            displayInfo = displayText,
            need2faVerify = true
        )

        // 验证数据由Fragment预先提供
        return tradeModel
    }

    override fun onAfterInit() {
        super.onAfterInit()
        Logs.v("TwoFactorAuthDialog onPageCreated - Dialog lifecycle: ${lifecycle.currentState}")

        // 2FA 弹窗显示后，如果有验证数据，直接填充
        verifyPwdData?.let {
            // Skipped when the shared view model already marks the password as verified, so the
            // items are not shown a second time.
            if (!viewModel.pwdVerified) {
                viewModel.showVerifiedPwdItems(it)
            }
        }
    }

    override fun setupViews() {
        // 2FA 不需要 loading 和 success/failure 视图，隐藏它们
        tradeStatusView.removeLoadingView()
        tradeStatusView.removeEmptyView()
        tradeStatusView.removeFailedView()
    }

    override fun scheduleDismiss() {
        super.scheduleDismiss()
    }

    override fun registerBinders(adapter: MultiTypeAdapter) {
        // 2FA不需要额外的binder
    }

    /**
     * Only show() sets sharedViewModel. A dialog the system recreates from saved state gets its
     * arguments back but not this field, so it falls back to a view model of its own.
     */
    override fun createViewModel(): InputTradePasswordViewModel {
        // 复用传入的ViewModel实例，不创建新的
        return (sharedViewModel
            ?: ViewModelProvider(this)[InputTradePasswordViewModel::class.java])
            .apply {
                // This is set on whichever instance is returned, so when the caller's shared view
                // model is reused, the caller's own instance has biometrics turned off too.
                biometricsEnabled = false
            }
    }

    /**
     * 2FA 场景下不支持生物识别
     */
    override fun supportsBiometrics(): Boolean = false

    /**
     * 是否要求用户输入密码
     */
    override fun requiresPasswordInput(): Boolean = false

    companion object {

        /**
         * show() writes this key and getTradeModel() reads it. If the two uses stop matching,
         * verifyPwdData stays null.
         */
        private const val VERIFY_PWD_DATA_KEY = "verify_pwd_data_key"

        /**
         * 显示双重身份认证弹窗
         */
        fun show(
            fragmentManager: FragmentManager,
            verifyPwdData: VerifyPwdData,
            sharedViewModel: InputTradePasswordViewModel,
            successCallback: Consumer<BaseTradeDialog<*, *>>?,
            cancelCallback: Consumer<BaseTradeDialog<*, *>>?,
            errorCallback: TriConsumer<BaseTradeDialog<*, *>, Boolean, Throwable>?
        ) {
            val dialog = TwoFactorAuthDialog()

            // 使用Bundle传递verifyPwdData
            val bundle = Bundle()
            bundle.putSerializable(VERIFY_PWD_DATA_KEY, verifyPwdData)
            // Only the arguments bundle goes through the fragment's saved state. sharedViewModel
            // and the three callbacks are plain fields set right after it, before show() is
            // called.
            dialog.arguments = bundle

            // 设置共享的ViewModel
            dialog.sharedViewModel = sharedViewModel

            // 设置回调
            dialog.successCallback = successCallback
            dialog.cancelCallback = cancelCallback
            dialog.errorCallback = errorCallback

            // 显示Dialog
            dialog.show(fragmentManager, "TwoFactorAuthDialog")
        }
    }

    /**
     * Every branch of the custom handler returns true. The two fallback handlers both call
     * onTradeFailed(false, error).
     */
    override fun onError(error: Throwable) {
        ErrorHandleHelper.handleErrorWithFallbacks(
            requireContext(),
            error,
            universalErrorHandler = { onTradeFailed(false, error) },
            otherErrorHandler = { onTradeFailed(false, error) },
            customHandler = { code, msg, _ ->
                when (code) {
                    // CODE_NEED_2FA
                    2358 -> {
                        // 已经在 2FA 弹窗中，忽略本次错误
                        if (viewModel.twoFaEnabled) {
                            // When twoFaEnabled is set, this code is only logged. When it is not
                            // set, the trade fails the same way as for an unknown code.
                            Logs.v("TwoFactorAuthDialog handleFailedError - CODE_NEED_2FA already in 2FA dialog, ignoring")
                            true
                        } else {
                            onTradeFailed(false, error)
                            true
                        }
                    }
                    // For these four codes the trade is not failed. An error toast shows the
                    // server message (empty text when it is null), and then resetVerifyBinders()
                    // runs.
                    2401,
                    4087,
                    7003,
                    980010 -> {
                        CustomToast.showError(requireContext(), msg ?: "")
                        resetVerifyBinders()
                        true
                    }
                    else -> {
                        // Any other code ends the trade through onTradeFailed with false as its
                        // flag.
                        onTradeFailed(false, error)
                        true
                    }
                }
            }
        )
    }
}
