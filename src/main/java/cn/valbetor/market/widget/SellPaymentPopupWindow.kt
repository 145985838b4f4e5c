/*
 * Shows a full-width popup with two options, passing a tap on the first option to sellClick and a
 * tap on the second to paymentClick. The layout is inflated and wired once in init. showAtAnchor
 * then sizes the popup so it ends at the anchor's top edge and shows it at the window origin. A
 * tap on the content that no option view consumes dismisses the popup.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.valbetor.market.R
import cn.valbetor.utils.android.StatusBarUtils

class SellPaymentPopupWindow(
    private val context: Context,
    private val sellClick: () -> Unit,
    private val paymentClick: () -> Unit
) : PopupWindow(context) {

    private val contentView: View
    private val sellType1View: TextView
    private val sellType2View: TextView
    private val contentHeight: Int

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.middleware_color_00_00))

        contentView = View.inflate(context, R.layout.ifund_pop_sell_payment_show, null)

        setContentView(contentView)

        // Both specs are 0, which is MeasureSpec.UNSPECIFIED, so measuredHeight read below is the
        // layout's natural height.
        contentView.measure(0, 0)

        sellType1View = contentView.findViewById(R.id.sell_type_1)
        sellType2View = contentView.findViewById(R.id.sell_type_2)

        sellType1View.setOnClickListener {
            sellClick()
        }
        sellType2View.setOnClickListener {
            paymentClick()
        }

        contentHeight = contentView.measuredHeight


        contentView.setOnClickListener {
            dismiss()
        }

    }

    fun showAtAnchor(v: View) {

        val locationInWindow = intArrayOf(0, 0)
        v.getLocationOnScreen(locationInWindow)
        // The height is the anchor's top on screen minus the status bar height. For example, an
        // anchor at y=1200 with a 60 px status bar gives 1140.
        height = (locationInWindow[1]) - StatusBarUtils.getStatusBarHeight(context)
        showAtLocation(v, Gravity.NO_GRAVITY, 0, 0)
    }

}
