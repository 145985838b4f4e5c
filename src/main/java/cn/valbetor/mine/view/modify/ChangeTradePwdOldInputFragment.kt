/*
 * Collects the user's current trade password, checks the network, then passes it to verifyTradePwd
 * on the activity-scoped view model from a callback given to a loading dialog. On success, the
 * password goes to the host activity through OnOldPwdPassListener. onAttach binds that listener
 * before any view exists. onViewCreated reads the change type, sets up the views and starts
 * observing verifyStatus. A Handler delays clearing and refocusing the input after a failure, and
 * its pending posts are dropped when the view or fragment is destroyed.
 */
package cn.valbetor.mine.view.modify

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.valbetor.base.extension.bindClearButton as setupClearButton
import cn.valbetor.base.extension.bindPasswordToggle as setupPasswordCheckBox
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NetworkHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.mine.R
import cn.valbetor.mine.business.BaseAccountInfoViewModel
import cn.valbetor.mine.databinding.MineFragmentChangeTradePasswordOldBinding
import cn.valbetor.mine.helper.MineHelper
import com.blankj.utilcode.util.KeyboardUtils

/**
 *
 * 更改交易密码输入原交易密码的界面
 *
 */
class ChangeTradePwdOldInputFragment : BaseChangeTradePwdFragment<MineFragmentChangeTradePasswordOldBinding>() {

    /**
     * Scoped to the activity, so verifyStatus is shared with other fragments hosted by the same
     * activity.
     */
    private val viewModel by activityViewModels<BaseAccountInfoViewModel>()

    /**
     * Assigned in onAttach; the host activity must implement the interface or attaching throws.
     */
    private lateinit var passListener: OnOldPwdPassListener

    /**
     * Kept so the success observer can forward what the user typed; orEmpty turns a null into an
     * empty string.
     */
    private var password: String? = null

    /**
     * 1 selects the reset wording for the title; any other value selects the old-password wording.
     */
    private var changeType: Int = 0

    private val handler = Handler()

    override fun onPasswordConfirmed(pwd: String) {
        // Without a network, verification is skipped: the keyboard hides, then after 1500 ms the
        // field is cleared and the keyboard reopens.
        if (!NetworkHelper.checkNetworkOrToast(context)) {
            Logs.info("network is not connected, reset ui")
            KeyboardUtils.hideSoftInput(requireBinding().editPwdEdit)
            handler.postDelayed({
                requireBinding().editPwdEdit.editableText.clear()
                KeyboardUtils.showSoftInput(requireBinding().editPwdEdit)
            }, 1500)
            return
        }
        password = pwd
        DialogManager.showLoadingDialogWithDefaults(requireContext(), null, null, {
            viewModel.verifyTradePwd(pwd)
        })
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner so updates stop with the view; statuses other than Success
        // and Failed are ignored.
        viewModel.verifyStatus.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Status.Success -> {
                    Logs.info("old pwd pass check, input new pwd")
                    passListener.onOldPwdPassed(password.orEmpty())
                }
                is Status.Failed -> {
                    // Clears and refocuses the field after 200 ms while the error helper reports
                    // the failure.
                    handler.postDelayed({
                        requireBinding().editPwdEdit.editableText.clear()
                        KeyboardUtils.showSoftInput(requireBinding().editPwdEdit)
                    }, 200)
                    MineHelper.handelTradePwdModifyError(requireContext(), it.error)
                }
                else -> {
                }
            }
        }
    }

    private fun initViews() {
        val binding = requireBinding()

        if (changeType == 1) {
            binding.tvTitleTips.setText(R.string.mine_password_reset_trade_input_tips)
        } else {
            binding.tvTitleTips.setText(R.string.middleware_please_input_old_trade_pwd)
        }

        // Leaves this flow entirely by opening the blank trade password screen and finishing the
        // host activity.
        binding.tvContractServiceHint.setOnClickListener {
            Navigator.toBlankTradePasswordActivity()
            activity?.finish()
        }

        binding.ivPasswordClear.setupClearButton(binding.editPwdEdit)

        binding.cbPassword.setupPasswordCheckBox(binding.editPwdEdit)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            passListener = requireActivity() as OnOldPwdPassListener
        } catch (e: ClassCastException) {
            // Rethrown with a message naming the interface the host must implement.
            throw ClassCastException("Activity must implement OnOldPwdPassListener")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        // Removed before the view is torn down so delayed posts never touch a binding that is
        // gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 0 when there are no arguments or the key is absent.
        changeType = arguments?.getInt("KEY_PWD_CHANGE_TYPE", 0) ?: 0
        initViews()
        initObservers()
    }

    companion object Factory {

        /**
         * Stores the change type under the same key that onViewCreated reads.
         */
        fun newInstance(changeType: Int): ChangeTradePwdOldInputFragment {
            val fragment = ChangeTradePwdOldInputFragment()
            val bundle = Bundle()
            bundle.putInt("KEY_PWD_CHANGE_TYPE", changeType)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnOldPwdPassListener {
        fun onOldPwdPassed(oldPwd: String)
    }
}
