/*
 * Function object that finds the password radio group by id inside the owner view, or null when
 * absent.
 */
package cn.valbetor.middleware.widget

import android.widget.RadioGroup
import cn.valbetor.middleware.R

internal class TradeGridPasswordEditTextViewPasswordRadiogroupInitializer(private val owner: NewStyleGridPasswordEditTextView) : () -> RadioGroup? {
    override fun invoke(): RadioGroup? {
        return owner.findViewById<RadioGroup?>(R.id.password_radiogroup)
    }
}
