/*
 * Puts the text of a string resource id into a TextView when invoked as a (TextView) -> Unit
 * callback.
 */
package cn.valbetor.trade.helper

import android.widget.TextView

import androidx.annotation.StringRes

internal class OrderDetailsStatusResSetter(
    @StringRes private val orderStatus: Int
) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.setText(orderStatus)
    }
}
