/*
 * Provides a shared password-entry screen: once the view exists it finds the input field and
 * confirm button, keeps the button enabled only while the input length is in range, and on click
 * hands the typed text to the subclass's onPasswordConfirmed.
 */
package cn.valbetor.mine.view.modify

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.mine.R

abstract class BaseChangeTradePwdFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {
    /**
     * Assigned in onViewCreated; reading either field before then throws.
     */
    lateinit var edit_pwd_edit: AppCompatEditText
    lateinit var tv_confirm: AppCompatTextView

    private fun onConfirmClick(view: View) {
        val pwd = edit_pwd_edit.text.toString()
        onPasswordConfirmed(pwd)
    }

    /**
     * 密码输入确认
     */
    abstract fun onPasswordConfirmed(pwd: String)

    open fun updateConfirmEnabled(charSequence: CharSequence?) {
        // Lengths 6 through 16 inclusive enable the button; 5 or 17 characters, or a null
        // sequence, disable it.
        tv_confirm.isEnabled = charSequence?.length in 6..16
    }

    fun watchPasswordInput() {
        edit_pwd_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // Runs on every edit, including programmatic clears, so the button state follows
                // the field's current text.
                updateConfirmEnabled(charSequence)
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        edit_pwd_edit = view.findViewById(R.id.edit_pwd_edit)
        tv_confirm = view.findViewById(R.id.tv_confirm)
        tv_confirm.setOnClickListener(::onConfirmClick)
        watchPasswordInput()
        // Sets the starting state for any text already in the field, because the watcher only
        // reacts to later changes.
        updateConfirmEnabled(edit_pwd_edit.text?.toString().orEmpty())
    }
}
