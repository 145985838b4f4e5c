/*
 * A compact two-row version of the amount-and-rate display: the amount sits above the change rate,
 * and each takes half the height. update sets both rows. An empty value shows "--". The rate's
 * colour always follows its parsed value, and postInvalidate queues each redraw.
 */
package app.finance

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import cn.valbetor.base.extension.getColorRes
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R

/**
 * @Description: 紧凑样式（成交额和跌幅）
 */
class CompactAmountRateView(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    // 金额
    private val amountView: TextView = AppCompatTextView(context, null).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
        setTextColor(getColorRes(R.color.middleware_finance_main_blue))
    }

    // 涨跌幅
    private val rateView: TextView = AppCompatTextView(context, null).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * weightSum 2 with two weight-1 children of height 0 splits the height evenly. For example,
     * 60dp gives 30dp per row.
     */
    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        weightSum = 2f
        addView(amountView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(rateView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        gravity = Gravity.CENTER
    }

    /**设置金额 */
    private fun setAmount(amount: String?) {
        // Null and empty both become the "--" placeholder.
        if (TextUtils.isEmpty(amount)) {
            amountView.text = "--"
        } else {
            amountView.text = amount
        }
        amountView.postInvalidate()
    }

    /**
     * 设置涨跌幅
     * @param rate 涨跌幅 null or ''  表示没有数据
     */
    private fun setRate(rate: String?) {
        // An empty rate gets the text30 colour and a literal "--", and skips the formatter
        // completely.
        if (TextUtils.isEmpty(rate)) {
            rateView.setTextColor(SkinColorRes.text30Color(context))
            rateView.text = "--"
        } else {
            rateView.setTextColor(
                StockColorManager.getChangeTextColorByValue(
                    context,
                    rate!!.toDouble()
                )
            )
            // Passes a fixed true where AmountRateView passes its upDown flag.
            rateView.text = NumberFormatter.formatChangeRatioStringSigned(
                rate,
                false,
                true
            )
        }
        rateView.postInvalidate()
    }

    /**
     * Sets the amount first, then the rate. Each row handles its own empty case.
     */
    fun update(amount: String?, rate: String?) {
        setAmount(amount)
        setRate(rate)
    }
}
