/*
 * Shows a six-slot password entry. A PasswordEditText takes the input, and each change is mirrored
 * into six radio buttons tagged 0 to 5, which show one character each and mark the next slot to
 * fill. The inflated layout must supply both views, since the lazy lookups run after inflate in
 * init. Callers get the same change and finish events through their own listener.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import cn.valbetor.middleware.R
import cn.valbetor.ui.core.password.PasswordEditText
import listener.OnPasswordChangedListener

class NewStyleGridPasswordEditTextView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val mEditPwd: PasswordEditText by lazy {
        findViewById<PasswordEditText>(R.id.edit_pwd_temp)
    }
    private val mPasswordRadiogroup: RadioGroup by lazy {
        findViewById<RadioGroup>(R.id.password_radiogroup)
    }

    private var softInputEnabled: Boolean = true

    private var passwordListener: OnPasswordChangedListener? = null

    init {
        inflate(context, R.layout.middleware_layout_password_editview, this)
        // Tapping the group focuses the field and shows the keyboard, unless the soft keyboard was
        // turned off through setDisableSystemKeyboard.
        mPasswordRadiogroup.setOnClickListener {
            if (softInputEnabled) {
                mEditPwd.focusAndShowKeyboard()
            }
        }
        // 设置输入监听
        mEditPwd.setOnPasswordChangedListener(object : OnPasswordChangedListener {
            override fun onPasswordChanged(password: String?) {
                passwordListener?.onPasswordChanged(password)
                // For "12", slots 0 and 1 show 1 and 2 and slot 2 is checked; at six characters no
                // slot is checked, and null clears all six.
                val length = password?.length ?: 0
                val toCharArray = password?.toCharArray()
                (0..5).forEach { index ->
                    val text = toCharArray?.getOrNull(index)?.toString() ?: ""
                    mPasswordRadiogroup.findViewWithTag<RadioButton>(index.toString()).apply {
                        this.text = text
                        this.isChecked = length == index
                    }
                }
            }

            override fun onInputFinished(password: String?) {
                passwordListener?.onInputFinished(password)
            }
        })
    }

    val password: String
        get() {
            return mEditPwd.password
        }

    fun clearPassword() {
        mEditPwd.setText("")
    }

    fun showKeyboard() {
        mEditPwd.focusAndShowKeyboard()
    }

    /**
     * true allows the soft keyboard on focus and on group taps; false blocks both.
     */
    fun setDisableSystemKeyboard(enabled: Boolean) {
        softInputEnabled = enabled
        mEditPwd.setShowSoftInputOnFocus(enabled)
    }

    fun setOnPasswordChangedListener(onPasswordChangedListener: OnPasswordChangedListener) {
        passwordListener = onPasswordChangedListener
    }

    fun setText(s: String) {
        mEditPwd.setText(s)
    }
}
