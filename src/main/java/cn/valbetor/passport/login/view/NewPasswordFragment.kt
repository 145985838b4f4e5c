/*
 * A screen where the user types a new login password twice and submits it with a token taken from
 * the fragment arguments. Text watchers on both fields call updateButtonState, which keeps the
 * clear icons and the submit button in step with the input. On submit, the password goes to
 * LoginHelper.validatePassword, whose callback compares it with the confirmation. A match opens a
 * loading dialog that asks ModifyViewModel to change the password. The view model's result
 * LiveData stores the returned salt and navigates to the success page, and its error LiveData
 * shows an error toast.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentNewPasswordBinding
import cn.valbetor.passport.helper.LoginHelper
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.ModifyViewModel

class NewPasswordFragment : BaseBindingFragment<PassportFragmentNewPasswordBinding>() {
    /**
     * Assigned in onViewCreated before any observer or listener that reads it is registered;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ModifyViewModel

    /**
     * 更新按钮状态和清除图标显示
     */
    private fun updateButtonState() {
        // Both fields are read on every change to either one. For example, if the first field
        // holds "abc" and the second is empty, the first clear icon is shown, the second is gone,
        // and the button stays disabled.
        val passwordEditable = requireBinding().etAccountPassword.text
        val passwordTwoEditable = requireBinding().etAccountPasswordTwo.text
        
        // 更新清除图标显示
        requireBinding().ivPasswordClear.visibility = if (passwordEditable?.isNotEmpty() == true) View.VISIBLE else View.GONE
        requireBinding().ivPasswordClearTwo.visibility = if (passwordTwoEditable?.isNotEmpty() == true) View.VISIBLE else View.GONE
        
        // 更新按钮状态
        requireBinding().tvSettingBtn.isEnabled = 
            passwordEditable?.isNotEmpty() == true && passwordTwoEditable?.isNotEmpty() == true
    }
    
    /**
     * Setting a transformation method can move the cursor, so both branches put the selection back
     * at the end of the text.
     */
    private fun applyPasswordVisibility(text: EditText, visible: Boolean) {
        if (visible) {
            text.transformationMethod = HideReturnsTransformationMethod.getInstance()
            text.setSelection(text.text.length)
        } else {
            text.transformationMethod = PasswordTransformationMethod.getInstance()
            text.setSelection(text.text.length)
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or missing "token_key" entry yields an empty string, which is still
        // sent as the token on submit.
        val acceptToken = arguments?.getString("token_key") ?: ""
        // Scoped to the fragment rather than its view, so the same instance is returned when the
        // view is recreated.
        viewModel = ViewModelProvider(this).get(ModifyViewModel::class.java)
        
        // 设置 ViewModel 观察者
        viewModel.modifyPwdResult.observe(this.viewLifecycleOwner) { modifyPwdRespDto ->
            val userProtocol = MiddlewareManager.getUserProtocol()
            // A null salt in the response is stored as an empty string before navigating.
            userProtocol.setLoginSalt(modifyPwdRespDto.salt ?: "")
            // The controller is looked up from the toolbar view, so that view must sit inside the
            // navigation host.
            val nav = Navigation.findNavController(requireBinding().customToolBar)
            nav.navigate(
                R.id.action_go_to_success_state_fragment_page,
                SuccessStateFragment.createArguments(4)
            )
        }
        
        // Observed with the view lifecycle, so both observers stop delivering once the view is
        // destroyed.
        viewModel.modifyPwdError.observe(this.viewLifecycleOwner) { ex ->
            PassportErrorHelper.showErrorToast(requireContext(), ex)
        }

        val s = requireBinding().customToolBar
        s.addItem(
            ToolbarIconBuilder(requireContext(), 0)
                .setIconRes(MiddlewareR.drawable.middleware_skin_ic_back)
                .setOnClickListener { requireActivity().onBackPressed() })
        s.addItem(
            SimpleTextBuilder(requireContext(), 0)
                .setTextSize(19)
                .setPaddingLeft(2)
                .setTextAppearance(R.style.TextStyle_Medium)
                .setTextRes(R.string.passport_mod_login_pwd)
        )
        
        // 清除按钮点击事件
        requireBinding().ivPasswordClear.setOnClickListener {
            // Clearing the text fires the text watcher, which hides this icon and disables the
            // submit button.
            requireBinding().etAccountPassword.setText("")
        }
        
        requireBinding().ivPasswordClearTwo.setOnClickListener {
            requireBinding().etAccountPasswordTwo.setText("")
        }

        // 输入框文字监听
        requireBinding().etAccountPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every edit, including programmatic setText calls.
                updateButtonState()
            }

            override fun afterTextChanged(editable: Editable?) {

            }

        })
        
        requireBinding().etAccountPasswordTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                updateButtonState()
            }

            override fun afterTextChanged(editable: Editable?) {

            }

        })
        // 初始化显示/隐藏开关
        applyPasswordVisibility(requireBinding().etAccountPassword, requireBinding().cbPasswordEye.isChecked)
        // Makes each field match its checkbox's current state before the toggle listeners are
        // attached.
        applyPasswordVisibility(requireBinding().etAccountPasswordTwo, requireBinding().cbPasswordEyeTwo.isChecked)
        
        // 设置按钮
        requireBinding().tvSettingBtn.setOnClickListener {
            // Both values are read at click time, after the button was enabled for two non-empty
            // fields.
            val newPassword = requireBinding().etAccountPassword.text.toString()
            val newPasswordTwo = requireBinding().etAccountPasswordTwo.text.toString()

            // 验证输入的密码格式
            LoginHelper.validatePassword(requireContext(), newPassword) {
                // 只验证两次密码是否一致
                if (newPassword == newPasswordTwo) {
                    // The password change request is only sent from the dialog's onLoad callback,
                    // so it runs while the loading dialog is shown.
                    DialogManager.showLoadingDialogWithDefaults(
                        context = requireContext(),
                        onLoad = { _: LifecycleDialog ->
                            viewModel.modifyLoginPwd(
                                MiddlewareManager.getUserProtocol().getAppId(),
                                acceptToken,
                                newPassword
                            )
                        }
                    )
                } else {
                    // On a mismatch no request is sent and only an error toast is shown.
                    CustomToast.showErrorRes(requireContext(), R.string.passport_text_two_input_passwords_inconsistent)
                }
            }
        }
        
        // 密码显示/隐藏切换
        requireBinding().cbPasswordEye.setOnCheckedChangeListener { buttonView, isChecked ->
            applyPasswordVisibility(requireBinding().etAccountPassword, isChecked)
        }
        
        // Each checkbox controls only its own field, so the two fields can be shown or masked
        // independently.
        requireBinding().cbPasswordEyeTwo.setOnCheckedChangeListener { buttonView, isChecked ->
            applyPasswordVisibility(requireBinding().etAccountPasswordTwo, isChecked)
        }
    }

    companion object {
    }
}
