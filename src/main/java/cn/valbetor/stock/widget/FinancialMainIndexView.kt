/*
 * A custom view that shows one financial indicator for a stock as a combined chart and a
 * three-column table. The user picks the indicator from a four-column grid and the report period
 * from a picker. Each choice only updates local state and calls the IndexSelectListener with the
 * current indicator code and report type. The caller is expected to fetch data and pass it back
 * through setData. setData fills the shared label, map and entry buffers, then renderChart moves
 * the entries onto computed x positions and draws them.
 */
package cn.valbetor.stock.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.BarData as BarChartData
import com.github.mikephil.charting.data.CombinedData as CombinedChartData
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.getStringArrayRes
import cn.valbetor.base.extension.getStringById
import cn.valbetor.data.network.zeropocket.response.stock.CoreIndexResponseItem
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.widget.DrawableTextView
import cn.valbetor.middleware.widget.MinutePickerDialog
import cn.valbetor.middleware.widget.showAtAnchor
import cn.valbetor.stock.R
import cn.valbetor.stock.helper.ChartUtils
import cn.valbetor.stock.helper.CustomXAxisRenderer
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.information.finance.viewbinder.FinancialTypeItemViewBinder
import cn.valbetor.stock.model.CheckableTitleModel
import cn.valbetor.stock.widget.table.ThreeItemTableView
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.MultiTypeAdapter
import com.github.mikephil.charting.custom.chart.HighlightCombinedChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import app.finance.TradeEntry

class FinancialMainIndexView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private val chart: HighlightCombinedChart
    private val stateView: FailedLoadingEmptyLayout
    private val indexSelectTypeView: TextView
    
    private val reportTypeView: DrawableTextView
    private val mainIndexRecycler: RecyclerView
    private val indexTable: ThreeItemTableView
    private val xAxisRenderer: CustomXAxisRenderer

    /**
     * Position in the report-type string array last chosen in the picker; reportType is derived
     * from it.
     */
    private var selectedIndex = 0 //用于暂存选中的报告
    /**
     * The same list and map instances are handed to ChartUtils.setupChart in init, so they are
     * cleared and refilled in place rather than replaced.
     */
    private val xLabels: ArrayList<String> = ArrayList()
    private val indexMap: HashMap<Float, Int> = HashMap()
    private val barEntries: ArrayList<BarEntry> = ArrayList()
    private val lineEntries: ArrayList<Entry> = ArrayList()

    interface IndexSelectListener{
        fun onIndexSelected(indexCode: String, reportType: String)
    }

    private var listener: IndexSelectListener? = null

    /**
     * Defaults match the entry marked checked in getMainIndexList, so the grid and this code agree
     * before any click.
     */
    private var selectedIndexCode: String = "5"
    private var reportType: String = "7"
    private var isHkMarket: Boolean = true
    private var unit = ""

    init {
        val view = View.inflate(context, R.layout.stock_view_financial_main_index, this)
        orientation = VERTICAL
        chart = view.findViewById(R.id.indexChart)
        stateView = view.findViewById(R.id.stateView)
        indexSelectTypeView = view.findViewById(R.id.tvIndexSelectType)
        reportTypeView = view.findViewById(R.id.tvReportType)
        mainIndexRecycler = view.findViewById(R.id.rvMainIndex)
        indexTable = view.findViewById(R.id.indexTable)

        // The debounce state lives in RetryConfig and is also written by RepurchaseView's click
        // handler. A click on a different view always passes and records itself; a repeat on the
        // same view within clickInterval milliseconds is dropped.
        reportTypeView.setOnClickListener {
            // 防止重复点击
            if (reportTypeView.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = reportTypeView.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            showReportTypePicker()
        }
        initMainIndexList()

        ChartUtils.setupChart(
            context,
            chart,
            xLabels,
            indexMap
        )
        xAxisRenderer = ChartUtils.createRenderer(chart)
        chart.setXAxisRenderer(xAxisRenderer)
    }


    /**
     * Builds a fresh list on every call, and each type string is the code passed to the listener;
     * only the first entry starts checked.
     */
    private fun getMainIndexList(): MutableList<CheckableTitleModel> {
        return listOf(
            CheckableTitleModel(getStringById(R.string.stock_roe), "5", true),
            CheckableTitleModel(getStringById(R.string.stock_roa), "6", false),
            CheckableTitleModel(getStringById(R.string.stock_current_ratio), "8", false),
            CheckableTitleModel(getStringById(R.string.stock_quick_ratio), "9", false),
            CheckableTitleModel(getStringById(R.string.stock_gross_margin), "7", false),
            CheckableTitleModel(getStringById(R.string.stock_net_margin), "10", false),
            CheckableTitleModel(getStringById(R.string.stock_eps), "2", false),
            CheckableTitleModel(getStringById(R.string.stock_bvps), "1", false)
        ).toMutableList()
    }

    /**
     * Empties all four buffers; setData calls it before refilling them so entries from a previous
     * indicator never mix in.
     */
    fun clearData() {
        barEntries.clear()
        lineEntries.clear()
        xLabels.clear()
        indexMap.clear()
    }

    /**
     * Hides the chart and table and leaves the state layout visible with its loading and empty
     * views removed and the failed view scheduled.
     */
    fun showLoading() {
        stateView.removeLoadingView()
        stateView.removeEmptyView()
        stateView.scheduleShowFailed()
        stateView.visibility = VISIBLE
        chart.visibility = GONE
        indexTable.visibility = GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initMainIndexList() {
        val mainIndexList = getMainIndexList()
        mainIndexRecycler.layoutManager = GridLayoutManager(context, 4)
        val adapter = MultiTypeAdapter(mainIndexList)
        // Clicking the already-selected code does nothing. Otherwise every model's check flag is
        // recomputed so exactly the clicked type is checked, the whole grid is redrawn, and the
        // listener is asked for data with the unchanged report type.
        adapter.register(CheckableTitleModel::class.java, FinancialTypeItemViewBinder { selectModel ->
            if (selectModel.type != selectedIndexCode) {
                for (model in mainIndexList) {
                    model.isCheck = TextUtils.equals(selectModel.type, model.type)
                }
                adapter.notifyDataSetChanged()
                selectedIndexCode = selectModel.type
                listener?.onIndexSelected(selectedIndexCode, reportType)
                indexSelectTypeView.text = selectModel.title
            }
        })
        mainIndexRecycler.adapter = adapter
        initStateView()
    }

    fun initStateView() {
        stateView.apply {
            setEmptyView(
                StatusUiHelper.createEmptyView(
                    context,
                    R.color.middleware_skin_color_base1_ff,
                    R.string.middleware_text_no_data
                )
            )
            setLoadingView(
                StatusUiHelper.createLoadingView(
                    context,
                    R.color.middleware_skin_color_base1_ff
                )
            )
            setFailedView(
                StatusUiHelper.createErrorView(
                    context,
                    R.color.middleware_skin_color_base1_ff,
                    R.string.middleware_network_unavailable
                )
            )
            // Retry shows the loading view again and re-requests the current indicator and report
            // type through the listener.
            bindFailedReload(R.id.btn_retry) {
                showLoadingState()
                listener?.onIndexSelected(selectedIndexCode, reportType)
            }
        }
        stateView.showLoadingState()
    }

    /**
     * Null or empty data shows the empty view and hides the chart and table without touching the
     * buffers.
     */
    fun setData(isHkMarket: Boolean, data: List<CoreIndexResponseItem>?) {
        this.isHkMarket = isHkMarket
        if (data.isNullOrEmpty()) {
            stateView.apply {
                scheduleRemoveFailed()
                removeLoadingView()
                showEmptyState()
                visibility = VISIBLE
            }
            chart.visibility = GONE
            indexTable.visibility = GONE
            return
        }
        stateView.apply {
            removeLoadingView()
            removeEmptyView()
            scheduleRemoveFailed()
            visibility = GONE
        }
        chart.visibility = VISIBLE
        indexTable.visibility = VISIBLE
        clearData()
        val tempData = ArrayList<TradeEntry>()
        // Each item yields a bar from reportValue, a line point from growthRate and an x label,
        // with blank strings drawn as 0. Every entry carries the whole data list as its payload,
        // and x is the item index only until renderChart replaces it.
        data.forEachIndexed { index, indexItem ->
            barEntries.add(
                BarEntry(
                    index.toFloat(),
                    if (indexItem.reportValue.isNotEmpty()) indexItem.reportValue.toFloat() else 0f,
                    data
                )
            )
            lineEntries.add(
                Entry(
                    index.toFloat(),
                    if (indexItem.growthRate.isNotEmpty()) indexItem.growthRate.toFloat() else 0f,
                    data
                )
            )
            xLabels.add(indexItem.reportDesc)
            // Codes 8, 9, 2 and 1 are shown without a unit. Because unit is overwritten per item,
            // the bar data in renderChart uses the last item's unit.
            unit = if (selectedIndexCode == "8" || selectedIndexCode == "9" || selectedIndexCode == "2" || selectedIndexCode == "1") "" else indexItem.unit
            tempData.add(
                TradeEntry(
                    indexItem.reportDesc,
                    indexItem.reportValue,
                    indexItem.growthRate,
                    unit
                )
            )
        }
        indexTable.setFinancialData(tempData)
        renderChart(barEntries, lineEntries)
    }

    /**
     * lineEntries must hold at least as many entries as barEntries, since both are indexed up to
     * the bar count.
     */
    fun renderChart(barEntries: ArrayList<BarEntry>, lineEntries: ArrayList<Entry>) {
        val count: Int = barEntries.size
        //计算指标需要的数据
        val computeAxisRange: FloatArray = ChartUtils.computeAxisRange(count)
        val left2 = computeAxisRange[2]
        val xOffset2 = computeAxisRange[3]
        val x2 = FloatArray(count)
        // Example: with a start of 0.5, a spacing of 1 and three entries, the positions are 0.5,
        // 1.5 and 2.5.
        for (i in 0 until count) {
            x2[i] = left2 + xOffset2 * i
        }
        for (i in 0 until x2.size) {
            val f: Float = x2[i]
            barEntries[i].setX(f)
            lineEntries[i].setX(f)
            // indexMap maps each new x position back to the item's position in the data; it is
            // cleared beforehand by clearData.
            indexMap[f] = i
        }
        xAxisRenderer.setEntries(x2)
        
        val barData: BarChartData = ChartUtils.createBarData(
            0.25f,
            barEntries,
            unit
        ) //柱状图
        // Axis range is set from the bar data alone, before the line data is added.
        ChartUtils.setAxisRange(chart, barData)

        val combinedData = CombinedChartData()
        combinedData.setData(barData)
        combinedData.setData(ChartUtils.createLineData(lineEntries)) //折线图
        
        chart.xAxis.setAxisMinimum(0f)
        chart.xAxis.setAxisMaximum(computeAxisRange[1])
        chart.data = combinedData
        chart.animateXY(560, 560)
        chart.invalidate()
    }

    fun setMainIndexClickListener(listener: IndexSelectListener) {
        this.listener = listener
    }

    fun showReportTypePicker() {
        // The option list follows the market from the last setData call; the default isHkMarket is
        // true.
        val array: Array<String> = if (isHkMarket)
            getStringArrayRes(R.array.hk_stock_finance_report_type)
        else
            getStringArrayRes(R.array.us_stock_finance_report_type)
        MinutePickerDialog(
            context,
            array,
            selectedIndex,
            object : MinutePickerDialog.OnItemSelectListener {
                override fun onItemSelected(text: String, index: Int) {
                    // Re-picking the current option does nothing; a new pick updates the label and
                    // reportType and asks the listener for data with the current indicator.
                    if (selectedIndex != index) {
                        reportTypeView.text = text
                        selectedIndex = index
                        reportType = MarketStockHelper.getIndexCode(isHkMarket, index)
                        listener?.onIndexSelected(selectedIndexCode, reportType)
                    }
                }
            }
        ).showAtAnchor(reportTypeView, -35, -12)
    }
}
