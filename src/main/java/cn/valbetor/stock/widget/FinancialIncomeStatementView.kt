/*
 * Shows one stock's income statement as a combined bar-and-line chart and a four-column table,
 * with a state layout that covers the loading, empty and failed cases. The host calls bindData
 * with a list of report models. Each model becomes one x slot that holds a turnover bar, a net
 * profit bar and a margin point, and its text fields become one table row. Tapping the report type
 * label opens a picker, and a new choice is reported through IncomeChangeListener, as is a retry
 * from the failed view. The host is then expected to fetch data again and call bindData. Tapping
 * the title opens a profit detail page by URL.
 */
package cn.valbetor.stock.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.finance.TradeEntry
import app.util.LanguageUrlUtil
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.data.network.zeropocket.response.stock.IncomeStatementModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.widget.DrawableTextView
import cn.valbetor.middleware.widget.MinutePickerDialog as OptionPickerPopup
import cn.valbetor.middleware.widget.PopupShowHelper
import cn.valbetor.stock.R
import cn.valbetor.stock.helper.ChartUtils
import cn.valbetor.stock.helper.CustomXAxisRenderer
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.widget.table.FourItemTableView
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.github.mikephil.charting.custom.chart.HighlightCombinedChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.CombinedData as CombinedChartData

/**
 * 财务-利润表视图
 */
class FinancialIncomeStatementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Set on each bindData call and read later by openProfitPage and showReportTypePicker, so
     * these are null until the first bind.
     */
    private var stockCode: String? = null
    private var marketCode: String? = null
    private var currency: String? = null // 币种
    /**
     * The picker starts on this index, and a picked index equal to it is ignored.
     */
    private var reportTypeIndex = 0 // 上一次选中的报告类型索引
    private var reportChangeListener: IncomeChangeListener? = null
    private val titleLayout: View
    private val reportTypeView: DrawableTextView
    private val incomeChart: HighlightCombinedChart
    private val stateView: FailedLoadingEmptyLayout
    private val tableView: FourItemTableView

    // 图表数据相关
    private val reportDescriptions = ArrayList<String>() // 报告描述（季度）
    /**
     * Filled in renderChart with each slot's center x as the key and its model index as the value;
     * this same map object is handed to ChartUtils.setupChart in init.
     */
    private val indexByX = HashMap<Float, Int>() // x轴到数据索引的映射
    /**
     * Feeds groupOffset in renderChart: 0.25 / 2 + 0.07 gives 0.195.
     */
    private var barWidth = 0.25f // 条宽
    private val xAxisRenderer: CustomXAxisRenderer
    private val turnoverEntries = ArrayList<BarEntry>() // 主营业收数据
    private val netProfitEntries = ArrayList<BarEntry>() // 归母净利润数据
    private val netProfitMarginEntries = ArrayList<Entry>() // 净利率数据
    /**
     * Sent by the failed view's retry until the picker picks another type.
     */
    private var reportType = "7" // 默认报告类型
    /**
     * Taken from MarketCodes.isBlankMarketCode on bind, and passed to
     * MarketStockHelper.getIndexCode when a report type is picked.
     */
    private var isHk = true
    /**
     * Keyed by the parsed numeric value, not by x, so two reports with the same turnover share one
     * entry and the later one wins.
     */
    private var turnoverDescMap = HashMap<Float, String>() // 营收描述映射
    private var netProfitNewDescMap = HashMap<Float, String>() // 净利润描述映射

    init {
        // Inflating with this as the parent attaches the layout's children, so the findViewById
        // calls below resolve inside it.
        val view = View.inflate(context, R.layout.stock_view_financial_income_statement, this)
        orientation = VERTICAL
        titleLayout = view.findViewById(R.id.ll_title)
        reportTypeView = view.findViewById(R.id.tvReportType)
        incomeChart = view.findViewById(R.id.incomeStatementChart)
        stateView = view.findViewById(R.id.stateView)
        tableView = view.findViewById(R.id.tableView)
        titleLayout.setOnClickListener(object : OnClickListener {
            // Debounce shared with the report type label through RetryConfig: a tap on a different
            // view records its hash and the time and goes on. A repeat tap on the same view within
            // clickInterval returns early; with a 500 ms interval, a second tap 300 ms later is
            // dropped.
            override fun onClick(v: View) {
                // 同一视图在间隔内的重复点击不处理
                if (titleLayout.hashCode() != RetryConfig.lastClickViewHash) {
                    RetryConfig.lastClickViewHash = titleLayout.hashCode()
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                        return
                    }
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                }
                openProfitPage()
            }

        })
        reportTypeView.setOnClickListener(object : OnClickListener {
            // Same debounce as the title, keyed on this label's hash.
            override fun onClick(v: View) {
                // 同一视图在间隔内的重复点击不处理
                if (reportTypeView.hashCode() != RetryConfig.lastClickViewHash) {
                    RetryConfig.lastClickViewHash = reportTypeView.hashCode()
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                        return
                    }
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                }
                showReportTypePicker()
            }

        })
        // Sets up the state views and leaves the loading state showing until bindData or
        // showLoading changes it.
        initStateViews()
        // 初始化图表
        ChartUtils.setupChart(context, incomeChart, reportDescriptions, indexByX)
        // Built after setupChart and kept so renderChart can pass it the slot centers on each
        // bind.
        xAxisRenderer = ChartUtils.createRenderer(incomeChart)
        incomeChart.setXAxisRenderer(xAxisRenderer)
    }

    /**
     * 清空图表数据
     */
    private fun clearData() {
        // Lists and map are emptied in place; being val fields, they stay the same objects that
        // were passed to setupChart.
        turnoverEntries.clear()
        netProfitEntries.clear()
        netProfitMarginEntries.clear()
        reportDescriptions.clear()
        indexByX.clear()
    }

    /**
     * 展示状态页，隐藏图表和表格
     */
    fun showLoading() {
        // Hides the chart and table so that only the state layout is visible.
        stateView.removeLoadingView()
        stateView.removeEmptyView()
        stateView.scheduleShowFailed()
        stateView.visibility = View.VISIBLE
        incomeChart.visibility = View.GONE
        tableView.visibility = View.GONE
    }

    /**
     * 初始化状态视图（网络异常/无数据/加载中）
     */
    private fun initStateViews() {
        stateView.setEmptyView(
            StatusUiHelper.createEmptyView(
                stateView.context, R.color.middleware_skin_color_base1_ff, R.string.middleware_text_no_data
            )
        )
        stateView.setLoadingView(StatusUiHelper.createLoadingView(stateView.context, R.color.middleware_skin_color_base1_ff))
        stateView.setFailedView(
            StatusUiHelper.createErrorView(
                stateView.context, R.color.middleware_skin_color_base1_ff, R.string.middleware_network_unavailable
            )
        )
        // Retry shows loading again and asks the listener to reload the current reportType; with
        // no listener set, only the loading view appears.
        stateView.bindFailedReload(R.id.btn_retry) {
            stateView.showLoadingState()
            reportChangeListener?.onReportTypeChanged(reportType)
        }
        stateView.showLoadingState()
    }

    /**
     * 绑定利润表数据
     */
    fun bindData(marketCode: String,
                 stockCode: String,
                 models: ArrayList<IncomeStatementModel>?) {
        this.marketCode = marketCode
        this.stockCode = stockCode
        this.currency = currency
        this.isHk = MarketCodes.isBlankMarketCode((marketCode))
        // Null or empty input shows the empty state and returns before clearData, so the old chart
        // entries remain but are hidden.
        if (models.isNullOrEmpty()) {
            // 无数据
            stateView.removeLoadingView()
            stateView.scheduleRemoveFailed()
            stateView.showEmptyState()
            stateView.visibility = View.VISIBLE
            incomeChart.visibility = View.GONE
            tableView.visibility = View.GONE
            return
        }
        stateView.removeLoadingView()
        stateView.removeEmptyView()
        stateView.scheduleRemoveFailed()
        stateView.visibility = View.GONE
        incomeChart.visibility = View.VISIBLE
        tableView.visibility = View.VISIBLE

        // Must run before the loop, since the loop appends to the shared lists.
        clearData()
        val listEntry = mutableListOf<TradeEntry>()

        // One iteration per model, so the three entry lists and reportDescriptions always end with
        // equal sizes, which renderChart relies on when it indexes them by turnoverBars.size.
        models.forEachIndexed { index, bean ->
            val x = index.toFloat()
            // 主营业收
            val turnover = if (!bean.turnover.isNullOrEmpty()) {
                // A null or empty string becomes 0, while a non-numeric string makes toFloat throw
                // NumberFormatException.
                bean.turnover!!.toFloat()
            } else 0f
            // The x set here is the raw index; renderChart replaces it with the computed slot
            // center.
            turnoverEntries.add(BarEntry(x, turnover, models))

            // 净利润
            val profit = if (!bean.netProfitNew.isNullOrEmpty()) {
                bean.netProfitNew!!.toFloat()
            } else 0f
            netProfitEntries.add(BarEntry(x, profit, models))

            // 净利率
            val margin = if (!bean.netProfitMargin.isNullOrEmpty()) {
                bean.netProfitMargin!!.toFloat()
            } else 0f
            netProfitMarginEntries.add(Entry(x, margin, models))

            // 报告日期描述
            reportDescriptions.add(bean.reportDesc ?: "")
            turnoverDescMap.put(turnover, bean.turnoverDesc?:"")
            netProfitNewDescMap.put(profit, bean.netProfitNewDesc?:"")
            // Table row: report description, turnover text, the raw margin string, an empty fourth
            // column, then the net profit text.
            listEntry.add(TradeEntry(bean.reportDesc, bean.turnoverDesc,bean.netProfitMargin,"",bean.netProfitNewDesc))
        }
        tableView.setFinancialData(listEntry)
        // 渲染图表
        renderChart(turnoverEntries, netProfitEntries, netProfitMarginEntries)
    }

    /**
     * Example with 4 slots: if computeAxisRange gives min m and step s, the centers are m, m+s,
     * m+2s and m+3s. Slot 0 then passes m-0.195 for turnover, m+0.195 for net profit and m for
     * margin to o.
     */
    private fun renderChart(
        turnoverBars: ArrayList<BarEntry>,
        netProfitBars: ArrayList<BarEntry>,
        marginEntries: ArrayList<Entry>
    ) {
        val count = turnoverBars.size
        val axisRange = ChartUtils.computeAxisRange(count)
        val min = axisRange[2] // 最小x值
        val step = axisRange[3] // 步长
        val centers = FloatArray(count)
        val groupOffset = barWidth / 2 + 0.07f // 条偏移量（每个数据项包含两条柱，偏移量为条宽的一半+0.07f）
        for (i in 0 until count) {
            val entry = min + i * step
            centers[i] = entry
            turnoverBars[i].o(entry - groupOffset)
            netProfitBars[i].o(entry + groupOffset)
            marginEntries[i].o(entry)
            // Keyed by the same float center that goes to the renderer, so looking up a slot
            // center returns its model index.
            indexByX[entry] = i
        }
        xAxisRenderer.setEntries(centers)

        // 柱状图数据
        val barData = ChartUtils.createDoubleBarData(
            barWidth,
            turnoverBars,
            netProfitBars,
            turnoverDescMap,
            netProfitNewDescMap
        )
        // 设置y轴范围
        ChartUtils.setAxisRange(incomeChart, barData)
        // Bars and the margin line share one CombinedData, and so share the x axis set just below.
        val combinedData = CombinedChartData()
        combinedData.setBarData(barData) // 柱状图
        combinedData.setLineData(ChartUtils.createLineData(marginEntries)) // 折线图
        incomeChart.xAxis.H(0f) // 起始0
        // axisRange[1] is the x maximum, while indices 2 and 3 were read above as the minimum and
        // the step.
        incomeChart.xAxis.G(axisRange[1]) // 最大x值
        incomeChart.setData(combinedData)
        incomeChart.f(560,560)
        incomeChart.invalidate() // 刷新图表
    }

    /**
     * 显示报告类型选择弹窗
     */
    private fun showReportTypePicker() {
        // Uses the stored marketCode with "" for null, so before any bind the option array comes
        // from whatever the helper returns for an empty code.
        val options = if (MarketCodes.isBlankMarketCode(marketCode?:"")) {
            ResourceExtensions.getStringArray(R.array.hk_stock_finance_report_type)
        } else {
            ResourceExtensions.getStringArray(R.array.us_stock_finance_report_type)
        }
        val picker = OptionPickerPopup(
            context, options, reportTypeIndex,
            object : OptionPickerPopup.OnItemSelectListener {
                override fun onItemSelected(label: String, index: Int) {
                    // Choosing the current item again does nothing: no label change and no reload.
                    if (reportTypeIndex != index) {
                        // 与原选中不同才触发
                        reportTypeView.text = label
                        reportTypeIndex = index
                        // 根据市场和索引获取报告类型
                        reportType = MarketStockHelper.getIndexCode(isHk,index)
                        reportChangeListener?.onReportTypeChanged(reportType)
                    }
                }
            })

        PopupShowHelper.show(
            picker,
            reportTypeView,
            -35,
            -12)
    }

    /**
     * 打开利润表详情页
     */
    private fun openProfitPage() {
        // LinkedHashMap keeps the query order: symbol, currency, stockType, then tableType.
        val options: LinkedHashMap<String?, String?> = LinkedHashMap()
        options["symbol"] = stockCode ?: ""
        options["currency"] = currency ?: ""
        options["stockType"] = marketCode ?: ""
// 跳转界面
        val url =
            ApiUrlBuilder.buildStreamUrl("/common/f10/finance/profit/?")
        // Added after the base URL is built but before the query is composed, so it still ends up
        // in the query.
        options["tableType"] = "profit"
        val uri = LanguageUrlUtil.composeExtraQueryToUrl(url, options)
        // The non-null assertion throws if composeExtraQueryToUrl returns null.
        Navigator.openUrl(context, uri!!, "", "")
    }

    /**
     * 设置利润表标签切换监听
     */
    fun setProfitReportChangeListener(listener: IncomeChangeListener) {
        // Only one listener is kept, and each call replaces the previous one.
        this.reportChangeListener = listener
    }


    /**
     * 利润表表标签切换监听接口
     */
    interface IncomeChangeListener {
        /**
         * Receives the report type code, either from the picker or repeated by the failed view's
         * retry.
         */
        fun onReportTypeChanged(reportType: String)
    }
}
