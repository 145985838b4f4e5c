/*
 * A dialog fragment asks the user to re-enter the login password and hands it to a listener once
 * it passes format validation. onCreateDialog builds the dialog from its layout, and onCreateView
 * then looks up views on that dialog, wires listeners and installs a window callback hook. Text
 * and focus changes both run refreshState, which keeps the clear icon, the confirm button and the
 * input border in step with the input. Confirming invalid input shows an error toast and keeps the
 * dialog open.
 */
package cn.valbetor.middleware.component.loginverify

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.ui.core.roundview.RoundConstraintLayout
import cn.valbetor.ui.core.roundview.RoundTextView

import dialog.DialogAction as CustomDialog

import ui.touch.WindowCallbackHook

/**
 * 验证登录密码弹窗
 */
class VerifyLoginPwdDialog(
    private val confirmListener: OnClickConfirmListener? = null
) : AppCompatDialogFragment() {

    private lateinit var inputPasswordLayout: RoundConstraintLayout
    private lateinit var passwordInput: EditText
    private lateinit var clearPasswordIcon: ImageView
    private lateinit var leftButton: RoundTextView
    private lateinit var rightButton: TextView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val action =
            CustomDialog(requireContext(), R.layout.middleware_dialog_verify_login_pwd, 0)
        action.setCancelable(false)
        return action.getDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The views live in the dialog built by onCreateDialog, which runs before this, so
        // bindViews can read them; it must precede bindListeners because the lateinit fields are
        // unset until then.
        bindViews()
        bindListeners()
        dialog?.window?.also {
            WindowCallbackHook.instance.installCallback(it)
        }
        // Returns the base view; the dialog's own layout supplies the content.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Called after every text change and focus change, so the UI always reflects the current
     * input.
     */
    private fun refreshState(){
        passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
        // Keeps the cursor at the end of the text after the transformation is set.
        passwordInput.setSelection(passwordInput.text.length)
        // For example, with "abc" entered and the field focused, the icon shows; once focus
        // leaves, it hides.
        clearPasswordIcon.visibility =
            if (passwordInput.text.isNotEmpty() && passwordInput.hasFocus()) View.VISIBLE else View.GONE
        rightButton.isEnabled = passwordInput.text.isNotEmpty()
        if (passwordInput.text.isNotEmpty()) {
            // A darker brand stroke marks a non-empty input, and a lighter variant marks an empty
            // one.
            inputPasswordLayout.delegate.strokeColor = ContextCompat.getColor(
                requireContext(), R.color.middleware_color_brand_blue_196eff)
        } else {
            inputPasswordLayout.delegate.strokeColor = ContextCompat.getColor(
                requireContext(), R.color.middleware_color_brand_blue_4d_196eff)
        }
    }

    private fun bindListeners() {
        this.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int){
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int){
            }

            override fun afterTextChanged(p0: Editable?) {
                refreshState()
            }
        })

        this.passwordInput.setOnFocusChangeListener { _, hasFocus ->
            Logs.info("on account password edit focus changed, hasFocus = $hasFocus")
            refreshState()
        }

        this.clearPasswordIcon.setOnClickListener {
            // Clearing fires afterTextChanged, so refreshState hides this icon and disables the
            // confirm button.
            passwordInput.setText("")
        }

        leftButton.setOnClickListener {
            dialog?.dismiss()
        }

        rightButton.setOnClickListener {
            // The raw input is passed unchanged to the validator and to the listener.
            val trimmedPassword = passwordInput.text.toString()

            when {
                !AccountValidator.isValidPassword(trimmedPassword) -> {
                    CustomToast.showErrorRes(requireContext(), R.string.middleware_text_password_format_error_please_reset)
                }

                else -> {
                    // The listener is optional; if it is null, the dialog simply dismisses.
                    confirmListener?.onConfirm(trimmedPassword)
                    dialog?.dismiss()
                }
            }
        }
    }

    private fun bindViews(){
        this.inputPasswordLayout = dialog!!.findViewById(R.id.rcl_input_login_password_content)
        this.passwordInput = dialog!!.findViewById(R.id.et_login_password)
        this.clearPasswordIcon = dialog!!.findViewById(R.id.iv_clear_login_password)
        this.leftButton = dialog!!.findViewById(R.id.rtv_dialog_left_btn)
        this.rightButton = dialog!!.findViewById(R.id.tv_dialog_right_btn)
    }


    /**
     * Receives the password only after it passes AccountValidator.isValidPassword.
     */
    interface OnClickConfirmListener {
        fun onConfirm(password : String)
    }
}
