/*
 * Shows a stock's intraday minute chart and feeds cross-line readings to an enclosing fragment.
 * onCreate reads the minute type from the arguments, and the lazily built view model and the chart
 * setup both depend on that value. onViewCreated subscribes to two view-model streams: a full list
 * replaces the chart data, and single items either update the last point or append a new one,
 * decided by the minute they fall in. onDetailState configures the chart for the stock's market
 * and then tells the view model to switch stock. The indicator delete and select handlers write to
 * the shared SettingsHolder settings and resize the sub-charts to match.
 */
package cn.valbetor.quote.detail.fragment

import android.os.Bundle
import android.view.View
import app.chart.view.AbstractChartView
import app.option.BaseStockInfo
import cn.valbetor.base.extension.getColorRes
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.utils.DateTimeUtils
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.quote.R
import cn.valbetor.quote.data.Stock
import cn.valbetor.quote.databinding.QuoteFragmentMinuteBinding
import cn.valbetor.quote.detail.data.CrossValue
import app.quote.detail.QuoteDetailListener as ICrossLine
import cn.valbetor.quote.detail.data.KTechChecked
import cn.valbetor.quote.detail.viewmodel.MinuteViewModel
import cn.valbetor.quote.util.ArrayUtils
import cn.valbetor.quote.util.viewModelsWithLife
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.ExtendedKlineItem
import com.jalravex.chart.model.MinuteChartObservable
import com.jalravex.chart.model.MinuteChartType
import com.jalravex.chart.util.percentChange
import com.jalravex.chart.view.MinuteMainView
import java.text.SimpleDateFormat
import java.util.Locale
import v2.BR

class NewMinuteFragment : BaseStockDetailFragment<QuoteFragmentMinuteBinding>(BR.minuteFragment) {
    /**
     * 分时类型，-2 为五日分时
     */
    private var minuteType: Int = -1

    /**
     * Built on first access through getMinuteViewModel, and the factory captures minuteType at
     * that moment. So minuteType must already be read from the arguments, or the default -1 is
     * used.
     */
    private val viewModel: Lazy<MinuteViewModel> = viewModelsWithLife {
        MinuteViewModel.Companion.MinuteViewModelFactory(minuteType)
    }
    
    // 分时数据视图描述
    private var chartObservable = MinuteChartObservable()

    // 十字线面板显示数据
    private val crossValues: LinkedHashMap<String, CrossValue> = LinkedHashMap<String, CrossValue>().apply {
        put(getStringById(R.string.middleware_price), CrossValue("--", getColorRes(R.color.middleware_skin_color_text30_33)))
        put(getStringById(R.string.middleware_change_ratio), CrossValue("--", getColorRes(R.color.middleware_skin_color_text30_33)))
        put(getStringById(R.string.middleware_turnover), CrossValue("--", getColorRes(R.color.middleware_skin_color_text30_33)))
        put(getStringById(R.string.middleware_average_price), CrossValue("--", getColorRes(R.color.middleware_skin_color_text30_33)))
        put(getStringById(R.string.middleware_change_value), CrossValue("--", getColorRes(R.color.middleware_skin_color_text30_33)))
        put(getStringById(R.string.middleware_stock_volume), CrossValue("--", getColorRes(R.color.middleware_skin_color_text30_33)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Done before super.onCreate so minuteType is already set when the base class runs and
        // when the view model is first created. A missing argument gives -1.
        arguments?.also { minuteType = it.getInt(MINUTE_TYPE, -1) }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMinuteData()
    }

    override fun onDetailState(state: BaseStockInfo) {
        setupMinuteView(state)
        // The chart is configured for this stock's market (point count, axis labels, time format)
        // before the view model is asked to switch to it.
        getMinuteViewModel().switchStock(state)
    }

    override fun onStockChanged(data: Stock) {
        onStockBound(data)
    }

    protected fun onStockBound(data: Stock) {

    }

    private fun observeMinuteData() {
        // Null lists are ignored. The first non-null list stops and hides the indeterminate
        // progress bar, then replaces every chart item.
        getMinuteViewModel().minuteListLiveData.observe(viewLifecycleOwner) { data ->
            data?.apply {
                binding.loadingProgress.isIndeterminate = false
                binding.loadingProgress.visibility = View.GONE
                chartObservable.replaceAll(this)
            }
        }
        // Live single-point updates. They are merged into the existing series instead of replacing
        // it.
        getMinuteViewModel().minuteLiveData.observe(viewLifecycleOwner) { data ->
            data?.also {
                val lastTime = chartObservable.items.lastOrNull()?.iTime()
                // An empty chart has no last time to compare against, so the point is simply
                // appended.
                if (lastTime == null) {
                    Logs.verbose("onTopicCallBack minute lastTime == null 新增操作")
                    chartObservable.append(mutableListOf(it))
                    return@observe
                }

                // Integer division puts millisecond timestamps into whole-minute buckets. For
                // example, 120000 and 150000 both give 2, so the second point updates the first;
                // 185000 gives 3 and is appended.
                val beforeTime = lastTime / MS_MIN
                val afterTime = it.iTime() / MS_MIN

                // A point from an earlier minute than the last item matches neither branch and is
                // dropped.
                if (beforeTime == afterTime) {
                    Logs.verbose("onTopicCallBack minute 更新操作 $it")
                    // Index size - 1 is valid here because a non-null lastTime means the list has
                    // at least one item.
                    chartObservable.setItem(chartObservable.items.size - 1, it)
                } else if (afterTime > beforeTime) {
                    Logs.verbose("onTopicCallBack minute 新增操作 $it")
                    chartObservable.append(mutableListOf(it))
                }
            }
        }
    }

    /**
     * Picks how many points a five-day chart holds: one count for HK, one for US, and a default
     * for every other market.
     */
    protected open fun getFiveDayPointNum(marketCode: String?): Int {
        return if (StockHelper.isHKMarket(marketCode)) MinuteChartType.HK_FIVE_DAY.pointNum
        else if (StockHelper.isUSMarket(marketCode)) MinuteChartType.US_FIVE_DAY.pointNum
        else MinuteChartType.FIVE_DAY.pointNum
    }

    /**
     * Open so subclasses can supply their own pattern. The default is the single instance below,
     * "yyyy-MM-dd HH:mm" with Locale.CHINA, used for the time label sent with each cross event.
     */
    protected open fun getCrossLineTimeFormat(): SimpleDateFormat = _crossLineTimeFormat
    private var _crossLineTimeFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    /**
     * For HK, isAnpan switches to the ANPAN count, though setupMinuteView always passes false. For
     * US, minuteType 8 and 10 pick their own counts, and any other value uses the plain US count.
     * All other markets share ONE_DAY.
     */
    protected open fun getOneDayPointNum(marketCode: String?, stkType: Int, isAnpan: Boolean): Int {
        return if (StockHelper.isHKMarket(marketCode)) {
            if (isAnpan) MinuteChartType.ANPAN_ONE_DAY.pointNum
            else MinuteChartType.HK_ONE_DAY.pointNum
        } else if (StockHelper.isUSMarket(marketCode)) {
            when (minuteType) {
                8 -> MinuteChartType.US_ONE_DAY_BEFORE.pointNum
                10 -> MinuteChartType.US_ONE_DAY_AFTER.pointNum
                else -> MinuteChartType.US_ONE_DAY.pointNum

            }
        } else {
            MinuteChartType.ONE_DAY.pointNum
        }
    }

    /**
     * Returns three x-axis labels: start, middle and end. HK chooses by stkType (201, 202, or
     * anything else), US by minuteType (8, 10, or anything else). The middle label is empty for HK
     * and for the default market.
     */
    protected open fun getXTimeArray(marketCode: String, stkType: Int, isAnpan: Boolean): Array<String> {
        return if (StockHelper.isHKMarket(marketCode)) {
            when (stkType) {
                201 -> arrayOf("16:15", "", "18:30")
                202 -> arrayOf("14:15", "", "16:30")
                else -> arrayOf("09:30", "", "16:00")
            }
        } else if (StockHelper.isUSMarket(marketCode)) {
            when (minuteType) {
                8 -> arrayOf("04:00", "07:00", "09:30")
                10 -> arrayOf("16:00", "18:00", "20:00")
                else -> arrayOf("09:30", "12:30", "16:00")
            }
        } else {
            arrayOf("09:30", "", "15:00")
        }
    }

    /**
     * Open so a subclass can supply a different view model. The first call here is what creates
     * the lazy one.
     */
    protected open fun getMinuteViewModel(): MinuteViewModel {
        return viewModel.value
    }

    protected open fun setupMinuteView(stockInfo: BaseStockInfo) {
        // The cross-line receiver is the parent fragment or, failing that, the grandparent. When
        // neither implements the interface, cross events are handled but not forwarded.
        val detailListener: ICrossLine? = when {
            parentFragment is ICrossLine -> parentFragment as ICrossLine
            parentFragment?.parentFragment is ICrossLine -> (requireParentFragment().parentFragment as ICrossLine)
            else -> null
        }

        binding.minuteView.apply {
            // Each selected indicator in the shared emaPeriod array gets one sub-chart.
            subChartSize = SettingsHolder.settings.emaPeriod.size
            dataChartObservable = chartObservable
            mainChartView?.apply {
                // The five-day flag is set straight away only once the main chart is laid out with
                // no layout pending. Otherwise a one-shot layout listener removes itself and sets
                // the flag after the next layout.
                if (isLaidOut && !isLayoutRequested) {
                    (this as MinuteMainView).fiveDayMinute = minuteType == -2
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            (view as MinuteMainView).fiveDayMinute =
                                minuteType == -2
                        }
                    })
                }
            }
            // A stockType that is not numeric is parsed as 0, which falls to the default branch in
            // the one-day helpers.
            screenCount = if (minuteType == -2) {
                getFiveDayPointNum(stockInfo.marketCode)
            } else {
                getOneDayPointNum(stockInfo.marketCode, stockInfo.stockType.toIntOrNull() ?: 0, false)
            }

            // Axis labels are set only for one-day charts. A five-day chart keeps whatever labels
            // the view already has.
            if (minuteType != -2) {
                xTimeArry = getXTimeArray(stockInfo.marketCode, stockInfo.stockType.toIntOrNull() ?: 0, false)
            }
            // US charts format times as date plus time without seconds; every other market uses
            // the date only.
            timeFormat = (if (StockHelper.isUSMarket(stockInfo.marketCode)) {
                DateTimeUtils.fullDateTimeNoSecond
            }else{
                DateTimeUtils.fullDate
            })
            // 设置十字线监听
            mOnCrossListener = (object : AbstractChartView.CrossListener<ExtendedKlineItem> {
                override fun onCrossCancel() {
                    detailListener?.clear()
                }

                override fun onCross(chart: ExtendedKlineItem) {
                    Logs.verbose("EthMinuteFragment  onCross : $chart")
                    crossValues[getStringById(R.string.middleware_price)]?.also {
                        it.value = chart.iClose().toString()
                    }
                    // The change is measured against iLast. It drives the color of both the ratio
                    // and the value, with a neutral color when the fragment has no context.
                    val changeValue = chart.iClose() - chart.iLast()
                    val color = this@NewMinuteFragment.context.let {
                        if (it != null) StockColorManager.getChangeTextColorByValue(it, changeValue.toDouble())
                        else getColorRes(R.color.middleware_skin_color_text30_33)
                    }

                    crossValues[getStringById(R.string.middleware_change_ratio)]?.also {
                        it.color = color
                    }
                    crossValues[getStringById(R.string.middleware_change_value)]?.also {
                        it.color = color
                    }

                    crossValues[getStringById(R.string.middleware_change_ratio)]?.also {
                        it.value = percentChange(chart.iClose(), chart.iLast())
                    }
                    crossValues[getStringById(R.string.middleware_change_value)]?.also {
                        it.value = NumberFormatter.formatNumber(
                            3,
                            changeValue.toDouble(),
                            ""
                        )
                    }
                    // Volume is formatted in compact form, in English style when the app language
                    // is English, and shows "--" when the fragment is detached.
                    crossValues[getStringById(R.string.middleware_stock_volume)]?.also {
                        it.value = this@NewMinuteFragment.context?.let { ctx ->
                            NumberFormatter
                                .formatCompactDouble(
                                    ctx,
                                    chart.iVolume(),
                                    LanguageUtils.isEnglish()
                                )
                        } ?: "--"
                    }
                    crossValues[getStringById(R.string.middleware_average_price)]?.also {
                        it.value = chart.iAverage().toString()
                    }
                    // Turnover uses the same compact formatting and the same "--" fallback as
                    // volume.
                    crossValues[getStringById(R.string.middleware_turnover)]?.also {
                        it.value = this@NewMinuteFragment.context?.let { ctx ->
                            NumberFormatter
                                .formatCompactDouble(
                                    ctx,
                                    chart.iTurnover(),
                                    LanguageUtils.isEnglish()
                                )
                        } ?: "--"
                    }
                    // Sends the point's time, formatted with the overridable pattern, together
                    // with the whole shared map.
                    detailListener?.onCrossValues(
                        getCrossLineTimeFormat().format(chart.iTime()),
                        crossValues
                    )
                }
            })
            // remove(type) deletes the first element equal to the type, and an absent type leaves
            // the array unchanged. The change goes to the shared settings object, and then the
            // sub-chart count is refreshed.
            mOnTechDeleteListener = (object : AbstractChartView.TechDeleteListener {
                override fun onDelete(type: Int) {
                    val settings = SettingsHolder.settings
                    settings.emaPeriod = SettingsHolder.settings.emaPeriod.toMutableList()
                        .apply { remove(type) }.toTypedArray()
                    binding.minuteView.subChartSize = SettingsHolder.settings.emaPeriod.size
                }
            })
            mOnTechTitleClickListener = (object : AbstractChartView.TechTitleClickListener {
                override fun onClick(style: Int, view: View) {
                    Logs.verbose("onTechClick mTechStyle:$style")
                    // Each kdjPeriods entry appears in the dialog, checked when emaPeriod already
                    // contains it. On confirm, emaPeriod is replaced by the checked types in
                    // kdjPeriods order, and the sub-chart count follows.
                    val kdjList = SettingsHolder.settings.kdjPeriods
                    KlineTechSelectDialogFragment(
                        "",
                        kdjList.map { KTechChecked(it,
                            ArrayUtils.contains(SettingsHolder.settings.emaPeriod, it)) }.toMutableList()) { list ->
                        val settings = SettingsHolder.settings
                        settings.emaPeriod = list.filter { it.isChecked }.map { it.type }.toTypedArray()
                        binding.minuteView.subChartSize = SettingsHolder.settings.emaPeriod.size
                    }.show(childFragmentManager, "minute tech")
                }
            })
        }
    }

    companion object {
        /**
         * Argument key holding the minute type, read in onCreate.
         */
        const val MINUTE_TYPE = "MINUTE_TYPE"

        // 一分钟的毫秒数
        private const val MS_MIN = 60000L
    }
}
