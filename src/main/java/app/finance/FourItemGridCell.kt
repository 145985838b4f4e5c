package app.finance

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import cn.valbetor.middleware.helper.SkinColorRes

/** One column of the four-row finance grid: the period on top, then two amounts and the change rate. */
class FourItemGridCell(context: Context, time: String?, amount: String?, amountTwo: String?, rate: String?) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        weightSum = 4f
        addView(gridTimeView(context, time), LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(AmountRateView(context).apply { update(amount, amountTwo, rate, true) }, LayoutParams(LayoutParams.MATCH_PARENT, 0, 3f))
    }
}

/** The period label of a grid cell; null or empty shows "--". */
internal fun gridTimeView(context: Context, time: String?) = AppCompatTextView(context).apply {
    gravity = Gravity.CENTER
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
    setSingleLine()
    setTextColor(SkinColorRes.text60Color(context))
    text = if (time.isNullOrEmpty()) "--" else time
}
