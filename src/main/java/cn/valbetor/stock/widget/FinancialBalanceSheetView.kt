/*
 * Shows a company's balance sheet as a combined chart of paired asset and debt bars with a
 * debt-ratio line, plus a table, with a status layout for loading, empty and failed states.
 * setData parses each model into chart entries, axis labels, description maps and table rows, then
 * renderChart lays the bars out around evenly spaced x centres. Picking a different report type or
 * pressing retry only notifies the BalanceSheetChangeListener. The loading state is cleared only
 * by a later setData or showStatusOnly call. Title and report-type clicks share a debounce kept in
 * RetryConfig.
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
import cn.valbetor.data.network.zeropocket.response.stock.BalanceStatementModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.widget.DrawableTextView
import cn.valbetor.middleware.widget.MinutePickerDialog as OptionPickerPopup
import cn.valbetor.middleware.widget.show
import cn.valbetor.stock.R
import cn.valbetor.stock.helper.CustomXAxisRenderer as ChartAxisRenderer
import cn.valbetor.stock.helper.ChartUtils
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.widget.table.FourItemTableView
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.github.mikephil.charting.custom.chart.HighlightCombinedChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.CombinedData as CombinedChartData

/**
 * 财务资产负债表
 */
class FinancialBalanceSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Stored by setData and used later to build the detail-page URL and to choose the picker
     * options.
     */
    private var marketCode: String? = null
    private var stockCode: String? = null
    private var currency: String? = null
    /**
     * Currently selected picker row, starting at 0. It is passed to the picker as the
     * preselection.
     */
    private var reportTypeIndex: Int = 0
    private var changeListener: BalanceSheetChangeListener? = null
    /**
     * One axis label per period, in input order. This list and xIndexMap are the instances handed
     * to ChartUtils.setupChart, so they are cleared and refilled in place rather than reassigned.
     */
    private val reportDescs = ArrayList<String>()
    /**
     * Maps each period's centre x value, computed in renderChart, to that period's list index.
     */
    private val xIndexMap = HashMap<Float, Int>()

    private val titleLayout: View
    private val reportTypeView: DrawableTextView
    private val chart: HighlightCombinedChart
    private val statusLayout: FailedLoadingEmptyLayout
    private val tableView: FourItemTableView

    /** X 轴自定义渲染器 */
    private val xAxisRenderer: ChartAxisRenderer

    // ========== 初始化相关 ==========
    init {
        // Properties declared below this init block (the entry lists, barWidth, the description
        // maps) are not yet initialized while it runs, so it must not touch them.
        val rootView = View.inflate(context, R.layout.stock_view_financial_balance_sheet, this)

        // 初始化控件
        orientation = VERTICAL
        titleLayout = rootView.findViewById<View>(R.id.ll_title)
        reportTypeView = rootView.findViewById<DrawableTextView>(R.id.tvReportType)
        chart = rootView.findViewById<HighlightCombinedChart>(R.id.balanceSheetChart)
        statusLayout = rootView.findViewById<FailedLoadingEmptyLayout>(R.id.stateView)
        tableView = rootView.findViewById<FourItemTableView>(R.id.tableView)

        // 设置点击事件
        titleLayout.setOnClickListener(DetailClickListener(titleLayout, this))
        reportTypeView.setOnClickListener(ReportTypeClickListener(reportTypeView, this))

        initStatusViews()

        // 圖表基礎化
        ChartUtils.setupChart(context, chart, reportDescs, xIndexMap)

        xAxisRenderer = ChartUtils.createRenderer(chart)
        chart.setXAxisRenderer(xAxisRenderer)
    }

    /**
     * 清空数据
     */
    private fun clearData() {
        // Runs only after setData's empty check. An empty result therefore hides the chart but
        // leaves the previous entries in place.
        totalAssetsEntries.clear()
        totalDebtsEntries.clear()
        assetDebtRatioEntries.clear()
        reportDescs.clear()
        xIndexMap.clear()
    }

    // ========== 柱子寬度 ==========
    private var barWidth = 0.25f

    // ========== 圖表數據 ==========
    /** 总资产原始数据点 */
    private val totalAssetsEntries = ArrayList<BarEntry>()

    /** 总负债原始数据点 */
    private val totalDebtsEntries = ArrayList<BarEntry>()

    /** 资产负债率（线）原始数据点 */
    private val assetDebtRatioEntries = ArrayList<Entry>()

    /** 报告类型 */
    private var reportType: String = "7"

    /**
     * Recomputed on every setData. Decides which code a picker position maps to.
     */
    private var isHkStock = true

    /**
     * 设置整体数据（总资产、总负债、资产负债率、X 轴标签与表格数据）
     * @param totalAssets 资产负债表数据列表
     */
    fun setData(
        marketCode: String,
        stockCode: String,
        currency: String?,
        totalAssets: ArrayList<BalanceStatementModel>?
    ) {
        this.marketCode = marketCode
        this.stockCode = stockCode
        this.currency = currency
        this.isHkStock = MarketCodes.isBlankMarketCode(marketCode)
        // Null or empty input shows the empty state and hides chart and table. It returns before
        // clearData and renderChart run.
        if (totalAssets.isNullOrEmpty()) {
            statusLayout.removeLoadingView()
            statusLayout.scheduleRemoveFailed()
            statusLayout.showEmptyState()
            statusLayout.visibility = VISIBLE
            chart.visibility = GONE
            tableView.visibility = GONE
            return
        }
        statusLayout.removeLoadingView()
        statusLayout.removeEmptyView()
        statusLayout.scheduleRemoveFailed()
        statusLayout.visibility = GONE
        chart.visibility = VISIBLE
        tableView.visibility = VISIBLE

        // 清空旧数据
        clearData()

        val itemList = ArrayList<TradeEntry>() // 表格数据列表
        // Each model's list index becomes a provisional x value. renderChart later repositions the
        // entries, keeping the same index order.
        totalAssets.forEachIndexed { index, balanceStatementModel ->
            val xKey: Float = index.toFloat()

            // Each entry carries the whole input list as its data object, not the single model.
            totalAssetsEntries.add(
                BarEntry(
                    xKey,
                    balanceStatementModel.totalAssets?.let {
                        // Null or empty strings become 0f. Any other text goes through toFloat, so
                        // "1200.5" gives 1200.5f, while non-numeric text throws
                        // NumberFormatException.
                        if (!it.isNullOrEmpty()) it.toFloat() else 0f
                    } ?: 0f,
                    totalAssets
                )
            )
            totalDebtsEntries.add(
                BarEntry(
                    xKey,
                    balanceStatementModel.totalDebts?.let {
                        if (!it.isNullOrEmpty()) it.toFloat() else 0f
                    } ?: 0f,
                    totalAssets
                )
            )
            assetDebtRatioEntries.add(
                Entry(
                    xKey,
                    balanceStatementModel.assetDebtRatio?.let {
                        if (!it.isNullOrEmpty()) it.toFloat() else 0f
                    } ?: 0f,
                    totalAssets
                )
            )
            // Missing period descriptions show as "--" on the axis.
            reportDescs.add(balanceStatementModel.reportDesc ?: "--")

            // These maps are keyed by the parsed bar value, not by index: totalAssets "1200"
            // stores its totalAssetsDesc under 1200f. Periods with equal values share a key, and
            // the later description wins.
            totalAssetsDescMap[
                balanceStatementModel.totalAssets?.let { if (!it.isNullOrEmpty()) it.toFloat() else 0f } ?: 0f
            ] = balanceStatementModel.totalAssetsDesc ?: ""
            totalDebtsDescMap[
                balanceStatementModel.totalDebts?.let { if (!it.isNullOrEmpty()) it.toFloat() else 0f } ?: 0f
            ] = balanceStatementModel.totalDebtsDesc ?: ""
            
            // 创建表格数据项
                                itemList.add(
                                    TradeEntry(
                                        balanceStatementModel.reportDesc,
                                        balanceStatementModel.totalAssetsDesc, // 总资产
                                                        balanceStatementModel.assetDebtRatio, // 资产负债率
                                                        "",
                                                        balanceStatementModel.totalDebtsDesc, // 总负债
                                                        false
                                                    )
                                            )

        }

        tableView.setFinancialData(itemList)
        // 渲染图表
        renderChart(totalAssetsEntries, totalDebtsEntries, assetDebtRatioEntries)
    }

    /**
     * 统一渲染图表
     * @param totalAssetsEntries 总资产柱数据
     * @param totalDebtsEntries  总负债柱数据
     * @param assetDebtRatioEntries     资产负债率折线数据
     */
    private fun renderChart(
        totalAssetsEntries: ArrayList<BarEntry>,
        totalDebtsEntries: ArrayList<BarEntry>,
        assetDebtRatioEntries: ArrayList<Entry>
    ) {
        // All three lists have this size, since setData adds one of each per model.
        val entrySize = totalAssetsEntries.size
        // 生成 X 轴 chartMin、chartMax、xMin、xSpacing
        val result = ChartUtils.computeAxisRange(entrySize)
        val xMin = result[2]
        val xSpacing = result[3]

        // 构造 X 轴显示值，每个位置用于柱与数据对齐
        val xAxisValues = FloatArray(entrySize)
        // Each bar sits half its width plus a 0.07 gap away from its group centre. With barWidth
        // 0.25, halfBarWidth = 0.125 + 0.07 = 0.195. If xMin is 0.5 and xSpacing is 1, period 2
        // centres at 2.5, so 2.305 is passed for assets, 2.695 for debts and 2.5 for the ratio
        // point.
        val barOffset = 0.07f
        val halfBarWidth = (barWidth / 2f + barOffset)
        for (i in 0 until entrySize) {
            val centerValue = xMin + i * xSpacing
            xAxisValues[i] = centerValue
            totalAssetsEntries[i].o(centerValue - halfBarWidth)
            totalDebtsEntries[i].o(centerValue + halfBarWidth)
            assetDebtRatioEntries[i].o(centerValue)
            // Recorded so a centre x value can be turned back into its period index.
            xIndexMap[centerValue] = i
        }

        // 应用自定义渲染，显示均匀的 X 轴标签
        xAxisRenderer.setEntries(xAxisValues)

        // 创建双柱数据并设置坐标轴
        val barData = ChartUtils.createDoubleBarData(barWidth, totalAssetsEntries, totalDebtsEntries, totalAssetsDescMap, totalDebtsDescMap)
        ChartUtils.setAxisRange(chart, barData)

        // 创建组合数据并绑定
        val combinedData = CombinedChartData().apply {
            // Bars and the ratio line share one CombinedChartData and therefore the same x
            // positions.
            setBarData(barData)
            setLineData(ChartUtils.createLineData(assetDebtRatioEntries))
        }
        chart.xAxis.H(0f)
        chart.xAxis.G(result[1])
        chart.data = combinedData
        chart.f(560, 560)

        chart.invalidate()
    }

    /**
     * 设置报告类型变化监听器
     */
    fun setBalanceSheetChangeListener(listener: BalanceSheetChangeListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.changeListener = listener
    }

    /**
     * 点击“报告类型/期间”触发的选择弹窗
     * 选择完成后回调 [BalanceSheetChangeListener.onReportTypeChanged]
     */
    private fun showReportTypePicker() {
        val market = marketCode ?: ""
        val options = if (MarketCodes.isBlankMarketCode(market)) {
            ResourceExtensions.getStringArray(R.array.hk_stock_finance_report_type)
        } else {
            ResourceExtensions.getStringArray(R.array.us_stock_finance_report_type)
        }
        OptionPickerPopup(
            context,
            options,
            reportTypeIndex,
            object : OptionPickerPopup.OnItemSelectListener {
                override fun onItemSelected(s: String, position: Int) {
                    // reportType is derived from isHkStock and the new position before the
                    // listener receives it. Picking the same row again does nothing.
                    if (this@FinancialBalanceSheetView.reportTypeIndex != position) {
                        // 只有位置发生变化时才更新
                        this@FinancialBalanceSheetView.reportTypeView.text = s
                        this@FinancialBalanceSheetView.reportTypeIndex = position
                        this@FinancialBalanceSheetView.reportType = MarketStockHelper.getIndexCode(isHkStock, position)
                        this@FinancialBalanceSheetView.changeListener?.onReportTypeChanged(
                            reportType
                        )
                    }
                }
            }).show(this.reportTypeView, -35, -12)

    }

    /**
     * 打开财务资产详情页面
     */
    private fun openDetailPage() {
        // Missing symbol, market or currency become empty strings. The parameters are appended to
        // the stream URL, which is opened through Navigator.
        val params = mutableMapOf<String, String>()
        params["symbol"] = stockCode ?: ""
        params["stockType"] = marketCode ?: "" // 股票类型
        params["currency"] = currency ?: "" // 货币
        params["tableType"] = "balanceSheet" //资产负债表
        val baseUrl = ApiUrlBuilder.buildStreamUrl("/common/f10/finance/balanceSheet/?")
        val url = LanguageUrlUtil.composeExtraQueryToUrl(baseUrl, params)
        Navigator.openUrl(context, url, "", "")
    }

    /**
     * Builds the empty, loading and failed views on the same background color and wires the retry
     * button.
     */
    private fun initStatusViews() {
        // 设置空数据视图
        statusLayout.emptyView = StatusUiHelper.createEmptyView(
            statusLayout.context,
            R.color.middleware_skin_color_base1_ff,
            R.string.middleware_text_no_data
        )

        // 设置加载中视图
        statusLayout.loadingView = StatusUiHelper.createLoadingView(
            statusLayout.context,
            R.color.middleware_skin_color_base1_ff
        )

        // 设置错误视图
        statusLayout.failedView = StatusUiHelper.createErrorView(
            statusLayout.context,
            R.color.middleware_skin_color_base1_ff,
            R.string.middleware_network_unavailable
        )

        // 绑定重试按钮事件
        statusLayout.bindFailedReload(R.id.btn_retry) {
            // Retry shows loading again and re-requests the current reportType. With no listener
            // set, the view stays in the loading state.
            statusLayout.showLoadingState()
            changeListener?.onReportTypeChanged(reportType)
        }
        // The view starts out loading. Only setData or showStatusOnly remove the loading view.
        statusLayout.showLoadingState()
    }

    /**
     * Filled in setData and passed to ChartUtils.createDoubleBarData together with the bars.
     */
    private var totalAssetsDescMap = HashMap<Float, String>() // 存储每个bar的缩写值
    private var totalDebtsDescMap = HashMap<Float, String>() // 存储每个bar的缩写值

    /**
     * 只显示失败状态，不改变报告类型标题
     */
    fun showStatusOnly() {
        // Hides chart and table behind the failed view. Entries and the report-type title are left
        // untouched, so a later setData restores the chart.
        statusLayout.removeLoadingView()
        statusLayout.removeEmptyView()
        statusLayout.scheduleShowFailed()
        statusLayout.visibility = VISIBLE
        chart.visibility = GONE
        tableView.visibility = GONE
    }

    /**
     * 标题栏点击防抖动
     */
    private class DetailClickListener(
        private val view: View,
        private val view1: FinancialBalanceSheetView
    ) : View.OnClickListener {
        /**
         * RetryConfig state is global. A click on a view whose hashCode differs from the recorded
         * one always passes, recording this view and the time. A repeat on the same view passes
         * only after more than delayMillis since the last accepted click; otherwise it is dropped.
         */
        override fun onClick(v: View?) {
            if (view.hashCode() != RetryConfig.retryCount) {
                // 如果与上次保存的视图ID不同，更新状态
                RetryConfig.retryCount = view.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
            } else {
                // 相同的view，检查是否超过RetryConfig.delayMillis毫秒
                if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                    // 超过RetryConfig.delayMillis毫秒，执行所有操作
                    RetryConfig.lastTime = System.currentTimeMillis()
                } else {
                    return
                }
            }
            view1.openDetailPage()
        }
    }

    /**
     *按钮点击防抖动
     */
    private class ReportTypeClickListener(
        private val view: View,
        private val view1: FinancialBalanceSheetView
    ) : View.OnClickListener {
        /**
         * Same debounce as DetailClickListener. An accepted click opens the picker anchored to
         * reportTypeView.
         */
        override fun onClick(v: View?) {
            if (view.hashCode() != RetryConfig.retryCount) {
                // 如果与上次保存的视图ID不同，更新状态
                RetryConfig.retryCount = view.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
            } else {
                // 相同的view，检查是否超过RetryConfig.delayMillis毫秒
                if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                    // 超过RetryConfig.delayMillis毫秒，执行所有操作
                    RetryConfig.lastTime = System.currentTimeMillis()
                } else {
                    return
                }
            }
            view1.showReportTypePicker()
        }
    }

    /**
     * Receives a report-type code both when a different type is picked and when retry is pressed.
     */
    interface BalanceSheetChangeListener {
        fun onReportTypeChanged(reportType: String)
    }
}
