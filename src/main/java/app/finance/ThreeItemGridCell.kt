package app.finance

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout

/** One column of the three-row finance grid: the period on top, then the amount and the change rate. */
class ThreeItemGridCell(context: Context, time: String?, amount: String?, rate: String?) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        weightSum = 3f
        addView(gridTimeView(context, time), LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(CompactAmountRateView(context).apply { update(amount, rate) }, LayoutParams(LayoutParams.MATCH_PARENT, 0, 2f))
    }
}
