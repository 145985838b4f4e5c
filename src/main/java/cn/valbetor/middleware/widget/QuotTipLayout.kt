/*
 * Shows market hint texts, an optional "power by" line and a kline hint, all filled from a
 * DisclaimerTipModel passed to setData, and opens the disclaimer screen when the disclaimer text
 * is tapped. Taps go through a throttle whose last-view hash and last-click time live in
 * ClickThrottle and are shared with every other view that uses it. Construction inflates the
 * layout and looks up all child views. setData should follow before the tips show real content,
 * because until then each view keeps whatever the layout gives it.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import cn.valbetor.base.extension.ClickThrottle
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.service.CompanyInfoManager
import skin.SkinCompatLinearLayout

class QuotTipLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SkinCompatLinearLayout(context, attrs, defStyleAttr) {

    private val hkTipView: TextView
    private val usTipView: TextView
    private val klineTipView: TextView
    private val disclaimerView: TextView
    private val powerByView: TextView
    /**
     * Public so callers can show or hide the whole delay-tip block themselves.
     */
    val delayTipLayout: View
    private val hkDelayTipView: TextView
    private val usDelayTipView: TextView

    init {
        View.inflate(context, R.layout.middleware_layout_quot_tip, this)
        delayTipLayout = findViewById(R.id.ll_delay_tip)
        hkTipView = findViewById(R.id.tv_hk_tip)
        usTipView = findViewById(R.id.tv_us_tip)
        disclaimerView = findViewById(R.id.tv_disclaimerl)
        powerByView = findViewById(R.id.tv_power_by)
        klineTipView = findViewById(R.id.tv_kline_tip)
        hkDelayTipView = findViewById(R.id.tv_hk_delay_tip)
        usDelayTipView = findViewById(R.id.tv_us_delay_tip)
        disclaimerView.setOnClickListener {
            // Ignore repeated clicks on the same view within the click interval
            if (disclaimerView.hashCode() != ClickThrottle.lastClickViewHash) {
                // A click on a view other than the last recorded one always goes through and
                // starts a new window, even if it comes right after another view's click.
                ClickThrottle.lastClickViewHash = disclaimerView.hashCode()
                ClickThrottle.lastClickTime = System.currentTimeMillis()
            } else {
                // For a repeat click on the same view, it is dropped only if it falls within
                // clickInterval ms; with an interval of 500, a second tap after 300 ms is ignored,
                // while one after 600 ms navigates and restarts the window.
                if (System.currentTimeMillis() - ClickThrottle.lastClickTime <= ClickThrottle.clickInterval) {
                    return@setOnClickListener
                }
                ClickThrottle.lastClickTime = System.currentTimeMillis()
            }
            Navigator.toDisclaimerActivity(context)
        }
    }

    /**
     * An empty tip string hides its view with GONE, so it takes no space; a non-empty one sets the
     * text and makes the view visible again.
     */
    fun setData(data: DisclaimerTipModel) {
        if (data.hkTip.isEmpty()) {
            hkTipView.visibility = View.GONE
        } else {
            hkTipView.text = data.hkTip
            hkTipView.visibility = View.VISIBLE
        }
        if (data.usTip.isEmpty()) {
            usTipView.visibility = View.GONE
        } else {
            usTipView.text = data.usTip
            usTipView.visibility = View.VISIBLE
        }
        // Registers the same throttled listener as in init, replacing it; the behaviour is
        // unchanged.
        disclaimerView.setOnClickListener {
            // Ignore repeated clicks on the same view within the click interval
            if (disclaimerView.hashCode() != ClickThrottle.lastClickViewHash) {
                ClickThrottle.lastClickViewHash = disclaimerView.hashCode()
                ClickThrottle.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - ClickThrottle.lastClickTime <= ClickThrottle.clickInterval) {
                    return@setOnClickListener
                }
                ClickThrottle.lastClickTime = System.currentTimeMillis()
            }
            Navigator.toDisclaimerActivity(context)
        }
        var quoteName = CompanyInfoManager.quoteName
        // The "power by" line shows only when the model asks for it and the company quote name is
        // not blank; the name is inserted into the format string.
        powerByView.visibility = if (data.showPowerBy && quoteName.isNotBlank()) {
            powerByView.text = context.getString(R.string.middleware_power_by, quoteName)
            View.VISIBLE
        } else {
            View.GONE
        }
        klineTipView.visibility = if (data.showKlineTip) View.VISIBLE else View.GONE
    }

}
