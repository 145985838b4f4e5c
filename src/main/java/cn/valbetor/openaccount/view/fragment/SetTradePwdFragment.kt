/*
 * Drives the trade-password entry screen. A grid password view collects each completed entry and
 * passes it, with the activation code held by the activity-scoped check view model, to this
 * fragment's own view model. That view model's state stream swaps the title between the first and
 * second prompts. Its result stream reports errors, tells the shared activation view model that
 * setting the password succeeded, or shows a single-button notice dialog. initView runs before
 * initViewModel; this works because the input listener reads viewModel only once the user finishes
 * typing.
 */
package cn.valbetor.openaccount.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.openaccount.business.ActivateAccountViewModel
import cn.valbetor.openaccount.business.CheckTradePwdViewModel
import cn.valbetor.openaccount.business.SetTradePwdViewModel
import cn.valbetor.openaccount.model.ActivateAccountType
import cn.valbetor.openaccount.model.OpenAcctResultState
import cn.valbetor.openaccount.model.PwdChangeState
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentSetTradePwdBinding
import listener.OnPasswordChangedListener

/**
 * 交易密码设置
 */
class SetTradePwdFragment : BaseBindingFragment<PassportFragmentSetTradePwdBinding>() {

    private lateinit var viewModel: SetTradePwdViewModel
    private lateinit var checkTradePwdViewModel: CheckTradePwdViewModel
    private lateinit var activateAccountViewModel: ActivateAccountViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    fun initView() {
        binding.gridPasswordView.run {
            postDelayed({ showKeyboard() }, 200)
            setOnPasswordChangedListener(object : OnPasswordChangedListener {
                override fun onInputFinished(pwd: String) {
                    // activeCode is read when input finishes rather than cached, so it reflects
                    // whatever the check step last stored. A null return starts nothing and shows
                    // no loading dialog.
                    viewModel.changeTradePwd(checkTradePwdViewModel.activeCode, pwd)?.apply {
                        DialogManager.showLoadingDialogWithDefaults(requireContext(), jobProvider = {
                            this
                        })
                    }
                }

                override fun onPasswordChanged(pwd: String) {
                }
            })
        }
    }

    fun initViewModel() {
        // The activation and check view models come from the activity, so they are shared with the
        // other steps it hosts. The set-password view model is scoped to this fragment.
        activateAccountViewModel = ViewModelProvider(requireActivity()).get(ActivateAccountViewModel::class.java)
        checkTradePwdViewModel = ViewModelProvider(requireActivity()).get(CheckTradePwdViewModel::class.java)
        viewModel = ViewModelProvider(this).get(SetTradePwdViewModel::class.java)

        viewModel.state.observe(viewLifecycleOwner) {
            // The grid is cleared on every state emission, so the second entry is typed into an
            // empty grid.
            binding.gridPasswordView.clearPassword()
            when (it) {
                PwdChangeState.PwdUnchanged -> {
                    binding.tvTitleTips.text =
                        requireContext().getString(R.string.passport_password_change_trade_new_first_tips)
                }
                is PwdChangeState.PwdChanged -> {
                    binding.tvTitleTips.text =
                        requireContext().getString(R.string.passport_password_change_trade_new_second_tips)
                }
            }
        }

        viewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                is OpenAcctResultState.Failed -> ErrorHandleHelper.handleError(requireContext(), it.throwable)
                // Success is not acted on here; it is forwarded to the activity-scoped view model.
                OpenAcctResultState.Done -> activateAccountViewModel.setModel(ActivateAccountType.SetTradePwdSucceedType)
                OpenAcctResultState.Processing -> DialogManager.showSingleButtonDialogDefault(
                    requireContext(),
                    content = getString(R.string.middleware_password_change_trade_new_not_same),
                    confirmText = getString(R.string.middleware_confirm)
                ).show()
            }
        }
    }
}
