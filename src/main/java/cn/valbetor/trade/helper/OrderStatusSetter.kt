/*
 * Sets an order status string on a TextView. Only when the response's own status is C4 does it
 * search the shown text for the localized failure hint and, if the hint is found, apply a colour
 * span from the hint onward. In every other case, the plain string is set.
 */
package cn.valbetor.trade.helper

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.valbetor.data.network.entity.trade.TradeConditionOrderDetailsResp
import cn.valbetor.trade.R

internal class OrderStatusSetter(
    private val data: TradeConditionOrderDetailsResp.Data,
    private val context: Context,
    private val orderStatus: String
) :
    (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        if (data.data?.orderStatus == "C4") {
            // Colour the failure hint and everything after it in the error colour
            val errorHintStr = context.getString(R.string.trade_condition_order_status_order_failed)
            // indexOf gives -1 when the hint is absent; takeIf turns that into null, so the let
            // block is skipped and the run branch sets plain text. E.g. a hint at index 5 in a
            // 20-character string colours characters 5 through 19.
            val errorMsgIndex = orderStatus.indexOf(errorHintStr).takeIf { it != -1 }
            errorMsgIndex?.let {
                val spannable = SpannableString(orderStatus).apply {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context, R.color.middleware_color_utility_error_ff5a50
                            )
                        ),
                        it,
                        orderStatus.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                textView.text = spannable
            } ?: run { textView.text = orderStatus }
        } else {
            textView.text = orderStatus
        }
    }
}
