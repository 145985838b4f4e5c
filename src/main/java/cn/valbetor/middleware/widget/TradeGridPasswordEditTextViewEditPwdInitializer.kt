/*
 * Function object that finds the password edit text by id inside the owner view, giving null when
 * no such view exists.
 */
package cn.valbetor.middleware.widget

import cn.valbetor.middleware.R
import cn.valbetor.ui.core.password.PasswordEditText

internal class TradeGridPasswordEditTextViewEditPwdInitializer(private val owner: NewStyleGridPasswordEditTextView) : () -> PasswordEditText? {
    override fun invoke(): PasswordEditText? {
        return owner.findViewById<PasswordEditText?>(R.id.edit_pwd_temp)
    }
}
