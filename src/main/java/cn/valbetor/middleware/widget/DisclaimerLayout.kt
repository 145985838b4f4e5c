/*
 * Shows a disclaimer line that opens the disclaimer screen when tapped, plus an optional "power
 * by" label naming the quote provider. The constructor inflates the layout, reads the showPowerBy
 * XML attribute and passes it to setData, which wires the click and decides the label's
 * visibility. Taps are debounced through timestamps and a view hash held in the shared RetryConfig
 * object.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.service.CompanyInfoManager
import skin.SkinFrameLayout

class DisclaimerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SkinFrameLayout(context, attrs, defStyleAttr) {

    private val disclaimerText: TextView
    private val powerByView: TextView

    init {
        inflate(context, R.layout.middleware_layout_disclaimer, this)
        disclaimerText = findViewById(R.id.tv_disclaimerl)
        powerByView = findViewById(R.id.tv_power_by)

        // An absent showPowerBy attribute reads as true, so the label may show by default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DisclaimerLayout)
        val showPowerBy = typedArray.getBoolean(
            R.styleable.DisclaimerLayout_showPowerBy, true
        )
        typedArray.recycle()

        // Calling setData here means the click handler and label state exist even if no caller
        // ever invokes setData.
        setData(DisclaimerTipModel(showPowerBy = showPowerBy))
    }

    fun setData(data: DisclaimerTipModel) {
        val clickView: View = disclaimerText
        clickView.setOnClickListener {
            // ignore repeated clicks on the same view within the configured interval
            if (clickView.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = clickView.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            Navigator.toDisclaimerActivity(this@DisclaimerLayout.context)
        }
        val quoteName = CompanyInfoManager.quoteName
        // A blank quoteName hides the label even when the model asks for it.
        val shouldShowPowerBy =
            !quoteName.isBlank() && data.showPowerBy
        powerByView.visibility = if (shouldShowPowerBy) View.VISIBLE else View.GONE
        // Text is only written when visible, so a hidden label keeps whatever text it last had.
        if (shouldShowPowerBy) {
            powerByView.text = context.getString(R.string.middleware_power_by, quoteName)
        }
    }

}
