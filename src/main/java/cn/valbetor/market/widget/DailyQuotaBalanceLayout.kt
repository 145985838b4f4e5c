/*
 * Shows one market's daily quota balance as three text views: the market name, the remaining
 * amount and the net inflow. All three start as "--". setMarketName sets the name on its own, and
 * setData fills the two amounts, formatting each amount string through NumberFormatUtils for the
 * current language. The net inflow is also coloured by its sign through StockColorManager.
 * Background skinning goes to a BackgroundHelper, which reads the XML attributes when the view is
 * built and reapplies them whenever applySkin is called.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.NumberParser
import cn.valbetor.base.extension.getStringById
import skin.helper.BackgroundHelper
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.market.R
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.manager.StockColorManager
import skin.Skinnable

class DailyQuotaBalanceLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Skinnable {
    /**
     * Loads the background attributes in init, and applySkin reapplies them when the skin changes.
     */
    private val presenter = BackgroundHelper(this)
    private val marketNameView: TextView
    private val remainingAmountView: TextView
    private val netInflowView: TextView

    init {
        presenter.loadFromAttributes(attrs, defStyleAttr)

        inflate(context, R.layout.market_layout_daily_quota_balance, this)

        marketNameView = findViewById(R.id.tv_name)
        remainingAmountView = findViewById(R.id.tv_remaining_amount)
        netInflowView = findViewById(R.id.tv_net_inflow)

        // These placeholders stay until setMarketName or setData supplies real values.
        marketNameView.text = "--"

        remainingAmountView.text = "--"

        netInflowView.text = "--"
    }

    override fun applySkin() {
        presenter.applySkin()
    }

    /**
     * A null balance returns without touching any view, so the previous values and colours stay on
     * screen instead of going back to "--".
     */
    fun setData(balance: MarketNewQuoteResp.MarketQuotaBalance?) {
        if (balance != null) {
            val input = balance.lastPosAmt
            if (!input.isNullOrEmpty()) {
                netInflowView.text =
                    NumberFormatUtils.formatLargeNumber(
                        context,
                        input,
                        LanguageUtils.isEnglish()
                    )
            } else {
                netInflowView.text = "--"
            }
            // The colour comes from the parsed number, and unparsable text falls back to 0.0. For
            // example, "abc" is coloured like a zero change, while "-120" gets the negative-change
            // colour.
            if (!input.isNullOrEmpty()) {
                netInflowView.setTextColor(
                    StockColorManager.getChangeTextColorByValue(
                        context, NumberParser.parseDoubleOrDefault(
                            input, 0.0
                        )
                    )
                )
            } else {
                // An empty or missing inflow is reset to the zero-change colour so that a colour
                // from an earlier positive or negative value does not linger.
                netInflowView.setTextColor(StockColorManager.getChangeTextColorByValue(context, 0.0))
            }
            val remainingString = balance.posAmt
            if (!remainingString.isNullOrEmpty()) {
                remainingAmountView.text = NumberFormatUtils.formatLargeNumber(
                    context,
                    remainingString,
                    LanguageUtils.isEnglish()
                )
            } else {
                // Unlike the net inflow, a missing posAmt is shown as the "sufficient" string, not
                // "--".
                remainingAmountView.text = getStringById(R.string.market_sufficient)
            }
        }
    }

    fun setMarketName(mktName: String) {
        marketNameView.text = mktName
    }

}
