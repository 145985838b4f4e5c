/*
 * Links an account EditText to its clear icon and to a checkButton callback passed in by the
 * caller. The text watcher and the focus listener apply the same rule: the clear icon shows only
 * when the field has text and has focus, and each of them calls checkButton. Tapping the clear
 * icon empties the field. Repeated taps are filtered through the click state in RetryConfig, which
 * is shared across views. bindAccountInput is a member extension, so callers must invoke it inside
 * the delegate's scope.
 */
package cn.valbetor.passport.login.delegate

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.logger.Logs

class AccountLoginProcessDelegate {

    fun BaseNormalFragment.bindAccountInput(
        et_account: EditText,
        iv_account_clear: View,
        checkButton: () -> Unit
    ) {
       val textWatcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                checkButton()
                // The focus test keeps the icon hidden when text is set in code while another
                // field has focus.
                iv_account_clear.visibility = if (!p0.isNullOrEmpty() && et_account.hasFocus()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        }
        et_account.addTextChangedListener(textWatcher)
        val accountTitle = et_account
        // Focus can change without any text edit, so this listener re-applies the visibility rule.
        accountTitle.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onAccountFocusChanged(
                iv_account_clear,
                et_account,
                checkButton,
                v,
                hasFocus
            )
        }
        iv_account_clear.setOnClickListener {
            // RetryConfig holds one view hash and one time for every view. A tap is dropped only
            // if the same view was the last one tapped and the tap falls within clickInterval
            // milliseconds of the last accepted tap. A dropped tap does not refresh lastClickTime.
            if (iv_account_clear.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = iv_account_clear.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                // ignore repeated clicks on the same view within the interval
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            // Emptying the field fires afterTextChanged, which hides the icon and re-runs
            // checkButton.
            et_account.setText("")
        }
    }

    companion object {
        /**
         * Reads the current text but takes focus from the listener argument, since the view may
         * not have finished updating its focus state yet.
         */
        private fun onAccountFocusChanged(
            iv_account_clear: View,
            et_account: EditText,
            checkButton: () -> Unit,
            v: View,
            hasFocus: Boolean
        ) {
            Logs.info("on account edit focus changed, hasFocus = $hasFocus")
            val _account = et_account.text
            iv_account_clear.visibility =
                if (_account.isNotEmpty() && hasFocus) View.VISIBLE else View.GONE
            checkButton()
        }
    }
}
