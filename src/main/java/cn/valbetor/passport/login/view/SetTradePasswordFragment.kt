/*
 * Runs the screen where the user enters an ID number and a trade password to bind the account, or
 * starts the forgot-password flow from the ID number alone. onViewCreated sets up the toolbar,
 * shows the password layout, wires the inputs with bindViews and then subscribes with
 * observeViewModel. The input listeners keep tradePassword and the view model's ID number in step
 * with the fields, and both fields feed updateSubmitState. Button taps send requests through
 * AccountViewModel inside a loading dialog. The view model's LiveData and events then drive
 * navigation or an error toast.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentSetTradePasswordBinding
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.AccountViewModel
import app.navigation.ToolbarIconBuilder
import app.event.observeEvent

/**
 * 交易密码设置页面
 */
class SetTradePasswordFragment : BaseBindingFragment<PassportFragmentSetTradePasswordBinding>() {

    /**
     * Scoped to the host activity, so this state is shared with anything else in that activity
     * that uses the same view model.
     */
    private val viewModel: AccountViewModel by activityViewModels()

    /**
     * Copy of the password field's text, refreshed in afterTextChanged. bindAccount submits this
     * copy rather than reading the field.
     */
    var tradePassword: String = ""

    private fun bindViews() {
        // Starts disabled. Only updateSubmitState turns it on, once both fields have text.
        binding.tvNextStep.isEnabled = false
        binding.ivIdNumberClear.setOnClickListener {
            binding.etIdNumber.setText("")
        }
        binding.ivPasswordClear.setOnClickListener {
            binding.etTradePassword.setText("")
        }
        binding.tvForgetPassword.setOnClickListener {
            val idNumber = binding.etIdNumber.text
            // Empty or whitespace-only input shows the hint and a toast and makes no view model
            // call.
            if (idNumber.isNullOrBlank()) {
                binding.vIdNumberErrorHint.isVisible = true
                CustomToast.showBlueRes(
                    requireContext(),
                    R.string.middleware_please_enter_your_trading_account
                )
            } else {
                // The outcome is delivered through forgetPasswordEvent, which is observed in
                // observeViewModel.
                DialogManager.showLoadingDialogWithDefaults(
                    requireContext(),
                    dialogFragmentProvider = { viewModel.forgetTradPassword(idNumber) }
                )
            }
        }

        // Any focus change, gained or lost, hides the error hint.
        binding.etIdNumber.setOnFocusChangeListener { _, hasFocus ->
            binding.vIdNumberErrorHint.isVisible = false
        }
        // 登录账号输入框监听
        binding.etIdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.vIdNumberErrorHint.isVisible = false
                // Keeps the view model's copy of the ID number matched to the field on every edit.
                viewModel.setIdNumber(binding.etIdNumber.text?.toString() ?: "")
                updateIdNumberClearIcon()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // 密码可见/不可见切换
        setPasswordVisible(
            binding.etTradePassword,
            binding.cbPasswordEye.isChecked
        )
        // The call just above matches the field to the checkbox's starting state. This listener
        // keeps them matched after that.
        binding.cbPasswordEye.setOnCheckedChangeListener { _, isChecked ->
            setPasswordVisible(
                binding.etTradePassword,
                isChecked
            )
        }
        binding.etTradePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Set before updateSubmitState runs, so the enable check sees the new text.
                tradePassword = s.toString()
                updateSubmitState()
            }
        })
        binding.tvNextStep.setOnClickListener {
            DialogManager.showLoadingDialogWithDefaults(
                requireContext(),
                dialogFragmentProvider = { viewModel.bindAccount(tradePassword) }
            )
        }
    }

    private fun observeViewModel() {
        /**
         * 账户设置交易密码成功，账户设置成功
         */
        viewModel.bindSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                MiddlewareManager.userProtocol.onTradePasswordSet()
                // If the view is already gone, this returns without navigating, even though
                // onTradePasswordSet has already been called.
                val navController = this@SetTradePasswordFragment.view?.findNavController() ?: return@observe
                // Popping up to the graph's own ID inclusively clears the whole back stack, so
                // Back from the success page cannot return to this form.
                navController.navigate(
                    R.id.action_go_to_success_state_page,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(navController.graph.id, true)
                        .build()
                )
            }
        }
        /**
         * 账户设置交易密码发生异常
         */
        viewModel.bindError.observe(viewLifecycleOwner) { throwable ->
            PassportErrorHelper.showErrorToast(requireContext(), throwable)
        }
        /**
         * 通知跳转到忘记交易密码流程
         */
        viewModel.forgetPasswordEvent.observeEvent(this) {
            onForgetPassword(it)
        }
    }

    private fun onForgetPassword(data: Triple<String, String, String>) {
        // The triple's three strings are passed in order.
        Navigator.toTradePasswordActivity(
            data.first,
            data.second,
            data.third
        )
    }

    private fun setPasswordVisible(editText: EditText, visible: Boolean) {
        if (visible) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text in both branches.
            editText.setSelection(editText.text.length)
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            editText.setSelection(editText.text.length)
        }
    }

    private fun setupToolbar() {
        binding.ctSetTradePasswordPage.addLeftView(
            ToolbarIconBuilder(requireContext(), 0)
                .setIcon(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener {
            // popBackStack returns false when there is nothing left to pop. In that case the
            // activity itself closes.
            if (!it.findNavController().popBackStack()) {
                activity?.finish()
            }
        }
    }

    private fun updateIdNumberClearIcon() {
        binding.ivIdNumberClear.visibility =
            if (binding.etIdNumber.text.isNotEmpty()) View.VISIBLE else View.GONE
        // The ID text is part of the submit condition, so the button state is checked again here.
        updateSubmitState()
    }

    private fun updateSubmitState() {
        binding.ivPasswordClear.visibility = if (binding.etTradePassword.text.isNotEmpty()) View.VISIBLE else View.GONE
        // For example, with the ID "A1" and an empty password the button stays disabled. Typing
        // one password character enables it.
        binding.tvNextStep.isEnabled = binding.etIdNumber.text.isNotEmpty() && tradePassword.isNotEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Forced visible before bindViews wires the listeners.
        binding.etTradePassword.visibility = View.VISIBLE
        binding.rlPasswordSettingLayout.visibility = View.VISIBLE
        bindViews()
        observeViewModel()
    }

    companion object

}
