/*
 * Shows a finance amount, a second amount and a change rate as three stacked rows of equal height.
 * update fills all three rows at once. An empty amount falls back to "--". The rate's colour
 * depends on whether a value exists and on the upDown flag. The rate's text always comes from
 * NumberFormatter.
 */
package app.finance

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import cn.valbetor.base.extension.getColorRes
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R

/**
 * @Description: 显示金额和涨跌幅（成交额和跌幅）
 */
@SuppressLint("RestrictedApi")
class AmountRateView(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    // 金额
    private val amountView: AppCompatTextView = AppCompatTextView(context, null).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        setSingleLine()
        setTextColor(getColorRes(R.color.middleware_finance_main_blue))
        ellipsize = TextUtils.TruncateAt.END
    }

    // 当金额不能区分，需要将另一个金额放到下面
    private val amountTwoView: AppCompatTextView = AppCompatTextView(context, null).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        setSingleLine()
        setTextColor(getColorRes(R.color.middleware_finance_minor_blue))
        ellipsize = TextUtils.TruncateAt.END
    }

    // 涨跌幅
    private val rateView: AppCompatTextView = AppCompatTextView(context, null).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Each child has height 0, weight 1 and weightSum 3, so each row gets a third of the height.
     * For example, 90dp of height gives 30dp per row.
     */
    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        weightSum = 3f
        addView(amountView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(amountTwoView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(rateView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        gravity = Gravity.CENTER
    }

    /** 设置第一个价格 */
    private fun setAmount(amount: String?) {
        // Null and empty input both show "--" as a placeholder.
        if (TextUtils.isEmpty(amount)) {
            amountView.text = "--"
        } else {
            amountView.text = amount
        }
        amountView.invalidate()
    }

    /** 设置第二个价格 */
    private fun setAmountTow(amountTwo: String?) {
        if (TextUtils.isEmpty(amountTwo)) {
            amountTwoView.text = "--"
        } else {
            amountTwoView.text = amountTwo
        }
        amountView.invalidate()
    }

    /**
     * Fills the rows in order: first amount, second amount, then the rate and its colour.
     */
    fun update(amount: String?, amountTwo: String?, rate: String?, upDown: Boolean) {
        setAmount(amount)
        setAmountTow(amountTwo)
        setRate(rate, upDown)
    }

    fun setRate(rate: String?, upDown: Boolean) {
        val valueFlag = rate.isNullOrEmpty()
        // With no rate, the skin's text30 colour is used. With upDown, the colour follows the
        // parsed value. Otherwise a fixed orange is used whatever the value.
        val textColor = if (valueFlag) {
            SkinColorRes.text30Color(context)
        } else {
            if (upDown) {
                StockColorManager.getChangeTextColorByValue(context, rate!!.toDouble())
            } else {
                getColorRes(R.color.middleware_finance_broken_line_orange)
            }
        }
        // The formatter also runs when the rate is missing, so the text shown in that case comes
        // from NumberFormatter rather than a "--" set here.
        rateView.text = NumberFormatter.formatChangeRatioStringSigned(rate, false, upDown)
        rateView.setTextColor(textColor)
        amountView.invalidate()
    }
}
