/*
 * Shows a cash flow history as a combined bar-and-line chart plus a three-column table, under a
 * row of cash flow type tabs and a report period dropdown. The view fetches nothing itself. A tab
 * change, a period change or a retry tap passes the current type code and report code to the
 * CashFlowChangeListener. Whatever list later arrives through bindCashFlowData becomes chart
 * entries, x-axis labels and table rows. showLoading and the two branches of bindCashFlowData
 * switch between the state layout and the chart with table, and tapping the title opens a web page
 * built from the codes saved by the last bind.
 */
package cn.valbetor.stock.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.finance.TradeEntry
import app.util.LanguageUrlUtil

import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.data.network.zeropocket.response.stock.ClashFlowModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.widget.DrawableTextView
import cn.valbetor.middleware.widget.MinutePickerDialog as OptionPickerPopup
import cn.valbetor.middleware.widget.PopupShowHelper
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

import com.github.mikephil.charting.data.CombinedData as CombinedChartData

/**
 * Built from attributes; the init block inflates the layout and wires every child before any
 * public method can run.
 */
class FinancialCashFlowView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    // 标题行
    private val titleLayout: View
    /**
     * Shows the selected period title and anchors the period dropdown; its text changes only when
     * the picker reports a new position.
     */
    private val reportTypeView: DrawableTextView

    // 现金流类型列表（多类型适配器）
    private val cashFlowList: RecyclerView

    // 页面状态控制器
    private val stateView: FailedLoadingEmptyLayout

    // 财务数据表格
    private val cashFlowTable: ThreeItemTableView

    // 图表
    private val cashFlowChart: HighlightCombinedChart
    /**
     * Created in init right after setupChart and fed the real x positions on each bind, so it is
     * set once construction finishes.
     */
    lateinit var xAxisRenderer: CustomXAxisRenderer // x轴自定义渲染器

    // 当前选中的报告类型下标
    private var reportTypeIndex = 0

    // 当前选中的报告类型
    private var reportType = "7"

    // 当前选中的现金流类型（1=经营，2=投资，3=融资），默认显示经营现金流
    private var cashFlowType = "1"

    // x轴报告期标签
    private val reportDescs = ArrayList<String>()

    // x轴报告期对应的X轴顺序
    private val xIndexMap = HashMap<Float, Int>()

    // 柱状图数据
    private val barEntries = ArrayList<BarEntry>()

    // 折线图数据
    private val lineEntries = ArrayList<Entry>()

    // 柱顶数值标签（数值 -> 格式化后的值）
    private var valueLabels = HashMap<Float, String>()

    // 市场代码
    private var marketCode: String? = null

    // 股票代码（打开现金流表页面时透传）
    private var stockCode: String? = null

    // 币种代码（打开现金流表页面时透传）
    private var currency: String? = null

    /**
     * Called with the cash flow type and report type on every tab change, period change and retry;
     * while null those actions still update local state but nothing reloads.
     */
    private var cashFlowChangeListener: CashFlowChangeListener? = null

    init {
        // 加载布局并挂载到当前 LinearLayout
        val root = View.inflate(context, R.layout.stock_view_cash_flow_statement, this)
        // inflate with this as parent has already attached the layout, so the children are stacked
        // vertically here.
        orientation = VERTICAL

        titleLayout = root.findViewById(R.id.ll_title)
        reportTypeView = root.findViewById(R.id.tvReportType)
        cashFlowList = root.findViewById(R.id.rv_cash_flow)
        stateView = root.findViewById(R.id.stateView)
        cashFlowTable = root.findViewById(R.id.cashFlowTable)
        cashFlowChart = root.findViewById(R.id.cashFlowChart)

        // 标题行点击打开现金流表页面
        titleLayout.setOnClickListener(OpenCashPageListener(titleLayout, this))

        // 报告类型点击弹出选项菜单
        reportTypeView.setOnClickListener(ReportTypeClickListener(reportTypeView, this))

        // 初始化页面状态视图
        initEmptyStateViews()

        // 初始化现金流类型列表
        initCashFlowList()

        // 初始化图表通用配置
        ChartUtils.setupChart(context, cashFlowChart, reportDescs, xIndexMap)

        // 初始化自定义x轴渲染器
        xAxisRenderer = ChartUtils.createRenderer(cashFlowChart)
        // The chart draws its x axis through this renderer, which updateChart later hands the
        // actual x positions.
        cashFlowChart.setXAxisRenderer(xAxisRenderer)
    }

    /**
     * 清除图表数据
     */
    private fun clearData() {
        // Runs before each non-empty bind so entries from the previous list do not mix with the
        // new one.
        barEntries.clear()
        lineEntries.clear()
        // These are the same list and map instances given to ChartUtils.setupChart in init, so
        // they are emptied and refilled rather than replaced.
        reportDescs.clear()
        xIndexMap.clear()
    }

    /**
     * Hides chart and table so only the state layout shows while a new request is pending.
     */
    fun showLoading() {
        stateView.removeLoadingView()
        stateView.removeEmptyView()
        stateView.scheduleShowFailed()
        stateView.visibility = View.VISIBLE
        cashFlowChart.visibility = View.GONE
        cashFlowTable.visibility = View.GONE
    }

    /**
     * 初始化现金流类型列表（网格布局，多类型适配）
     */
    private fun initCashFlowList() {
        // Codes "1", "2" and "3" are the values cashFlowType is compared against; only "1" starts
        // checked, matching the field's default.
        val models = ArrayList<CheckableTitleModel>().apply {
            add(
                CheckableTitleModel(
                    ResourceExtensions.getStringById(R.string.stock_operational_cash_flow),
                    "1",
                    true
                )
            )
            add(
                CheckableTitleModel(
                    ResourceExtensions.getStringById(R.string.stock_investing_cash_flows),
                    "2",
                    false
                )
            )
            add(
                CheckableTitleModel(
                    ResourceExtensions.getStringById(R.string.stock_financing_cash_flow),
                    "3",
                    false
                )
            )
        }
        val adapter = MultiTypeAdapter(models).apply {
            // Tapping the already selected type does nothing; otherwise every model's isCheck is
            // recomputed so exactly the tapped one is checked.
            register(
                CheckableTitleModel::class.java,
                FinancialTypeItemViewBinder { model ->
                    if (cashFlowType != model.type) {
                        // 同步选中态：仅点击项为选中，其余取消
                        models.forEach { m ->
                            m.isCheck = TextUtils.equals(model.type, m.type)
                        }
                        // The whole list is redrawn because two items change state, the old and
                        // the new selection.
                        notifyDataSetChanged()
                        // The field is set before the callback, so the listener and any later
                        // retry see the new type.
                        cashFlowType = model.type
                        cashFlowChangeListener?.onCashFlowChanged(cashFlowType, reportType)
                    }
                }
            )
        }
        // Four spans per row, so the three types sit on one row with one cell left free.
        cashFlowList.layoutManager = GridLayoutManager(context, 4)
        cashFlowList.adapter = adapter
    }

    private fun initEmptyStateViews() {
        stateView.setEmptyView(
            StatusUiHelper.createEmptyView(
                stateView.context,
                R.color.middleware_skin_color_base1_ff,
                R.string.middleware_text_no_data
            )
        )
        stateView.setLoadingView(
            StatusUiHelper.createLoadingView(
                stateView.context,
                R.color.middleware_skin_color_base1_ff
            )
        )
        stateView.setFailedView(
            StatusUiHelper.createErrorView(
                stateView.context,
                R.color.middleware_skin_color_base1_ff,
                R.string.middleware_network_unavailable
            )
        )
        // The retry button in the failed view runs onRetryClick, which reloads with the current
        // selection.
        stateView.bindFailedReload(R.id.btn_retry, ::onRetryClick)
        // The layout stays in the loading state until the first bind.
        stateView.showLoadingState()
    }

    /**
     * 外部设置现金流数据
     *
     * @param list 现金流数据列表
     */
    fun bindCashFlowData(
        marketCode: String,
        stockCode: String,
        currency: String?,
        list: ArrayList<ClashFlowModel>?,
    ) {
        // Saved even for an empty list, so a title click still opens the page for this stock.
        this.marketCode = marketCode
        this.stockCode = stockCode
        this.currency = currency
        // Null and empty lists are treated alike: empty state shown, chart and table hidden.
        if (list.isNullOrEmpty()) {
            stateView.removeLoadingView()
            stateView.scheduleRemoveFailed()
            stateView.showEmptyState()
            stateView.visibility = View.VISIBLE
            cashFlowChart.visibility = View.GONE
            cashFlowTable.visibility = View.GONE
        } else {
            stateView.removeLoadingView()
            stateView.removeEmptyView()
            stateView.scheduleRemoveFailed()
            stateView.visibility = View.GONE
            cashFlowChart.visibility = View.VISIBLE
            cashFlowTable.visibility = View.VISIBLE

            // 清除旧图表数据
            clearData()

            // 解析数据并填充
            list.forEachIndexed { index, model ->
                val xIndex = index.toFloat()

                // 金额值
                val value = model.reportValue?.takeIf { it.isNotEmpty() }?.toFloat() ?: 0f
                // A null or empty reportValue becomes 0 so the bar keeps its slot, while a
                // non-numeric string makes toFloat throw; x is the list index here and updateChart
                // moves it to its real position.
                barEntries.add(BarEntry(xIndex, value, list))

                // 增长率
                val growth = model.growthRate?.takeIf { it.isNotEmpty() }?.toFloat() ?: 0f
                // Growth rate is parsed the same way and placed at the same index in the line
                // series.
                lineEntries.add(Entry(xIndex, growth, list))

                // x轴标签：报告期描述
                reportDescs.add(model.reportDesc ?: "--")

                // 柱顶数值标签
                valueLabels[value] = model.valueDesc ?: ""
            }

            // 填充表格数据
            val entries = list.map {
                // Table rows take the text fields as received, so a missing growthRate reaches the
                // table unparsed while the chart used 0.
                TradeEntry(
                    it.reportDesc,
                    it.valueDesc,
                    it.growthRate,
                    ""
                )
            }
            cashFlowTable.setFinancialData(entries)

            // 刷新图表
            updateChart(barEntries, lineEntries)
        }
    }

    /**
     * 更新图表数据并刷新
     */
    private fun updateChart(barEntries: ArrayList<BarEntry>, lineEntries: ArrayList<Entry>) {
        // bindCashFlowData fills both lists in step, so they share this size.
        val dataSize = barEntries.size

        // 计算 X 轴范围与间距
        val axisRange = ChartUtils.computeAxisRange(dataSize)
        // Index 3 of computeAxisRange is used as the step between points, index 2 as the first x
        // and index 1 below as the axis end. For example, with index 2 at 0.5 and index 3 at 1,
        // four reports sit at 0.5, 1.5, 2.5 and 3.5.
        val barWidth = axisRange[3]
        val startX = axisRange[2]

        // 设置各数据点的 x 坐标
        val xValues = FloatArray(dataSize)
        for (i in 0 until dataSize) {
            val x = startX + i * barWidth
            xValues[i] = x
            barEntries[i].o(x)
            lineEntries[i].o(x)
            // Keyed by the exact computed float x, so a lookup must use the same value; the index
            // points into reportDescs, which was filled in the same order.
            xIndexMap[x] = i
        }

        // 把真实 x 坐标传给渲染器
        xAxisRenderer.setEntries(xValues)

        // 柱状图
        val barData = ChartUtils.createBarData(
            barWidth = 0.25f,
            barEntryList = barEntries,
            labels = valueLabels
        )
        // The axis range is taken from the bar data, so it is built before the combined data.
        ChartUtils.setAxisRange(cashFlowChart, barData)

        // 设置组合数据
        val combinedData = CombinedChartData().apply {
            D(barData)
            E(ChartUtils.createLineData(lineEntries))
        }

        // 设置 X 轴范围
        cashFlowChart.xAxis.H(0f)
        cashFlowChart.xAxis.G(axisRange[1])

        // 应用数据并刷新
        cashFlowChart.data = combinedData
        cashFlowChart.f(560, 560)
        // Requests a redraw with the newly set data.
        cashFlowChart.invalidate()
    }

    /**
     * 弹出报告期选择菜单
     */
    private fun showReportTypePicker() {
        // The same flag selects the title array and is passed to getIndexCode, so a position maps
        // to a code from the matching list.
        val isHk = StockHelper.isBlankMarketCode(marketCode ?: "")
        // 取文案标题
        val titles = if (isHk) {
            ResourceExtensions.getStringArrayById(R.array.hk_stock_finance_report_type)
        } else {
            ResourceExtensions.getStringArrayById(R.array.us_stock_finance_report_type)
        }
        val popup = OptionPickerPopup(
            context,
            titles,
            reportTypeIndex,
            object : OptionPickerPopup.OnItemSelectListener {
                override fun onItemSelected(title: String, position: Int) {
                    // Picking the current position again changes nothing and triggers no reload.
                    if (reportTypeIndex != position) {
                        reportTypeView.text = title
                        reportTypeIndex = position
                        // 把下标映射到报告类型码
                        reportType = MarketStockHelper.getIndexCode(isHk, position)
                        // The listener receives the mapped report code, not the displayed title.
                        cashFlowChangeListener?.onCashFlowChanged(cashFlowType, reportType)
                    }
                }
            }
        )
        PopupShowHelper.showAsDropDown(popup, reportTypeView, -35, -12)
    }

    fun setCashFlowChangeListener(listener: CashFlowChangeListener) {
        cashFlowChangeListener = listener
    }

    /**
     * 标题点击 - 打开现金流表页面
     */
    private fun openCashFlowPage() {
        // Missing codes are sent as empty strings, and tableType is fixed so the page opens on the
        // cash flow table.
        val params = mapOf(
            "symbol" to (stockCode ?: ""),
            "stockType" to (marketCode ?: ""),
            "currency" to (currency ?: ""),
            "tableType" to "cash"
        )
        // The parameters are appended as a query to the cash flow path built by
        // ApiUrlBuilder.buildStreamUrl.
        val url = LanguageUrlUtil.composeExtraQueryToUrl(
            ApiUrlBuilder.buildStreamUrl("/common/f10/finance/cash/?"),
            params
        )
        Navigator.openWebPage(context, url, "", "")
    }

    /**
     * Returns to loading and asks again for the same type and period; with no listener set, it
     * stays in loading.
     */
    fun onRetryClick() {
        stateView.showLoadingState()
        cashFlowChangeListener?.onCashFlowChanged(cashFlowType, reportType)
    }

    interface CashFlowChangeListener {
        /**
         * type is "1", "2" or "3"; reportType is "7" until a period is picked, then whatever
         * getIndexCode returned.
         */
        fun onCashFlowChanged(type: String, reportType: String)
    }

    /**
     * Throttles repeated taps on the title before opening the cash flow page.
     */
    class OpenCashPageListener(
        private val target: View,
        private val owner: FinancialCashFlowView
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // 防重复点击：同一视图在间隔内的点击被忽略
            if (target.hashCode() != RetryConfig.retryCount) {
                // A tap on a view other than the last recorded one always passes and records that
                // view's hash and time. RetryConfig is shared by both listener classes, so
                // alternating between title and period text is never throttled.
                RetryConfig.retryCount = target.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                // A repeat tap on the same view passes only when more than delayMillis has gone by
                // since the last accepted tap, and ignored taps leave lastTime unchanged. For
                // example, with a 500 ms delay, taps at 0, 300 and 700 ms pass at 0 and 700 only.
                RetryConfig.lastTime = System.currentTimeMillis()
            } else {
                return
            }
            owner.openCashFlowPage()
        }
    }

    /**
     * Uses the same throttle as OpenCashPageListener, but leads to the period picker.
     */
    class ReportTypeClickListener(
        private val target: View,
        private val owner: FinancialCashFlowView
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // 防重复点击：同一视图在间隔内的点击被忽略
            if (target.hashCode() != RetryConfig.retryCount) {
                RetryConfig.retryCount = target.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                RetryConfig.lastTime = System.currentTimeMillis()
            } else {
                return
            }
            owner.showReportTypePicker()
        }
    }

}
