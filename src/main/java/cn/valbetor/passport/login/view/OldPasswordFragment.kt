/*
 * Screen where the user enters the current login password before changing it. A text watcher
 * enables the next button once the field holds at least eight characters. The button validates the
 * input locally, shows a loading dialog and asks ModifyViewModel to verify the password. LiveData
 * observers then either navigate to the set-password page with the entered text or show errors.
 * Same-package action classes reach the view model and binding through internal members, so they
 * can only run after onViewCreated has set them.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import cn.valbetor.base.extension.bindClearButton
import cn.valbetor.base.extension.bindPasswordVisibility
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R.drawable
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentOldPasswordBinding
import cn.valbetor.passport.helper.LoginHelper
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.ModifyViewModel
import cn.valbetor.passport.login.business.QueryCodeViewModel
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder

class OldPasswordFragment : BaseBindingFragment<PassportFragmentOldPasswordBinding>() {

    /**
     * Set in onViewCreated and read by CheckUserAction; reading it before then throws because it
     * is lateinit.
     */
    internal lateinit var viewModel: ModifyViewModel
    private lateinit var queryCodeViewModel: QueryCodeViewModel

    // 供同包的回调类访问 binding
    internal val oldPasswordBinding: PassportFragmentOldPasswordBinding
        get() = binding

    private fun updateNextButtonState() {
        // A null text counts as invalid. For example, 7 characters disable the button and 8 enable
        // it.
        val isPasswordValid = binding.etOldPassword.text?.length?.let { it >= 8 } ?: false
        binding.tvNextBtn.isEnabled = isPasswordValid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) scopes both view models to this fragment, so they outlive view
        // recreation but not the fragment itself.
        viewModel = ViewModelProvider(this).get(ModifyViewModel::class.java)
        queryCodeViewModel = ViewModelProvider(this).get(QueryCodeViewModel::class.java)

        // The bundle reads the field when the result arrives, not the value that was sent for
        // verification.
        viewModel.verifyPwdResult.observe(viewLifecycleOwner) {
            binding.ctOldPasswordPage.findNavController().navigate(
                    R.id.action_go_to_password_set_fragment_page,
                    PasswordForgetFragment.buildChangePasswordBundle(binding.etOldPassword.text.toString())
            )
        }

        // context is null once the fragment is detached, and in that case the error is dropped.
        viewModel.verifyPwdError.observe(viewLifecycleOwner) { error ->
            // 提供默认错误提示：使用全局错误处理
            context?.let { ErrorHandleHelper.handleError(it, error) }
        }

        viewModel.checkUserResult.observe(viewLifecycleOwner) { data ->
        }

        viewModel.checkUserError.observe(viewLifecycleOwner) { error ->
            PassportErrorHelper.showErrorToast(requireContext(), error)
        }

        binding.ivOldPasswordClear.bindClearButton(binding.etOldPassword)

        binding.cbPassword.bindPasswordVisibility(binding.etOldPassword)

        binding.ctOldPasswordPage.apply {
            addItem(
                    ToolbarIconBuilder(requireContext(), 0)
                    .icon(drawable.middleware_skin_ic_back)
                    .setOnClick {
                        requireActivity().onBackPressed()
                    }
            )

            addItem(
                    SimpleTextBuilder(requireContext(), 0)
                        .setTextSize(19)
                        .setPaddingLeft(2)
                        .setTextAppearance(R.style.TextStyle_Medium)
                        .setTextRes(R.string.passport_mod_login_pwd)
            )
        }
        // Clearing through setText fires onTextChanged, which disables the next button again.
        binding.ivOldPasswordClear.setOnClickListener {
            binding.run {
                etOldPassword.setText("")
            }
        }

        binding.etOldPassword.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Only this callback refreshes the button state, and it does so on every edit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateNextButtonState()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvForgetPwd.setOnClickListener {
            Logs.info("on forget password click")
            binding.ctOldPasswordPage.findNavController()
                .navigate(R.id.action_go_to_forget_pwd_before_page)
        }

        binding.tvNextBtn.setOnClickListener {
            Logs.info("on next step button click")
            LoginHelper.validatePassword(
                    context = requireContext(),
                    pwd = binding.etOldPassword.text.toString()
            ) {
                // verifyLoginPwd is called from the dialog's onConfirm and reads the field again
                // at that moment.
                DialogManager.showLoadingDialogWithDefaults(
                        context = requireContext(),
                        onConfirm = {
                            viewModel.verifyLoginPwd(
                                    binding.etOldPassword.text.toString()
                            )
                        },
                )
            }
        }
    }
}
