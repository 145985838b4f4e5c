/*
 * A vertical card with a title, a four-tab period indicator, a container for one detail frame and
 * an update-time line. showFrame creates the BrokerHoldingChangeFrame and stores it in
 * detailFrame. updateData, indicator clicks and detaching from the window all reach the frame
 * through detailFrame and do nothing while it is null, so showFrame must run first. updateData
 * hands the data to the frame and rewrites the update-time text, which the frame can also write
 * because it receives the same TextView.
 */
package cn.valbetor.stock.information.analysis.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.valbetor.data.network.entity.stock.news.BrokerNetData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.widget.CenterScaleIndicator
import cn.valbetor.stock.R
import cn.valbetor.utils.android.TypefaceUtils
import android.widget.LinearLayout

class BrokerHoldingChangeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val indicator: CenterScaleIndicator
    private val frameContainer: FrameLayout

    /**
     * Null until showFrame runs; each showFrame call replaces it with the newly created frame.
     */
    var detailFrame: BrokerHoldingChangeFrame? = null

    private val updateTimeView: TextView

    init {
        orientation = VERTICAL

        View.inflate(context, R.layout.stock_broker_holding_change_layout, this)

        indicator = findViewById(R.id.csi_indicator)
        frameContainer = findViewById(R.id.fl_frame_container)
        updateTimeView = findViewById(R.id.tv_update_time)
        TypefaceUtils.setBoldTypeface(findViewById<TextView>(R.id.tv_title))

        // Runs only after the findViewById calls, because setupIndicator uses the indicator field.
        setupIndicator()
    }

    private fun setUpdateTime(updateTime: String?) {
        val updateTimeFormat = context.resources.getString(R.string.stock_update_time)
        // A missing update time is shown as "--" inside the formatted string.
        val updateTimeValue = updateTime ?: "--"
        val updateTimeText = String.format(updateTimeFormat, updateTimeValue)

        val stockHoldingHint = context.resources.getString(R.string.stock_holding_stock_ratio_hint)

        // The final text is the formatted update time, one space, then the holding-ratio hint.
        val finalText = String.format("%s %s", updateTimeText, stockHoldingHint)
        updateTimeView.text = finalText

        Logs.info("BrokerHoldingChangeFrame set update time = $finalText")
    }

    // Maps an indicator position to the period key used by the detail frame
    fun periodOf(position: Int): String {
        // Keys follow the order of the indicator labels in setupIndicator, so a click position
        // maps straight to its key. For example, position 2 gives "tenDay", and any position
        // outside 0..3 falls back to "day".
        return when (position) {
            0 -> "day"
            1 -> "fiveDay"
            2 -> "tenDay"
            3 -> "twentyDay"
            else -> "day"
        }
    }

    fun updateData(data: BrokerNetData.Data?, isHkStock: Boolean) {
        detailFrame?.setOneDayData(data, isHkStock)
        // Runs even when data is null, so the text then shows "--".
        setUpdateTime(data?.updateTime)
    }

    fun showFrame(marketCode: String, stockCode: String, stockName: String, stockType: String) {
        // The frame gets updateTimeView as well, so both the frame and setUpdateTime may set its
        // text.
        val frame = BrokerHoldingChangeFrame(
            context, marketCode, stockCode, stockName, stockType, updateTimeView
        )
        detailFrame = frame
        frameContainer.addView(frame.getContainer())
    }

    fun setupIndicator() {
        // Four labels, in the same order as the keys in periodOf.
        indicator.setItems(
            arrayOf(
                context.getString(R.string.stock_last_1_day),
                context.getString(R.string.stock_last_5_days),
                context.getString(R.string.stock_last_10_days),
                context.getString(R.string.stock_last_20_days)
            ), 0, CenterScaleIndicator.OnItemClickListener { view, position ->
                Logs.info("on center scale indicator item click, position = $position")

                // The listener selects the clicked item itself before asking the frame to switch
                // period.
                indicator.selectItem(position)
                detailFrame?.setPeriod(periodOf(position))
            })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Passes the detach on to the frame so it can release what it holds.
        detailFrame?.onDestroy()
    }
}
