/*
 * Shows a full-width popup holding a radio group of market choices. Checking a button looks its id
 * up in a fixed id-to-option table, hands the option to the constructor callback and closes the
 * popup. A touch interceptor also closes it when a finger lifts outside the radio group's visible
 * rectangle. The initializer wires up both the radio group's listener and the interceptor once.
 */
package cn.valbetor.middleware.widget.popupwindow.filter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareLayoutPopupSelectMarketBinding

/**
 * 市场筛选弹出框
 */
class MarketFilterPopup(private val context: Context,
                        private val marketListener: (MarketOption?) -> Unit) : PopupWindow(context) {
    private val binding = MiddlewareLayoutPopupSelectMarketBinding.inflate(
            LayoutInflater.from(context), null, false)
    /**
     * Only this class can change it; the touch interceptor reads it on every finger lift.
     */
    var dismissOnTouchOutside: Boolean = true
        private set
    val radioGroup: RadioGroup

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.middleware_color_00_00))

        contentView = binding.root
        radioGroup = contentView.findViewById(R.id.radio_group)
        setTouchInterceptor(object: View.OnTouchListener {
            private val rect = Rect()
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    // 点击除了child以外的地方dismiss
                    MotionEvent.ACTION_UP -> {
                        // The rectangle is reused across touches and refilled here. Returning
                        // false below lets the popup still handle the event itself.
                        radioGroup.getLocalVisibleRect(rect)
                        if (!rect.contains(event.x.toInt(), event.y.toInt()) && dismissOnTouchOutside) {
                            v.performClick()
                            dismiss()
                        }
                    }
                }
                return false
            }
        })

        radioGroup.setOnCheckedChangeListener { _, i ->
            marketsFor(context)[i].also {
                Logs.log("select market is ${it?.marketName}")
                marketListener.invoke(it)
                dismiss()
            }
        }


    }

    companion object {

        private fun marketsFor(context: Context) = mapOf(
                R.id.rb_filter_all_market to null,
                R.id.rb_filter_hk_market to MarketOption(
                        "hk",
                        context.getString(R.string.middleware_filter_hk_stocks)),
                R.id.rb_filter_us_market to MarketOption(
                        "us",
                        context.getString(R.string.middleware_filter_us_stocks)),
                R.id.rb_filter_cn_market to MarketOption(
                        "ml",
                        context.getString(R.string.middleware_filter_a_stock))
        )
    }
}
