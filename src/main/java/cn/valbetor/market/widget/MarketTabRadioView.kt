/*
 * Inflates the tab layout into this RelativeLayout and exposes its filter RadioGroup to callers.
 * The inflate in init must come before the radioGroup lookup, which follows it in declaration
 * order.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import cn.valbetor.market.R

class MarketTabRadioView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    init {
        View.inflate(context, R.layout.market_view_tab_radio, this)
    }

    val radioGroup: RadioGroup = findViewById(R.id.rg_filter)
}
