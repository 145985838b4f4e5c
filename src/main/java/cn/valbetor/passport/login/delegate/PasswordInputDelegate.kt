/*
 * Links a password EditText to a show/hide CheckBox, a clear icon and a checkButton callback. Text
 * changes queue checkButton with post, while focus changes call it directly. The CheckBox state is
 * applied once at bind time and again on every toggle through setPasswordVisible. That method
 * swaps the transformation method and puts the cursor back at the end of the text. The clear icon
 * uses the same shared RetryConfig click filtering as the other input delegates.
 */
package cn.valbetor.passport.login.delegate

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.logger.Logs

class PasswordInputDelegate {
    /**
     * A member extension compiles with the receiver as its first parameter, so it has the same JVM
     * signature as this wrapper. The distinct JVM name avoids that clash and lets callers outside
     * the delegate's scope bind the field.
     */
    @JvmName("bindPasswordInputOf")
    fun bindPasswordInput(fragment: BaseNormalFragment, et_account_password: EditText, cb_password_eye: CheckBox, iv_password_clear: View, checkButton: () -> Unit) =
        fragment.bindPasswordInput(et_account_password, cb_password_eye, iv_password_clear, checkButton)


    fun BaseNormalFragment.bindPasswordInput(
        et_account_password: EditText,
        cb_password_eye: CheckBox,
        iv_password_clear: View,
        checkButton: () -> Unit
    ) {
        et_account_password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Posting runs checkButton on a later pass of the UI thread's queue, after the
                // whole text change has been applied to the field.
                et_account_password.post {
                    checkButton()
                }
            }
        })
        (et_account_password).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onPasswordFocusChanged(checkButton, v, hasFocus)
        }
        // The checked-change listener fires only on later toggles, so the CheckBox's current state
        // is applied here first.
        setPasswordVisible(et_account_password ,cb_password_eye.isChecked)
        cb_password_eye.setOnCheckedChangeListener { buttonView, isChecked ->
            onPasswordEyeCheckedChanged(this@PasswordInputDelegate, et_account_password, buttonView, isChecked)
        }
        // Same rule as the other clear icons: only a repeat tap on this same view within
        // clickInterval of the last accepted tap is ignored.
        iv_password_clear.setOnClickListener {
            if (iv_password_clear.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = iv_password_clear.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                // ignore repeated clicks on the same view within the interval
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            et_account_password.setText("")
        }
    }

    /**
     * A true value shows plain text and a false value masks it. In both branches the cursor moves
     * to the end, so an 8-character password leaves the cursor at index 8.
     */
    fun setPasswordVisible(text: EditText, isVisible: Boolean) {
        if (isVisible) {
            text.transformationMethod = HideReturnsTransformationMethod.getInstance()
            text.setSelection(text.text.length)
        } else {
            //隐藏密码
            text.transformationMethod = PasswordTransformationMethod.getInstance()
            text.setSelection(text.text.length)
        }
    }

    companion object {
        private fun onPasswordFocusChanged(
            checkButton: () -> Unit,
            v: View,
            hasFocus: Boolean
        ) {
            Logs.info("on account password edit focus changed, hasFocus = $hasFocus")
            checkButton()
        }

        /**
         * The companion cannot reach instance members, so the delegate is passed in as owner to
         * call setPasswordVisible.
         */
        private fun onPasswordEyeCheckedChanged(
            owner: PasswordInputDelegate,
            et_account_password: EditText,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            Logs.info("on password eye check status changed, isChecked = $isChecked")
            owner.setPasswordVisible(et_account_password, isChecked)
        }
    }
}
