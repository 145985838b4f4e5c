/*
 * Hosts a FinanceCmpChartView that fills this frame. On each skin change it copies theme colors
 * from resources into the chart's color fields and then redraws the chart.
 */
package cn.valbetor.middleware.widget.chart.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.chart.FinanceCmpChartView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.SkinColorRes
import skin.Skinnable

/**
 * FinanceCmpChartView 对应的 wrapper
 */
class FinanceGraphWrapperLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Skinnable {

    /**
     * Created in code rather than inflated, so callers reach the chart only through this property.
     */
    val chart: FinanceCmpChartView = FinanceCmpChartView(context)

    init {
        addView(chart, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * blueColor60 and blueColor100 read the same resource, and whiteColor50 comes from
     * SkinColorRes instead of a color resource; invalidate makes the chart redraw with the new
     * fields.
     */
    override fun applySkin() {
        chart.blueColor25 = ContextCompat.getColor(context ,R.color.middleware_color_brand_blue_1a_196eff)
        chart.blueColor60 =  ContextCompat.getColor(context ,R.color.middleware_color_brand_blue_196eff)
        chart.blueColor100 =  ContextCompat.getColor(context ,R.color.middleware_color_brand_blue_196eff)
        chart.yellowColor100 = ContextCompat.getColor(context ,R.color.middleware_color_utility_gold_ffd032)
        chart.whiteColor50= SkinColorRes.text60Color(context)
        chart.invalidate()
    }
}
