/*
 * Hosts a radio group of chart tabs and swaps a child chart into chart_root whenever a tab is
 * selected. Each tab's tag holds an integer chart type, which picks the cached NewMinuteFragment
 * or NewKlineFragment to show. For an empty market code, the today-minute tab switches between
 * three session variants (tags 8, 9, 10) based on user protocol agreement and the stock's period
 * field. The minute tab first needs an interval (tags 3 to 7) chosen from a popup. The flags
 * loaded and minuteClicked decide whether a click opens a picker or only selects the tab.
 */
package cn.valbetor.quote.detail.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.AnchorDialog
import cn.valbetor.middleware.widget.MinutePickerDialog as OptionPickerPopup
import cn.valbetor.quote.R
import cn.valbetor.quote.data.Stock
import cn.valbetor.quote.databinding.QuoteFragmentKlineMainBinding
import app.option.BaseStockInfo
import v2.BR

class NewKlineMainFragment : BaseStockDetailFragment<QuoteFragmentKlineMainBinding>(BR.klineMainFragment) {

    /**
     * Set by onDetailState and by each today-minute click. Cleared when any other tab is selected.
     * onStockChanged applies nothing while it is false.
     */
    private var loaded: Boolean = false
    /**
     * The first click on the minute tab only selects it, and later clicks open the interval
     * picker. Selecting another tab resets this flag.
     */
    private var minuteClicked: Boolean = false
    /**
     * Index into todayMinuteOptions. The default 1 is the middle entry, tag 9.
     */
    var todayMinutePeriod: Int = 1
    /**
     * first is the chart type written to the tab's tag, second is the tab label, and third is the
     * label shown in the picker.
     */
    private val todayMinuteOptions: Array<Triple<Int, String, String>> = arrayOf(
        Triple(8, ResourceExtensions.getStringById(R.string.middleware_market_before), ResourceExtensions.getStringById(R.string.middleware_time_interval_market_before)),
        Triple(9, ResourceExtensions.getStringById(R.string.middleware_market_opening), ResourceExtensions.getStringById(R.string.middleware_time_interval_market_opening)),
        Triple(10, ResourceExtensions.getStringById(R.string.middleware_market_after), ResourceExtensions.getStringById(R.string.middleware_time_interval_market_after)))
    /**
     * Position in minuteOptions. -1 means no interval has been chosen yet, so selecting the minute
     * tab opens the picker instead of a chart.
     */
    var minuteInterval: Int = -1
    /**
     * The getter builds a new array on each access, so the labels are resolved when read. The
     * entries cover 1, 5, 15, 30 and 60 minutes.
     */
    private val minuteOptions: Array<Pair<Int, String>>
        get() = arrayOf(
            Pair(3, ResourceExtensions.getFormattedString(R.string.middleware_minute_format, 1)),
            Pair(4, ResourceExtensions.getFormattedString(R.string.middleware_minute_format, 5)),
            Pair(5, ResourceExtensions.getFormattedString(R.string.middleware_minute_format, 15)),
            Pair(6, ResourceExtensions.getFormattedString(R.string.middleware_minute_format, 30)),
            Pair(7, ResourceExtensions.getFormattedString(R.string.middleware_minute_format, 60)),
        )


    override fun onDetailState(baseStockInfo: BaseStockInfo) {
        when {
            StockHelper.isEmptyMarketCode(detailState?.marketCode) -> {
                // When agreed, the picker arrow is removed and the period is forced back to index
                // 1. Otherwise the arrow is shown and the current period is kept.
                if (MiddlewareManager.userProtocol.isAgreed()) {
                    binding.todayMinute.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    todayMinutePeriod = 1
                    val todayMinutePair = todayMinuteOptions[todayMinutePeriod]
                    binding.todayMinute.tag = todayMinutePair.first
                    binding.todayMinute.text = todayMinutePair.second
                    selectChartTab(R.id.today_minute)
                } else {
                    binding.todayMinute.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceExtensions.getDrawable(R.drawable.quote_more_options), null)
                    val todayMinutePair = todayMinuteOptions[todayMinutePeriod]
                    binding.todayMinute.tag = todayMinutePair.first
                    binding.todayMinute.text = todayMinutePair.second
                    selectChartTab(R.id.today_minute)
                }
            }
            else -> selectChartTab(R.id.today_minute)
        }
        loaded = true
    }

    override fun onStockChanged(stock: Stock) {
        if (StockHelper.isEmptyMarketCode(detailState?.marketCode)) {
            val agreed = MiddlewareManager.userProtocol.isAgreed()
            // Example: not agreed and field_curr_us_period "1" gives index 2, so the tag becomes
            // 10. Unknown values fall back to index 1.
            val index = when {
                agreed -> 1
                stock.field_curr_us_period == "0" -> 0
                stock.field_curr_us_period == "1" -> 2
                else -> 1
            }
            // Before the first detail state arrives, the new index is discarded rather than
            // stored.
            if (loaded) {
                when {
                    agreed -> binding.todayMinute.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    else -> binding.todayMinute.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceExtensions.getDrawable(R.drawable.quote_more_options), null)
                }
                todayMinutePeriod = index
                val todayMinutePair = todayMinuteOptions[todayMinutePeriod]
                binding.todayMinute.tag = todayMinutePair.first
                binding.todayMinute.text = todayMinutePair.second
                selectChartTab(R.id.today_minute)
            }
        }
    }

    /**
     * Preselects minuteInterval. A pick stores the position, which lets the later
     * selectChartTab(R.id.minute) pass its -1 check and show the chart.
     */
    private fun showMinutePopup(text: TextView) {
        AnchorDialog.show(
            OptionPickerPopup(
                text.context, minuteOptions.map { it.second }.toTypedArray(),
                minuteInterval,
                object : OptionPickerPopup.OnItemSelectListener {
                    override fun onItemSelected(value: String, position: Int) {
                        minuteInterval = position
                        text.text = minuteOptions[position].second
                        text.tag = minuteOptions[position].first
                        selectChartTab(R.id.minute)
                    }
                }
            ),
            text,
            -50,
            0
        )
    }

    /**
     * The picker lists the third strings, and a pick rewrites the tab's label and tag before
     * reselecting the tab.
     */
    private fun showTodayMinutePopup(text: TextView): Unit = text.run {
        val popup = OptionPickerPopup(context, todayMinuteOptions.map { it.third }.toTypedArray(), todayMinutePeriod, object : OptionPickerPopup.OnItemSelectListener {
            override fun onItemSelected(value: String, position: Int) {
                todayMinutePeriod = position
                text.text = todayMinuteOptions[position].second
                text.tag = todayMinuteOptions[position].first
                selectChartTab(R.id.today_minute)
            }
        })
        AnchorDialog.show(popup, text, 0, 0)
        popup.setArrowGravity(Gravity.START)
    }

    private fun selectChartTab(id: Int) {
        // The tab's tag must parse as an Int. Example: after choosing 15 minutes, the minute tab's
        // tag is 5.
        val klineType = binding.klineIndicator.findViewById<RadioButton>(id).tag.toString().toInt()
        if (id != R.id.today_minute) loaded = false
        // The minute tab continues to the chart only once an interval is set and its tag is no
        // longer -5. Otherwise the picker opens and nothing is swapped.
        if (id != R.id.minute) {
            minuteClicked = false
        } else if (minuteInterval != -1 && klineType != -5) {

        } else {
            showMinutePopup(binding.minute)
            return
        }
        // Children are cached per type under tags like "MinuteFragment 9", so returning to a type
        // reuses its fragment.
        if (id == R.id.today_minute || id == R.id.five_day) {
            val decoratedViewId = R.id.chart_root
            val toShowTag = "MinuteFragment $klineType"

            childFragmentManager.beginTransaction().also { transaction ->

                childFragmentManager.findFragmentByTag(toShowTag)?.apply {
                    transaction.show(this)
                } ?: run {
                    NewMinuteFragment().apply {
                        arguments = Bundle().apply { putInt("MINUTE_TYPE", klineType) }
                        transaction.add(decoratedViewId, this, toShowTag)
                        transaction.show(this)
                    }
                }
                // Hide all other fragments
                childFragmentManager.fragments.filter {
                    (it.id == decoratedViewId && it.tag != toShowTag)
                }.filterNot { it.isDetached }.forEach { transaction.hide(it) }
            }.commitNowAllowingStateLoss()
        } else if (id == R.id.today || id == R.id.week || id == R.id.month || id == R.id.minute) {
            val decoratedViewId = R.id.chart_root
            val toShowTag = "KlineFragment $klineType"

            childFragmentManager.beginTransaction().also { transaction ->

                childFragmentManager.findFragmentByTag(toShowTag)?.apply {
                    transaction.show(this)
                } ?: run {
                    NewKlineFragment().apply {
                        arguments = Bundle().apply { putInt("KLINE_TYPE", klineType) }
                        transaction.add(decoratedViewId, this, toShowTag)
                        transaction.show(this)
                    }
                }
                // Hide all other fragments
                childFragmentManager.fragments.filter {
                    (it.id == decoratedViewId && it.tag != toShowTag)
                }.filterNot { it.isDetached }.forEach { transaction.hide(it) }
            }.commitNowAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Every check change in the radio group routes through selectChartTab.
            klineIndicator.setOnCheckedChangeListener { _, id ->
                selectChartTab(id)
            }
            todayMinute.setOnClickListener {
                Logs.verbose("click todayMinute")
                when {
                    // With a market code, a click does nothing extra because the radio listener
                    // already handles the tab.
                    !StockHelper.isEmptyMarketCode(detailState?.marketCode) -> {
                    }
                    // Coming from another tab, loaded is false, so the first click only selects
                    // the tab. The next click opens the session picker.
                    loaded && !MiddlewareManager.userProtocol.isAgreed() -> {
                        showTodayMinutePopup(binding.todayMinute)
                    }
                    else -> Unit
                }
                loaded = true
            }
            // The check runs before the flag is set, which gives the first-click-selects
            // behaviour.
            minute.setOnClickListener {
                if (minuteClicked) showMinutePopup(binding.minute)
                minuteClicked = true
            }
        }
    }
}
