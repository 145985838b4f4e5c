/*
 * Runs a two-step entry of a new trade password. Step 1 takes the new value and rejects one equal
 * to the old password from the arguments. Step 2 requires the same value again before the
 * activity-scoped view model is asked to change the password. Confirm taps and keyboard work are
 * delayed on one handler, whose callbacks are removed when the view or the fragment is destroyed.
 * The host activity must implement OnNewChangeSucceedListener and is told of each step switch and
 * of a successful change; success also unbinds biometrics and resets stored trade password state.
 */
package cn.valbetor.mine.view.modify

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import cn.valbetor.base.extension.bindClearButton
import cn.valbetor.base.extension.bindPasswordVisibility
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.biometrics.FingerprintBiometricsHelper
import cn.valbetor.middleware.helper.NetworkHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.mine.R
import cn.valbetor.mine.business.BaseAccountInfoViewModel
import cn.valbetor.mine.databinding.MineFragmentChangeTradePasswordNewBinding
import cn.valbetor.mine.helper.MineHelper
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils

class ChangeTradePwdNewInputFragment :
    BaseChangeTradePwdFragment<MineFragmentChangeTradePasswordNewBinding>() {

    /**
     * Old password from the arguments, or empty if missing; it is compared with the step-1 input
     * and sent with the request.
     */
    private lateinit var mOldPwd: String
    /**
     * Value accepted in step 1, compared with the step-2 input.
     */
    private var newPwd: String? = null
    private lateinit var mChangeSucceedListener: OnNewChangeSucceedListener

    // viewModel
    private val viewModel by lazy {
        // Scoped to the activity rather than this fragment, so it outlives the fragment's view.
        ViewModelProvider(requireActivity()).get(BaseAccountInfoViewModel::class.java)
    }

    // biometrics
    private val biometricsHelper by lazy {
        FingerprintBiometricsHelper(requireActivity())
    }

    // 输入步骤，1：输入新交易密码，2：再次确认新交易密码
    private var step = 1

    /**
     * Every delayed UI action goes through this one handler, so a single
     * removeCallbacksAndMessages(null) cancels them all.
     */
    private val handler = Handler()

    interface OnNewChangeSucceedListener {

        fun onChangeSucceed()

        fun onStepChanged(newStep: Int)
    }

    private fun readArguments() {
        mOldPwd = arguments?.getString("key_old_pwd").orEmpty()
    }

    /**
     * 监听修改状态
     */
    private fun observeStatus() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.modifyStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    // 注销当前生物识别
                    biometricsHelper.unbindBiometrics()
                    // 通知改密成功
                    notifyChangeSucceed()
                }
                is Status.Failed -> {
                    // Clearing the field and reopening the keyboard wait 200 ms, while the error
                    // handling below runs at once.
                    handler.postDelayed({
                        requireBinding().editPwdEdit.editableText.clear()
                        KeyboardUtils.showSoftInput(requireBinding().editPwdEdit)
                    }, 200)
                    MineHelper.handelTradePwdModifyError(requireContext(), it.error)
                }
                else -> {}
            }
        }
    }

    override fun onPasswordConfirmed(pwd: String) {
        // The step is captured at tap time, and a delayed run whose step has changed is dropped.
        // For example, two quick taps on step 1 with a valid value: the first moves to step 2, and
        // the second then finds step 2 instead of 1 and does nothing.
        val tappedStep = step
        // 延迟200ms处理点击事件
        handler.postDelayed({
            if (step != tappedStep) return@postDelayed
            if (step == 1) {
                // 输入前，先清空
                requireBinding().editPwdEdit.editableText.clear()

                // A value equal to the old password stays on step 1, with an error and a cleared
                // field.
                if (pwd == mOldPwd) {
                    CustomToast.showError(
                        requireContext(),
                        getString(R.string.middleware_new_pwd_same_with_old_pwd)
                    )
                } else {
                    newPwd = pwd
                    switchStep(2)
                }
            } else {
                // newPwd is always set before step 2 is reached, so the orEmpty below only
                // satisfies the nullable type.
                if (pwd == newPwd) {
                    // 验证下密码
                    requestChangeTradePwd(newPwd.orEmpty())
                } else {
                    // 输入前，先清空
                    requireBinding().editPwdEdit.editableText.clear()

                    CustomToast.showError(
                        requireContext(),
                        getString(R.string.middleware_password_change_trade_new_not_same)
                    )
                    // A mismatch restarts at step 1; newPwd keeps the earlier value until step 1
                    // overwrites it.
                    switchStep(1)
                }
            }
        }, 200)
    }

    private fun setupViews() {
        val bind = requireBinding()
        // Applies the hint, button text and listener callback for the current step, which is step
        // 1 on a fresh instance.
        switchStep(step)

        // 延迟200ms打开键盘
        handler.postDelayed({
            KeyboardUtils.showSoftInput(requireBinding().editPwdEdit)
        }, 200)

        bind.apply {
            ivPasswordClear.bindClearButton(editPwdEdit)
            cbPassword.bindPasswordVisibility(editPwdEdit)
        }
    }

    /**
     * 请求修改交易密码
     */
    private fun requestChangeTradePwd(pwd: String) {
        // When offline, the keyboard is hidden, then after 1500 ms the field is cleared and the
        // keyboard reopened; the step stays at 2, so the user re-enters the confirmation.
        if (!NetworkHelper.checkNetworkOrToast(context)) {
            Logs.info("network is not connected, reset ui")
            KeyboardUtils.hideSoftInput(requireBinding().editPwdEdit)
            // 延迟1500ms重置ui
            handler.postDelayed({
                // 输入前，先清空
                requireBinding().editPwdEdit.editableText.clear()
                KeyboardUtils.showSoftInput(requireBinding().editPwdEdit)
            }, 1500)
            return
        }
        // 显示loading弹窗
        DialogManager.showLoadingDialogWithDefaults(requireContext(), block = {
            // 修改交易密码的请求
            viewModel.modifyTradePwd(mOldPwd, pwd)
        })
    }

    /**
     * 通知修改成功
     */
    private fun notifyChangeSucceed() {
        // The host is notified before the stored trade password state is reset.
        mChangeSucceedListener.onChangeSucceed()
        // 重置相关状态
        MiddlewareManager.apply {
            userProtocol.clearTradePwd()
            userProtocol.setTradePwdTime(-1)
        }
    }

    private fun switchStep(newStep: Int) {
        Logs.info("switch to step, step index = $newStep")
        if (newStep == 1) {
            requireBinding().editPwdEdit.setHint(R.string.middleware_please_enter_6_digits)
            requireBinding().tvConfirm.setText(R.string.middleware_next)
            step = 1
        } else {
            requireBinding().editPwdEdit.setHint(R.string.middleware_again_please_enter_6_digits)
            requireBinding().tvConfirm.setText(R.string.middleware_verify)
            step = 2
        }

        // Called on every switch, including the first one from setupViews, so the host always
        // learns the starting step.
        mChangeSucceedListener.onStepChanged(step)
    }

    companion object {
        fun newInstance(oldPwd: String) = ChangeTradePwdNewInputFragment().apply {
            arguments = Bundle().apply {
                putString("key_old_pwd", oldPwd)
            }
        }
    }


    // ************* Lifecycle *************
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the listener fails here at attach time with a clear
            // message, not on first use.
            mChangeSucceedListener = activity as OnNewChangeSucceedListener
        } catch (ex: ClassCastException) {
            throw ClassCastException("Activity must implement OnNewChangeSucceedListener")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Repeats the clear from onDestroyView, so no callback queued after the view was destroyed
        // survives the fragment.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        // Pending callbacks use requireBinding, so they are removed before the view goes away.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        setupViews()
        observeStatus()
    }
}
