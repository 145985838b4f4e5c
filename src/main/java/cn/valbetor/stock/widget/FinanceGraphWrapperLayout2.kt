/*
 * Hosts one FinanceCompareChart that fills this frame and feeds it a fixed set of brand and skin
 * colors. Colors are pushed once during construction and again each time applySkin runs, so a
 * theme change reaches the existing chart without rebuilding it.
 */
package cn.valbetor.stock.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.SkinColorRes
import skin.Skinnable

/**
 * 包装 FinanceCompareChart 用于财务报表，支持主题切换
 */
class FinanceGraphWrapperLayout2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Skinnable {

    private val graphView = FinanceCompareChart(context)

    init {
        applyColors()
        addView(graphView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Re-reads the two SkinColorRes colors on every call, so they follow the current skin.
     */
    private fun applyColors() {
        graphView.setBlueColor25(ContextCompat.getColor(context, R.color.middleware_color_brand_blue_1a_196eff))
        graphView.setBlueColor60(ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff))
        graphView.setBlueColor100(ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff))
        graphView.setYellowColor100(ContextCompat.getColor(context, R.color.middleware_color_utility_gold_ffd032))
        graphView.setWhiteColor50(SkinColorRes.text60Color(context))
        graphView.setBottomDashColor(SkinColorRes.skinTextColor90(context))
    }

    /**
     * Invalidate is needed so the chart redraws with the newly set colors.
     */
    override fun applySkin() {
        applyColors()
        graphView.invalidate()
    }
}
