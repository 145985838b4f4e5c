/*
 * Margin risk level view with skin support. At construction it reads a title color and a progress
 * background resource ID from the MarginRiskLevelView styleable. It then resolves those two IDs
 * and the inherited defaultColor through SkinResourceHelper and redraws. applySkin repeats the
 * same resolution each time the skin changes.
 */
package cn.valbetor.trade.widget

import android.content.Context
import android.util.AttributeSet
import cn.valbetor.trade.R
import skin.Skinnable
import skin.resource.SkinResourceHelper

class ThemedMarginRiskLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MarginRiskLevelView(context, attrs, defStyleAttr), Skinnable {

    private var titleColorRes = 0
    private var progressBackgroundRes = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarginRiskLevelView)
        // An attribute that is missing leaves the ID at 0.
        titleColorRes = typedArray.getResourceId(
            R.styleable.MarginRiskLevelView_marginTitleColor, 0
        )
        progressBackgroundRes = typedArray.getResourceId(
            R.styleable.MarginRiskLevelView_marginProgressBackground, 0
        )
        // The TypedArray must be recycled after its values are read, and before refreshColors
        // runs.
        typedArray.recycle()
        refreshColors()
    }

    override fun applySkin() {
        refreshColors()
    }

    /**
     * The stored IDs are overwritten with the resolved ones, so each skin change resolves from the
     * previous result.
     */
    private fun refreshColors() {
        titleColorRes = SkinResourceHelper.resolveResourceId(context, titleColorRes)
        progressBackgroundRes = SkinResourceHelper.resolveResourceId(context, progressBackgroundRes)
        defaultColor = SkinResourceHelper.resolveResourceId(context, defaultColor)
        invalidate()
    }
}
