/*
 * Shows one stock's candlestick chart and a cross-line readout, fed by a view model built for the
 * kline type read from the fragment arguments. onDetailState picks the time format and switches
 * the view model's stock. Its LiveData streams then flow into one shared chartObservable: initial
 * history is appended, older pages are prepended, and live ticks either replace or extend the last
 * candle. Chart listeners read and write the global SettingsHolder.settings to change indicators.
 * They also fill crossValues and forward it to whichever parent or grandparent fragment implements
 * ICrossLine.
 */
package cn.valbetor.quote.detail.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import app.chart.view.AbstractChartView
import app.chart.view.DataChartGroup
import app.option.BaseStockInfo
import cn.valbetor.base.extension.getColorRes
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.utils.DateTimeUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.quote.R
import cn.valbetor.quote.data.Stock
import cn.valbetor.quote.databinding.QuoteFragmentKlineBinding
import cn.valbetor.quote.detail.data.CrossValue
import app.quote.detail.QuoteDetailListener as ICrossLine
import cn.valbetor.quote.detail.data.KTechChecked
import cn.valbetor.quote.detail.data.KlineModel
import cn.valbetor.quote.detail.viewmodel.KlineViewModel
import cn.valbetor.quote.util.ArrayUtils
import cn.valbetor.quote.util.viewModelsWithLife
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineChartObservable
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.model.TimedItem
import com.jalravex.chart.util.percentChange
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import v2.BR

class NewKlineFragment : BaseStockDetailFragment<QuoteFragmentKlineBinding>(BR.klineFragment) {
    companion object

    /**
     * Last item reported by the chart's notification listener; nothing in this class reads it.
     */
    private var selectedChart: KlineItem? = null

    /**
     * Overwritten from the KLINE_TYPE argument in onCreate and handed to the view model factory.
     */
    private var klineType = 0
    private val klineViewModel by viewModelsWithLife<KlineViewModel> { KlineViewModel.Companion.KlineViewModelFactory(klineType) }

    /**
     * The single data list the chart view renders; every observer below mutates this same
     * instance.
     */
    private var chartObservable = KlineChartObservable()

    private var containers: MutableList<ViewGroup> = ArrayList()
    private var labelViews: MutableList<TextView> = ArrayList()
    private var valueViews: MutableList<TextView> = ArrayList()

    /**
     * A LinkedHashMap keeps insertion order, so the listener receives open, highest, change ratio,
     * close, lowest, change value in that order. Keys are the localized strings, which onCross
     * looks up again by the same string ids. Values start as "--" in the neutral text color until
     * the first cross event.
     */
    private val crossValues: LinkedHashMap<String, CrossValue> = LinkedHashMap<String, CrossValue>().apply {
        // 初始化
        val color = getColorRes(R.color.middleware_skin_color_text30_33)
        put(getStringById(R.string.middleware_open_stock), CrossValue("--", color))
        put(getStringById(R.string.middleware_highest), CrossValue("--", color))
        put(getStringById(R.string.middleware_change_ratio), CrossValue("--", color))

        put(getStringById(R.string.middleware_close_stock), CrossValue("--", color))
        put(getStringById(R.string.middleware_lowest), CrossValue("--", color))
        put(getStringById(R.string.middleware_change_value), CrossValue("--", color))
    }

    override fun onStockChanged(stock: Stock) {

    }

    override fun onDetailState(baseStockInfo: BaseStockInfo) {
        updateTimeFormat(baseStockInfo)
        klineViewModel.switchStock(baseStockInfo)
    }

    private fun addObserver() {
        // First history load: stop and hide the progress indicator, then append the whole batch.
        klineViewModel.historyDatas.observe(viewLifecycleOwner, Observer {
            it?.run {
                binding.loadingProgress.isIndeterminate = false
                binding.loadingProgress.isGone = true
                chartObservable.append(this)
            }
        })
        klineViewModel.latestModel.observe(viewLifecycleOwner, Observer {
            it?.run {
                // Live ticks are merged per minute using integer division of the item time by
                // 60000. With a last item at 10:05:20 and a tick at 10:05:50, both fall in the
                // same minute, so the last item is replaced. A tick at 10:06:01 is appended. A
                // tick from an earlier minute matches neither branch and is dropped. An empty list
                // (lastTime null) always appends.
                val lastTime = chartObservable.items.lastOrNull()?.iTime()
                if (lastTime == null) {
                    Logs.verbose("onTopicCallBack minute lastTime == null 新增操作")
                    chartObservable.append(mutableListOf(this))
                } else {
                    val lastMinute = lastTime / (1000 * 60)
                    val currMinute = it.iTime() / (1000 * 60)
                    if (lastMinute == currMinute) {
                        Logs.verbose("onTopicCallBack minute 更新操作 $this")
                        chartObservable.setItem(chartObservable.items.size - 1, this)
                    } else if (currMinute > lastMinute) {
                        Logs.verbose("onTopicCallBack minute 新增操作 $this")
                        chartObservable.append(mutableListOf(this))
                    }
                }
            }
        })

        // On failure, the chart's load-more state is ended so it is not left waiting for a page
        // that will not come.
        klineViewModel.statusLiveData2.observe(viewLifecycleOwner, Observer {
            if (it is Status.Failed) {
                binding.klineView.finishLoadingMore()
            }
        })
        // Older pages go in front of existing items. A page shorter than 200 items, for example
        // 150, marks the history as exhausted so the chart stops asking for more.
        klineViewModel.klineDatas.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.klineView.noMoreHistory = it.size < 200
                chartObservable.prepend(it)
            }
        })
    }

    private fun initKline() {
        // The listener is the parent fragment if it implements ICrossLine. Otherwise it is the
        // grandparent if that does. Otherwise it is null, and cross events are only kept locally.
        val detailListener: ICrossLine? = when {
            parentFragment?.let { it !is ICrossLine } ?: true -> {
                if (parentFragment?.parentFragment is ICrossLine) {
                    requireParentFragment().parentFragment as ICrossLine
                } else null
            }
            else -> {
                parentFragment as ICrossLine
            }
        }

        // The number of sub charts always tracks the length of rsiPeriods. It is re-set after
        // every change to that array (delete and dialog).
        binding.klineView.subChartSize = SettingsHolder.settings.rsiPeriods.size
        binding.klineView.dataChartObservable = chartObservable
        binding.klineView.mOnCrossListener = object : AbstractChartView.CrossListener<KlineItem> {
            override fun onCrossCancel() {
                detailListener?.clear()
            }

            override fun onCross(chart: KlineItem) {
                // 十字线 处理
                crossValues[getStringById(R.string.middleware_open_stock)]?.value = chart.iOpen().toString()
                crossValues[getStringById(R.string.middleware_highest)]?.value = chart.iHigh().toString()
                crossValues[getStringById(R.string.middleware_close_stock)]?.value = chart.iClose().toString()
                crossValues[getStringById(R.string.middleware_lowest)]?.value = chart.iLow().toString()

                // The change is close minus last, and its sign picks the color for both change
                // fields. For example, close 10.5 and last 10.0 give 0.5. When the fragment has no
                // context, the neutral color is used.
                val change = chart.iClose() - chart.iLast()
                val color = context?.let {
                    StockColorManager.getChangeTextColorByValue(it, change.toDouble())
                } ?: getColorRes(R.color.middleware_skin_color_text30_33)
                crossValues[getStringById(R.string.middleware_change_ratio)]?.color = color
                crossValues[getStringById(R.string.middleware_change_value)]?.color = color

                crossValues[getStringById(R.string.middleware_change_ratio)]?.value =
                    percentChange(chart.iClose(), chart.iLast())
                crossValues[getStringById(R.string.middleware_change_value)]?.value =
                    NumberFormatUtils.formatNumber(3, change.toDouble(), "")

                // Only the day part of the item time is shown, using mCrossLineTimeFormat.
                detailListener?.onCrossValues(
                    mCrossLineTimeFormat.format(chart.iTime()),
                    crossValues)
            }
        }
        binding.klineView.mOnNotificationChangeListener = object : DataChartGroup.OnNotificationChangeListener<KlineItem> {
            override fun onChartChanged(c: KlineItem?) {
                selectedChart = c
            }
        }
        binding.klineView.mOnScaleChangeListener = ScaleChangeListener()
        binding.klineView.mOnTechDeleteListener = object : AbstractChartView.TechDeleteListener {
            override fun onDelete(position: Int) {
                // Writes a copy of rsiPeriods with the entry removed back into the shared
                // settings, then resizes the sub charts to match.
                val rsiPeriods = SettingsHolder.settings.rsiPeriods.toMutableList()
                rsiPeriods.remove(position)
                SettingsHolder.settings.rsiPeriods = rsiPeriods.toTypedArray()
                binding.klineView.subChartSize = SettingsHolder.settings.rsiPeriods.size
            }
        }
        binding.klineView.mOnTechTitleClickListener = object : AbstractChartView.TechTitleClickListener {
            override fun onClick(tech: Int, rect: View) {
                Logs.verbose("onTechClick mTechStyle:$tech")
                // A tech found in periodOptions opens the sub-indicator dialog, backed by
                // rsiPeriods. Any other tech opens the main-indicator dialog, backed by
                // singleTypes. Each entry is pre-checked if it is currently selected.
                if (SettingsHolder.settings.periodOptions.contains(tech)) {
                    val isSelected = SettingsHolder.settings.periodOptions.map { type ->
                        KTechChecked(type, ArrayUtils.contains(SettingsHolder.settings.rsiPeriods, type))
                    }

                    KlineTechSelectDialogFragment("", isSelected.toMutableList()) { list ->
                        SettingsHolder.settings.rsiPeriods = list.filter {
                            it.isChecked
                        }.map { list -> list.type }.toTypedArray()
                        binding.klineView.subChartSize = SettingsHolder.settings.rsiPeriods.size
                    }.show(childFragmentManager, "kline sub tech")
                } else {
                    val isSelected = SettingsHolder.settings.mainIndicatorTypes.map { type ->
                        KTechChecked(type, ArrayUtils.contains(SettingsHolder.settings.singleTypes, type))
                    }

                    KlineTechSelectDialogFragment("", isSelected.toMutableList()) { list ->
                        SettingsHolder.settings.singleTypes = list.filter {
                            it.isChecked
                        }.map { list -> list.type }.toTypedArray()
                        // Main-indicator changes only need the main chart redrawn, not a sub-chart
                        // resize.
                        binding.klineView.refreshMainRender()
                    }.show(childFragmentManager, "kline main tech")
                }
            }
        }
        binding.klineView.mHistoryListener = object : DataChartGroup.HistoryListener {
            override fun onHistoryLoaded(model: TimedItem) {
                // Requests the page before the given item using its time as a string. The result
                // arrives through klineDatas and is prepended.
                klineViewModel.refreshHisDatas(model.iTime().toString())
            }
        }
    }

    private fun updateTimeFormat(stockInfo: BaseStockInfo) {
        // An empty market code selects simpleFullDate2; any other code selects simpleFullDate6.
        binding.klineView.timeFormat = if (StockHelper.isEmptyMarketCode(stockInfo.marketCode)) {
            DateTimeUtils.simpleFullDate2
        } else {
            DateTimeUtils.simpleFullDate6
        }
    }

    class ScaleChangeListener : DataChartGroup.OnScaleChangeListener {
        override fun onScaleChanged() {
        }
    }

    private fun resetChart() {
        // Lets the observable compare its calculator setup with the current settings before
        // everything is redrawn.
        chartObservable.compareCalculatorConfig()
        binding.klineView.renderAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so klineType is already set when the view model factory runs.
        arguments?.let {
            klineType = it.getInt("KLINE_TYPE", 0)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Keeps only singleTypes entries that also appear in subIndicatorTypes. The chart is then
        // reset so calculators match the settings, which may have changed while this fragment was
        // paused.
        SettingsHolder.settings.singleTypes = SettingsHolder.settings.singleTypes.filter {
            ArrayUtils.contains(SettingsHolder.settings.subIndicatorTypes, it)
        }.toTypedArray()

        resetChart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The chart gets its observable and listeners before observers start, so the first data
        // lands in a wired-up view.
        initKline()
        addObserver()
    }

    /**
     * Day-precision date for the cross-line readout, formatted with the China locale.
     */
    var mCrossLineTimeFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
}
