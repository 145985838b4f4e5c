/*
 * Carries one order row's display data: string and style resource ids, a stock name, a callback
 * that styles a supplied status TextView, a drawable resource, and a click listener.
 */
package cn.valbetor.trade.model

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

class OrderItemModel(
    @StringRes val direction: Int,
    @StyleRes val directionColorRes: Int,
    val stockName: String,
    val orderStatusSetter: (status: TextView) -> Unit,
    @DrawableRes val orderStatusDrawableRes: Int,
    val itemClickListener: View.OnClickListener
)
