/*
 * Shows a stock's finance section as four combined bar-and-line charts, each with a table: core
 * indicators, income statement, balance sheet and cash flow. onViewCreated reads the stock
 * identity from the arguments, sets up all four charts and their selectors, subscribes to four
 * LiveData streams on an activity-scoped view model, and then starts one query per section. Each
 * result arrives at its own observer. The observer either shows a failed or empty state, or passes
 * the list to an apply method that parses the numbers, works out the left-axis range, builds the
 * chart data and fills the table. The indicator type, the cash-flow type and the four report-type
 * selections are shared state: a tap changes them and reloads only that section, and the next
 * query reads them.
 */
package cn.valbetor.stock.information.finance

import android.graphics.DashPathEffect
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import app.chart.BarValueFormatter
import app.chart.LeftAxisValueFormatter
import app.chart.RightAxisValueFormatter
import app.finance.TradeEntry
import app.util.LanguageUrlUtil

import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.data.network.zeropocket.response.stock.AssetsSheetResponseItem
import cn.valbetor.data.network.zeropocket.response.stock.CashFlowResponseItem
import cn.valbetor.data.network.zeropocket.response.stock.CoreIndexResponseItem
import cn.valbetor.data.network.zeropocket.response.stock.IncomeStatementResponseItem
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.widget.popupwindow.OptionPopupWindow
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentFinanceStockDetailBinding
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.information.finance.viewbinder.FinancialTypeItemViewBinder
import cn.valbetor.stock.information.finance.viewmodel.StockFinanceViewModel
import cn.valbetor.stock.model.CheckableTitleModel
import cn.valbetor.stock.view.StockInfoActivity
import cn.valbetor.stock.widget.AssetsMarkerView as FinanceAssetsMarketView
import cn.valbetor.stock.widget.CashFlowMarkerView as FinanceCashMarketView
import cn.valbetor.stock.widget.CoreIndexMarkerView as FinanceMarkerView
import cn.valbetor.stock.widget.StockIncomeMarkerView as FinanceProfitsMarketView

import com.drakeet.multitype.MultiTypeAdapter
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

import d9.BarDataSet
import d9.LineData

class StockFinanceFragment : BaseBindingFragment<StockFragmentFinanceStockDetailBinding>() {
    /**
     * The three lateinit fields are filled by readArguments. A load that ran before onViewCreated
     * reached it would fail on an uninitialized property. A missing argument gives an empty string
     * here, not null.
     */
    private lateinit var stockName: String
    private lateinit var stockCode: String
    private lateinit var marketCode: String
    /**
     * Scoped to the activity, so fragments in the same activity share one StockFinanceViewModel
     * and its LiveData. It is created lazily on first use, which is in initObserver.
     */
    private val viewModel: StockFinanceViewModel by lazy {
        ViewModelProvider(requireActivity())[StockFinanceViewModel::class.java]
    }

    /**
     * Starts at "1", the type of the cash-flow option that initCashFlowList marks as checked, so
     * the first request and the highlighted option agree.
     */
    private var cashFlowType: String = "1"//现金流量类型
    /**
     * Starts at "5", the type of the indicator that starts checked in initCoreIndexList.
     * initCharts sets coreIndexName to the matching title, so the first render is labelled to
     * match.
     */
    private var coreIndexType: String = "5"//核心指标类型
    private var coreIndexName: String = ""//核心指标名称
    /**
     * The four selections are indexes into the report-type string array. Each one preselects its
     * entry when its menu opens, and is passed with the market flag to
     * MarketStockHelper.getIndexCode when its section loads.
     */
    private var profitSelection: Int = 0//利润表
    private var assetsSelection: Int = 0//资产表
    private var cashSelection: Int = 0//现金表
    private var coreIndexSelection: Int = 0//核心指标表

    companion object {
        /**
         * Stores the three identifiers under the same keys that readArguments reads back. Fragment
         * arguments are kept when the fragment is recreated, so the values come back after
         * recreation too.
         */
        fun newInstance(
            stockName: String,
            stockCode: String,
            marketCode: String
        ): StockFinanceFragment {
            val fragment = StockFinanceFragment()
            val args = Bundle()
            args.putString("stock_name", stockName)
            args.putString("stock_code", stockCode)
            args.putString("market_code", marketCode)
            fragment.arguments = args
            return fragment
        }
    }

    private fun readArguments() {
        // orEmpty turns a missing key or missing arguments into an empty string, so all three
        // lateinit fields are always assigned by this method.
        stockName = arguments?.getString("stock_name").orEmpty()
        stockCode = arguments?.getString("stock_code").orEmpty()
        marketCode = arguments?.getString("market_code").orEmpty()
    }

    /**
     * Order matters. readArguments must come before loadAll because the load methods read the
     * lateinit codes. initCharts must come before any data is applied because the apply methods
     * cast the marker that setChartProp installs. The observers are attached before the queries
     * start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        initCharts()
        initObserver()
        loadAll()
    }

    private fun initStatusViews() {
        // All four sections use the same skin colour and no-data text. The observers later switch
        // each container between its empty view, its failed view and no overlay.
        val emptySkin = R.color.middleware_skin_color_base1_ff
        val emptyText = R.string.middleware_text_no_data

        binding.coreIndexChartEmpty.setEmptyView(
            StatusUiHelper.createEmptyView(requireContext(), emptySkin, emptyText),
        )
        binding.coreIndexChartEmpty.setFailedView(
            StatusUiHelper.createErrorView(requireContext(), emptySkin),
        )

        binding.profitChartEmpty.setEmptyView(
            StatusUiHelper.createEmptyView(requireContext(), emptySkin, emptyText),
        )
        binding.profitChartEmpty.setFailedView(
            StatusUiHelper.createErrorView(requireContext(), emptySkin),
        )

        binding.assetsChartEmpty.setEmptyView(
            StatusUiHelper.createEmptyView(requireContext(), emptySkin, emptyText),
        )
        binding.assetsChartEmpty.setFailedView(
            StatusUiHelper.createErrorView(requireContext(), emptySkin),
        )

        binding.cashChartEmpty.setEmptyView(
            StatusUiHelper.createEmptyView(requireContext(), emptySkin, emptyText),
        )
        binding.cashChartEmpty.setFailedView(
            StatusUiHelper.createErrorView(requireContext(), emptySkin),
        )
    }

    private fun initCharts() {
        // Title of the default indicator, type "5" in the list built by initCoreIndexList, so
        // applyCoreIndexData shows the right name before any tap.
        coreIndexName = requireContext().getString(R.string.stock_roe)
        // The numbers 1 to 4 are the chart types used throughout this class: 1 core index, 2
        // profit, 3 assets, 4 cash flow. They pick the marker class that the apply methods later
        // cast back to, and they tell clearOtherHighlights which chart to skip.
        setChartProp(binding.coreIndexChart, 1)
        setChartProp(binding.profitChart, 2)
        setChartProp(binding.assetsChart, 3)
        setChartProp(binding.cashChart, 4)
        initStatusViews()
        initCoreIndexList()
        initCashFlowList()
        bindClickListeners()
    }

    /**
     * 初始化核心指标类型
     */
    private fun initCoreIndexList() {
        // Each option carries a type code that becomes coreIndexType in the query. Display order
        // does not follow the codes; for example, gross margin "7" comes after quick ratio "9".
        // Only ROE "5" starts checked, which matches the field default.
        val list = ArrayList<CheckableTitleModel>()
        var bean = CheckableTitleModel(getString(R.string.stock_roe), "5", true)
        list.add(bean) //净资产收益率
        bean = CheckableTitleModel(getString(R.string.stock_roa), "6", false)
        list.add(bean) //总资产报酬率
        bean = CheckableTitleModel(getString(R.string.stock_current_ratio), "8", false)
        list.add(bean) //流动比率
        bean = CheckableTitleModel(getString(R.string.stock_quick_ratio), "9", false)
        list.add(bean) //速动比率
        bean = CheckableTitleModel(getString(R.string.stock_gross_margin), "7", false)
        list.add(bean)
        bean = CheckableTitleModel(getString(R.string.stock_PE), "3", false)
        list.add(bean) //市盈率
        bean = CheckableTitleModel(getString(R.string.stock_PB), "4", false)
        list.add(bean) //市净率
        bean = CheckableTitleModel(getString(R.string.stock_bvps), "1", false)
        list.add(bean) //每股净资产
        val recyclerView = binding.coreIndexRecyclerView
        // Four columns, so the eight options fill two rows.
        recyclerView.layoutManager = GridLayoutManager(activity, 4)
        val adapter = MultiTypeAdapter(list)
        adapter.register(
            CheckableTitleModel::class.java, FinancialTypeItemViewBinder {
                // Radio-style selection: each item's check flag is recomputed by comparing type
                // codes, so one item ends up checked as long as the codes are unique, and then the
                // whole list is redrawn. The new type and title are stored before loadCoreIndex
                // because the query and applyCoreIndexData both read them. Only the core index
                // section reloads.
                try {
                    for (item in list) {
                        item.isCheck = TextUtils.equals(it.type, item.type)
                    }
                    adapter.notifyDataSetChanged()
                    coreIndexType = it.type
                    coreIndexName = it.title
                    loadCoreIndex()
                } catch (e: Exception) {
                }
            })
        recyclerView.adapter = adapter
    }

    /**
     * 初始化现金流量类型
     */
    private fun initCashFlowList() {
        // Three options, and "1" starts checked to match cashFlowType. With four grid columns, the
        // single row has one empty slot.
        val list = ArrayList<CheckableTitleModel>()
        var bean = CheckableTitleModel(getString(R.string.stock_operational_cash_flow), "1", true)
        list.add(bean) //经营活动产生的现金流量净额
        bean = CheckableTitleModel(getString(R.string.stock_investing_cash_flows), "2", false)
        list.add(bean) //投资活动产生的现金流量净额
        bean = CheckableTitleModel(getString(R.string.stock_financing_cash_flow), "3", false)
        list.add(bean) //筹资活动产生的现金流量净额
        val recyclerView = binding.cashFlowRecyclerView
        recyclerView.layoutManager = GridLayoutManager(activity, 4)
        val adapter = MultiTypeAdapter(list)
        adapter.register(
            CheckableTitleModel::class.java, FinancialTypeItemViewBinder {
                // Same radio-style update as the indicator list. cashFlowType is stored before
                // loadCashFlow because both the query and the title in applyCashFlowData read it.
                try {
                    for (item in list) {
                        item.isCheck = TextUtils.equals(it.type, item.type)
                    }
                    adapter.notifyDataSetChanged()
                    cashFlowType = it.type
                    loadCashFlow()
                } catch (e: Exception) {
                }
            },
        )
        recyclerView.adapter = adapter
    }

    private fun bindClickListeners() {
        // The numbers passed to showReportTypeMenu are the same chart types as in initCharts. They
        // pick which selection field and label the menu works on.
        binding.coreIndexReportType.setOnClickListener {
            showReportTypeMenu(1)
        }
        binding.profitReportType.setOnClickListener {
            showReportTypeMenu(2)
        }
        binding.assetReportType.setOnClickListener {
            showReportTypeMenu(3)
        }
        binding.cashFlowReportType.setOnClickListener {
            showReportTypeMenu(4)
        }
        // The three statement areas open the full statement page with a tableType naming that
        // statement; no such link is bound for the core index section.
        binding.profitArea.setOnClickListener {
            openReportPage("profit", "/common/f10/finance/profit/?")
        }
        binding.assetsArea.setOnClickListener {
            openReportPage("balanceSheet", "/common/f10/finance/balanceSheet/?")
        }
        binding.cashArea.setOnClickListener {
            openReportPage("cash", "/common/f10/finance/cash/?")
        }
    }

    private fun showReportTypeMenu(type: Int) {
        // All four sections share the same report-type entries; only the anchor and the
        // preselected index differ.
        val itemList = resources.getStringArray(R.array.hk_stock_finance_report_type)
        val builder = OptionPopupWindow.Builder(activity)
        // A type outside 1 to 4 leaves the builder with no anchor and no preselected index.
        when (type) {
            1 -> {
                builder.setAnchor(binding.coreIndexReportType)
                    .setSelectedIndex(coreIndexSelection)
            }

            2 -> {
                builder.setAnchor(binding.profitReportType).setSelectedIndex(profitSelection)
            }

            3 -> {
                builder.setAnchor(binding.assetReportType).setSelectedIndex(assetsSelection)
            }

            4 -> {
                builder.setAnchor(binding.cashFlowReportType).setSelectedIndex(cashSelection)
            }
        }
        // One option per array entry; addReportOption binds each one to its own index and section.
        for (index in itemList.indices) {
            addReportOption(builder, index, itemList, type)
        }
        // Shown with an offset of minus 40dp and the entry count; both numbers go to
        // OptionPopupWindow unchanged.
        builder.setAlignment(1)
            .show(-DensityUtils.dp2px(requireActivity(), 40), itemList.size)
    }

    private fun addReportOption(
        builder: OptionPopupWindow.Builder,
        index: Int,
        itemList: Array<String>,
        type: Int,
    ) {
        // The callback captures index and type. For example, picking entry 2 in the profit menu
        // sets profitSelection to 2, copies that entry's text to the profit label, and reloads
        // only the income statement, leaving the other three sections as they are. Every option is
        // added with -1 and a 100dp value.
        builder.addOption(itemList[index], -1, DensityUtils.dp2px(requireActivity(), 100)) {
            when (type) {
                1 -> {
                    coreIndexSelection = index
                    binding.coreIndexReportType.text = itemList[index]
                    loadCoreIndex()
                }

                2 -> {
                    profitSelection = index
                    binding.profitReportType.text = itemList[index]
                    loadProfit()
                }

                3 -> {
                    assetsSelection = index
                    binding.assetReportType.text = itemList[index]
                    loadAssets()
                }

                4 -> {
                    cashSelection = index
                    binding.cashFlowReportType.text = itemList[index]
                    loadCashFlow()
                }
            }
        }
    }

    private fun openReportPage(tableType: String, url: String) {
        // The symbol is sent without its asset suffix, the same form the queries use. stockType
        // carries the raw marketCode, and tableType names the statement.
        val actionParams = mutableMapOf<String, String>()
        actionParams["symbol"] = StockHelper.removeAssetSuffix(stockCode)
        actionParams["stockType"] = marketCode
        actionParams["tableType"] = tableType
        // The page URL is the stream URL for the given path, with these parameters appended by
        // LanguageUrlUtil. The two trailing empty strings are passed as they are.
        Navigator.toJockeyActivity(
            requireContext(),
            LanguageUrlUtil.composeExtraQueryToUrl(
                ApiUrlBuilder.buildStreamUrl(url),
                actionParams,
            ),
            "",
            "",
        )
    }

    /**
     * Gives all four charts the same setup: no bar shadow, no pinch zoom or scaling, no grid
     * background, bars drawn before the line, and both y axes configured. The left axis gets a
     * DashPathEffect of 15px segments and LeftAxisValueFormatter; the right axis gets
     * RightAxisValueFormatter. Bars are later bound to the left axis and lines to the right, so
     * each formatter serves one kind of series.
     */
    private fun setChartProp(chart: CombinedChart, chartType: Int) {
        chart.setDrawBarShadow(false)
        chart.description.g(false)

        chart.legend.g(false)

        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)

        // 不启用放大缩小
        chart.setScaleEnabled(false)

        // 先画柱状图，再画折线
        chart.setDrawOrder(
            arrayOf(
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE,
            ),
        )

        val xAxis = chart.xAxis
        xAxis.W(XAxis.XAxisPosition.BOTTOM)
        xAxis.J(false)
        xAxis.L(1f)
        xAxis.E(ContextCompat.getColor(requireContext(), R.color.graph_color_00_00))
        xAxis.F(2f)
        xAxis.K(false)
        xAxis.H(0f)
        xAxis.h(ContextCompat.getColor(requireContext(), R.color.middleware_skin_color_text90_90))
        xAxis.i(11f)

        val leftAxis = chart.axisLeft
        leftAxis.K(true)
        leftAxis.i(8f)
        leftAxis.I(true)
        leftAxis.E(ContextCompat.getColor(requireContext(), R.color.middleware_skin_color_scale1_f5))
        leftAxis.J(true)
        leftAxis.N(
            DashPathEffect(
                floatArrayOf(15f, 15f, 15f, 15f),
                1f,
            ),
        )

        leftAxis.P(3, true)
        leftAxis.M(ContextCompat.getColor(requireContext(), R.color.middleware_skin_color_scale1_f5))
        leftAxis.n0(true)
        leftAxis.q0(ContextCompat.getColor(requireContext(), R.color.middleware_skin_color_scale1_f5))
        leftAxis.r0(1f)
        leftAxis.S(LeftAxisValueFormatter())
        leftAxis.o0(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.h(ContextCompat.getColor(requireContext(), R.color.middleware_skin_color_text90_90))

        val rightAxis = chart.axisRight
        rightAxis.K(true)
        rightAxis.i(8f)
        rightAxis.I(true)
        rightAxis.E(ContextCompat.getColor(requireContext(), R.color.middleware_skin_color_scale1_f5))
        rightAxis.J(false)
        rightAxis.M(ContextCompat.getColor(requireContext(), R.color.middleware_skin_color_scale1_f5))
        rightAxis.P(3, true)
        rightAxis.n0(false)
        rightAxis.q0(ContextCompat.getColor(requireContext(), R.color.middleware_skin_color_scale1_f5))
        rightAxis.r0(2f)
        rightAxis.S(RightAxisValueFormatter())
        rightAxis.o0(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        rightAxis.h(ContextCompat.getColor(requireContext(), R.color.middleware_skin_color_text90_90))

        // The marker class must match the cast in the apply method for this chart type: 1
        // CoreIndexMarkerView, 2 StockIncomeMarkerView, 3 AssetsMarkerView, 4 CashFlowMarkerView.
        // The assets marker reuses the profit layout and the cash marker reuses the core index
        // layout. Swapping two types would make that later cast throw.
        val mv = when (chartType) {
            1 -> {
                FinanceMarkerView(context, R.layout.stock_layout_finance_marker_core_index)
            }

            2 -> {
                FinanceProfitsMarketView(context, R.layout.stock_layout_finance_marker_profit)
            }

            3 -> {
                FinanceAssetsMarketView(context, R.layout.stock_layout_finance_marker_profit)
            }

            4 -> {
                FinanceCashMarketView(context, R.layout.stock_layout_finance_marker_core_index)
            }

            else -> {
                FinanceCashMarketView(context, R.layout.stock_layout_finance_marker_core_index)
            }
        }

        mv.setChartView(chart)
        chart.setMarker(mv)

        // Selecting a value and selecting nothing both call clearOtherHighlights with this chart's
        // type, so any interaction with one chart acts on the other three.
        chart.setOnChartValueSelectedListener(object : j9.OnChartValueSelectedListener {

            override fun onValueSelected(e: Entry, h: f9.Highlight) {
                clearOtherHighlights(chartType)
            }

            override fun onNothingSelected() {
                clearOtherHighlights(chartType)
            }
        })
    }

    /**
     * For type 1, 2 or 3 it calls n(null) on the three charts other than that one. Any other
     * value, including 4, is treated as the cash chart, which is left out.
     */
    private fun clearOtherHighlights(chartType: Int) {
        if (1 == chartType) {
            // 清除其他图的高亮
            binding.profitChart.n(null)
            binding.assetsChart.n(null)
            binding.cashChart.n(null)
        } else if (2 == chartType) {
            // 清除其他图的高亮
            binding.coreIndexChart.n(null)
            binding.assetsChart.n(null)
            binding.cashChart.n(null)
        } else if (3 == chartType) {
            binding.coreIndexChart.n(null)
            binding.profitChart.n(null)
            binding.cashChart.n(null)
        } else {
            binding.coreIndexChart.n(null)
            binding.profitChart.n(null)
            binding.assetsChart.n(null)
        }
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed. A
     * new view that observes again is handed the latest held value.
     */
    private fun initObserver() {
        viewModel.coreIndexLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Only the core index stream notifies a StockInfoActivity host, and it does so on
                // every emission: error, empty or data.
                if (activity is StockInfoActivity) {
                    (activity as StockInfoActivity).onLoadFinished()
                }
                // Three outcomes. An error schedules the failed view and hides the chart and
                // table. Null or empty data shows the empty state. Otherwise both overlays are
                // removed, then the chart and table are shown and filled. Because of the empty
                // check, applyCoreIndexData can read list[0].
                if (it.isError) {
                    binding.coreIndexChartEmpty.scheduleShowFailed()
                    binding.coreIndexChart.setVisibility(View.GONE)
                    binding.coreIndexTable.setVisibility(View.GONE)
                } else {
                    val bean = it.data
                    if (bean.isNullOrEmpty()) {
                        binding.coreIndexChartEmpty.showEmptyState()
                        binding.coreIndexChart.setVisibility(View.GONE)
                        binding.coreIndexTable.setVisibility(View.GONE)
                    } else {
                        binding.coreIndexChartEmpty.removeEmptyView()
                        binding.coreIndexChartEmpty.scheduleRemoveFailed()
                        binding.coreIndexChart.setVisibility(View.VISIBLE)
                        binding.coreIndexTable.setVisibility(View.VISIBLE)
                        applyCoreIndexData(bean)
                    }
                }
            },
        )

        viewModel.incomeStatementLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Same three-way handling for the income statement; only non-empty lists reach
                // applyProfitData, which reads list[0].
                if (it.isError) {
                    binding.profitChartEmpty.scheduleShowFailed()
                    binding.profitChart.setVisibility(View.GONE)
                    binding.profitTable.setVisibility(View.GONE)
                } else {
                    val bean = it.data
                    if (bean.isNullOrEmpty()) {
                        binding.profitChartEmpty.showEmptyState()
                        binding.profitChart.setVisibility(View.GONE)
                        binding.profitTable.setVisibility(View.GONE)
                    } else {
                        binding.profitChartEmpty.removeEmptyView()
                        binding.profitChartEmpty.scheduleRemoveFailed()
                        binding.profitChart.setVisibility(View.VISIBLE)
                        binding.profitTable.setVisibility(View.VISIBLE)
                        applyProfitData(bean)
                    }
                }
            },
        )

        viewModel.assetsLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Same handling for the balance sheet; applyAssetsData relies on the list being
                // non-empty.
                if (it.isError) {
                    binding.assetsChartEmpty.scheduleShowFailed()
                    binding.assetsChart.setVisibility(View.GONE)
                    binding.assetsTable.setVisibility(View.GONE)
                } else {
                    val bean = it.data
                    if (bean.isNullOrEmpty()) {
                        binding.assetsChartEmpty.showEmptyState()
                        binding.assetsChart.setVisibility(View.GONE)
                        binding.assetsTable.setVisibility(View.GONE)
                    } else {
                        binding.assetsChartEmpty.removeEmptyView()
                        binding.assetsChartEmpty.scheduleRemoveFailed()
                        binding.assetsChart.setVisibility(View.VISIBLE)
                        binding.assetsTable.setVisibility(View.VISIBLE)
                        applyAssetsData(bean)
                    }
                }
            },
        )

        viewModel.cashFlowLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Same handling for cash flow; applyCashFlowData relies on the list being
                // non-empty.
                if (it.isError) {
                    binding.cashChartEmpty.scheduleShowFailed()
                    binding.cashChart.setVisibility(View.GONE)
                    binding.cashTable.setVisibility(View.GONE)
                } else {
                    val bean = it.data
                    if (bean.isNullOrEmpty()) {
                        binding.cashChartEmpty.showEmptyState()
                        binding.cashChart.setVisibility(View.GONE)
                        binding.cashTable.setVisibility(View.GONE)
                    } else {
                        binding.cashChartEmpty.removeEmptyView()
                        binding.cashChartEmpty.scheduleRemoveFailed()
                        binding.cashChart.setVisibility(View.VISIBLE)
                        binding.cashTable.setVisibility(View.VISIBLE)
                        applyCashFlowData(bean)
                    }
                }
            },
        )
    }

    /**
     * The query methods do not share one parameter order. queryCoreIndex and queryCashFlow take
     * the stripped code first and the market flag second. queryIncomeStatement and queryAssets
     * take the flag first and also take a market prefix. When editing a load method, follow that
     * call's own order.
     */
    private fun loadCoreIndex() {
        val isBlankMarketCode = StockHelper.isBlankMarketCode(marketCode)
        viewModel.queryCoreIndex(
            StockHelper.removeAssetSuffix(stockCode),
            isBlankMarketCode,
            coreIndexType,
            MarketStockHelper.getIndexCode(isBlankMarketCode, coreIndexSelection),
        )
    }

    /**
     * The report period comes from profitSelection, mapped through getIndexCode with the same
     * market flag.
     */
    private fun loadProfit() {
        val isBlankMarketCode = StockHelper.isBlankMarketCode(marketCode)
        viewModel.queryIncomeStatement(
            isBlankMarketCode,
            StockHelper.removeAssetSuffix(stockCode),
            StockHelper.getMarketPrefix(marketCode),
            MarketStockHelper.getIndexCode(isBlankMarketCode, profitSelection),
        )
    }

    private fun loadAssets() {
        val isBlankMarketCode = StockHelper.isBlankMarketCode(marketCode)
        viewModel.queryAssets(
            isBlankMarketCode,
            StockHelper.removeAssetSuffix(stockCode),
            StockHelper.getMarketPrefix(marketCode),
            MarketStockHelper.getIndexCode(isBlankMarketCode, assetsSelection),
        )
    }

    /**
     * Uses cashFlowType, so the checked cash-flow option decides which series is requested.
     */
    private fun loadCashFlow() {
        val isBlankMarketCode = StockHelper.isBlankMarketCode(marketCode)
        viewModel.queryCashFlow(
            StockHelper.removeAssetSuffix(stockCode),
            isBlankMarketCode,
            cashFlowType,
            MarketStockHelper.getIndexCode(isBlankMarketCode, cashSelection),
        )
    }

    /**
     * The four requests are independent and each result goes to its own observer, so the sections
     * can fill in any order. The selectors, by contrast, reload one section at a time.
     */
    private fun loadAll() {
        loadCoreIndex()
        loadProfit()
        loadAssets()
        loadCashFlow()
    }

    /**
     * Like the other apply methods, it calls n(null) on its chart before the new data replaces the
     * old.
     */
    private fun applyCoreIndexData(list: List<CoreIndexResponseItem>) {
        binding.coreIndexChart.n(null)
        // Indexing works because the observer only passes non-empty lists. The first item's unit
        // labels the whole series.
        val unit = list[0].unit
        // Type "1" is the per-share net assets option. Its unit goes in the separate unit label
        // and the title stays bare. For any other type the unit label is hidden and the title
        // becomes the indicator name followed by the unit in brackets.
        if (TextUtils.equals(coreIndexType, "1")) {
            binding.coreIndexUnit.text = getString(R.string.stock_finance_unit_holder, unit)
            binding.coreIndexUnit.setVisibility(View.VISIBLE)
            binding.coreIndexSelectType.text = coreIndexName
        } else {
            binding.coreIndexUnit.setVisibility(View.GONE)
            binding.coreIndexSelectType.text = coreIndexName + "(" + unit + ")"
        }

        val mainCurrentArray = ArrayList<BarEntry>()
        val secondCurrentArray = ArrayList<Entry>()
        val start = 0
        val end = list.size
        val gap = 1f
        var valueDesc: String
        var growthRate: String
        var start1 = 0f
        var end1 = 0f
        var firstLineProfitF: Float
        var secondLineWidthF: Float

        // Bars take reportValue and the line takes growthRate, each parsed as a Float. If
        // reportValue fails to parse, the bar stays 0 and the line is also set to 0, because the
        // growthRate parse never runs. If only growthRate fails, the bar keeps its value and the
        // line is 0.
        for (i in start until end) {
            valueDesc = list[i].reportValue
            growthRate = list[i].growthRate
            firstLineProfitF = 0f
            try {
                firstLineProfitF = valueDesc.toFloat()
                secondLineWidthF = growthRate.toFloat()
            } catch (e: Exception) {
                secondLineWidthF = 0f
            }
            // start1 tracks the largest bar value and end1 the smallest. Both start at 0, so
            // start1 is never below 0 and end1 never above 0.
            if (firstLineProfitF > start1) {
                start1 = firstLineProfitF
            }
            if (firstLineProfitF < end1) {
                end1 = firstLineProfitF
            }
            // Entry i sits at x = i + 0.5, the middle of slot i; five items land at 0.5 to 4.5.
            // The item itself is attached to each entry for the marker.
            mainCurrentArray.add(BarEntry(i.toFloat() + gap / 2, firstLineProfitF, list[i]))
            secondCurrentArray.add(Entry(i.toFloat() + gap / 2, secondLineWidthF, list[i]))
        }

        // Pads the range by a tenth. If no value is positive, end1 becomes min × 1.1 and start1 a
        // tenth of that above zero: min -50 gives -55 and 5.5. If no value is negative, start1
        // becomes max × 1.1 and end1 a tenth of max below zero: max 200 gives 220 and -20.
        // Otherwise both ends widen by a tenth of the span: max 80 and min -20 give span 100, so
        // 90 and -30.
        if (start1 <= 0f) {
            end1 = (end1 * 1.1).toFloat()
            start1 = (-end1 * 0.1).toFloat()
        } else if (end1 >= 0) {
            end1 = (-start1 * 0.1).toFloat()
            start1 = (start1 * 1.1).toFloat()
        } else if (start1 >= 0 && end1 <= 0) {
            val span = -end1 + start1
            end1 = (end1 - span * 0.1).toFloat()
            start1 = (start1 + span * 0.1).toFloat()
        }

        // 主要防止所有数据为0的情况下图表的显示不对,图片不会显示
        if (start1 == 0f && end1 == 0f) {
            // With all values 0, the first branch gives 0 and -0. These compare equal to 0f as
            // primitive floats, so the range becomes 1 to -1.
            start1 = 1f
            end1 = -1f
        }
        // start1, the padded top, goes to G, and end1, the padded bottom, goes to H on the left
        // axis. The bars are bound to that axis in createMainBarData.
        binding.coreIndexChart.axisLeft.G(start1)
        binding.coreIndexChart.axisLeft.H(end1)

        // Data is set before the marker gets the type and list. setSingleBarChartData divides by
        // the array size, which the non-empty check in the observer keeps above zero.
        setSingleBarChartData(binding.coreIndexChart, mainCurrentArray, secondCurrentArray)
        val marker = binding.coreIndexChart.marker as FinanceMarkerView
        marker.setDataAndType(coreIndexType, list)
        // The table shows valueDesc while the chart plotted the parsed reportValue, so the two
        // columns come from different fields.
        val entries = ArrayList<TradeEntry>()
        for (i in 0 until list.size) {
            val bean = TradeEntry(
                list[i].reportDesc,
                list[i].valueDesc,
                list[i].growthRate,
                list[i].unit,
            )
            entries.add(bean)
        }
        binding.coreIndexTable.setFinancialData(entries)
    }

    private fun applyProfitData(list: List<IncomeStatementResponseItem>) {
        // Both bars, net profit and turnover, use the left axis, so the range scan below covers
        // both. The net profit margin line uses the right axis. The labels take their unit from
        // the first item, which the observer guarantees exists.
        binding.profitChart.n(null)
        val size = list.size
        binding.retainedProfits.text = getString(R.string.stock_net_profit) + "(" + list[0].unit + ")"
        binding.operatingReceipt.text = getString(R.string.stock_turn_over) + "(" + list[0].unit + ")"
        val mainCurrentArray = ArrayList<BarEntry>()
        val secondCurrentArray = ArrayList<BarEntry>()
        val secondLineArray = ArrayList<Entry>()
        val start = 0
        val end = size
        val gap = 1f
        var firstBarEntryString: String
        var secondBarEntryString: String
        var secondLineString: String
        var start1 = 0f
        var end1 = 0f
        var firstLineProfitF: Float
        var secondBarLineWidthF: Float
        var secondLineWidthF: Float
        for (i in start until end) {
            firstBarEntryString = list[i].netProfitNew
            secondBarEntryString = list[i].turnover
            secondLineString = list[i].netProfitMargin
            firstLineProfitF = 0f
            secondBarLineWidthF = 0f
            // The three parses run in order and stop at the first failure. A bad netProfitNew
            // leaves all three at 0. A bad turnover keeps net profit but sets turnover and margin
            // to 0. A bad margin sets only the line to 0.
            try {
                firstLineProfitF = firstBarEntryString.toFloat()
                secondBarLineWidthF = secondBarEntryString.toFloat()
                secondLineWidthF = secondLineString.toFloat()
            } catch (e: Exception) {
                secondLineWidthF = 0f
            }
            // Scans both bar values. For example, net profit 30 and turnover 120 with nothing
            // negative give start1 120, then 132 and -12 after padding.
            if (firstLineProfitF > start1) {
                start1 = firstLineProfitF
            }
            if (firstLineProfitF < end1) {
                end1 = firstLineProfitF
            }
            if (secondBarLineWidthF > start1) {
                start1 = secondBarLineWidthF
            }
            if (secondBarLineWidthF < end1) {
                end1 = secondBarLineWidthF
            }

            // Bar entries are created at x = 0 while line entries sit at i + 0.5.
            // setDualBarChartData then calls x on the bar data with a start of 0 and widths given
            // as shares of one slot.
            mainCurrentArray.add(BarEntry(0f, firstLineProfitF, list[i]))
            secondCurrentArray.add(BarEntry(0f, secondBarLineWidthF, list[i]))
            secondLineArray.add(Entry(i.toFloat() + gap / 2, secondLineWidthF, list[i]))
        }

        if (start1 <= 0f) {
            end1 = (end1 * 1.1).toFloat()
            start1 = (-end1 * 0.1).toFloat()
        } else if (end1 >= 0) {
            end1 = (-start1 * 0.1).toFloat()
            start1 = (start1 * 1.1).toFloat()
        } else if (start1 >= 0 && end1 <= 0) {
            val span = -end1 + start1
            end1 = (end1 - span * 0.1).toFloat()
            start1 = (start1 + span * 0.1).toFloat()
        }

        // 主要防止所有数据为0的情况下图表的显示不对,图片不会显示
        if (start1 == 0f && end1 == 0f) {
            start1 = 1f
            end1 = -1f
        }
        binding.profitChart.axisLeft.G(start1)
        binding.profitChart.axisLeft.H(end1)

        (binding.profitChart.marker as FinanceProfitsMarketView).setF10CoreIndexVO(list)
        setDualBarChartData(binding.profitChart, mainCurrentArray, secondCurrentArray, secondLineArray)
        val entries = ArrayList<TradeEntry>()
        for (item in list) {
            // Turnover goes in the value column, margin in the rate column and net profit as the
            // fifth argument, matching the two bars and the line.
            val tradeEntry =
                TradeEntry(item.reportDesc, item.turnover, item.netProfitMargin, item.unit, item.netProfitNew)
            entries.add(tradeEntry)
        }
        binding.profitTable.setFinancialData(entries)
    }

    private fun applyAssetsData(list: List<AssetsSheetResponseItem>) {
        // Same structure as applyProfitData, with total assets and total debts as the two bars and
        // the asset-debt ratio as the line.
        binding.assetsChart.n(null)
        val size = list.size
        binding.totalAssets.text = getString(R.string.stock_total_asset) + "(" + list[0].unit + ")"
        binding.totalLiability.text = getString(R.string.stock_total_liability) + "(" + list[0].unit + ")"
        val mainCurrentArray = ArrayList<BarEntry>()
        val secondCurrentArray = ArrayList<BarEntry>()
        val secondLineArray = ArrayList<Entry>()
        val start = 0
        val end = size
        val gap = 1f
        var firstBarEntryString: String
        var secondBarEntryString: String
        var secondLineString: String
        var start1 = 0f
        var end1 = 0f
        var firstLineProfitF: Float
        var secondBarLineWidthF: Float
        var secondLineWidthF: Float
        for (i in start until end) {
            firstBarEntryString = list[i].totalAssets
            secondBarEntryString = list[i].totalDebts
            // A null ratio is plotted as 0. The table below receives assetDebtRatio as it came,
            // including null.
            secondLineString = list[i].assetDebtRatio ?: "0"
            firstLineProfitF = 0f
            secondBarLineWidthF = 0f
            // Same stop-at-first-failure parsing as the profit chart: a bad totalAssets sets all
            // three to 0, and a bad totalDebts sets the debt bar and the ratio to 0.
            try {
                firstLineProfitF = firstBarEntryString.toFloat()
                secondBarLineWidthF = secondBarEntryString.toFloat()
                secondLineWidthF = secondLineString.toFloat()
            } catch (e: Exception) {
                secondLineWidthF = 0f
            }
            if (firstLineProfitF > start1) {
                start1 = firstLineProfitF
            }
            if (firstLineProfitF < end1) {
                end1 = firstLineProfitF
            }
            if (secondBarLineWidthF > start1) {
                start1 = secondBarLineWidthF
            }
            if (secondBarLineWidthF < end1) {
                end1 = secondBarLineWidthF
            }

            mainCurrentArray.add(BarEntry(0f, firstLineProfitF, list[i]))
            secondCurrentArray.add(BarEntry(0f, secondBarLineWidthF, list[i]))
            secondLineArray.add(
                Entry(
                    i.toFloat() + gap / 2,
                    secondLineWidthF,
                    list[i],
                ),
            )
        }

        if (start1 <= 0f) {
            end1 = (end1 * 1.1).toFloat()
            start1 = (-end1 * 0.1).toFloat()
        } else if (end1 >= 0) {
            end1 = (-start1 * 0.1).toFloat()
            start1 = (start1 * 1.1).toFloat()
        } else if (start1 >= 0 && end1 <= 0) {
            val span = -end1 + start1
            end1 = (end1 - span * 0.1).toFloat()
            start1 = (start1 + span * 0.1).toFloat()
        }

        // 主要防止所有数据为0的情况下图表的显示不对,图片不会显示
        if (start1 == 0f && end1 == 0f) {
            start1 = 1f
            end1 = -1f
        }
        binding.assetsChart.axisLeft.G(start1)
        binding.assetsChart.axisLeft.H(end1)

        (binding.assetsChart.marker as FinanceAssetsMarketView).setF10CoreIndexVO(list)
        setDualBarChartData(binding.assetsChart, mainCurrentArray, secondCurrentArray, secondLineArray)

        val entries = ArrayList<TradeEntry>()
        for (item in list) {
            // The table gets the totalAssetsDesc and totalDebtsDesc strings, not the totalAssets
            // and totalDebts values charted above.
            val tradeEntry = TradeEntry(
                item.reportDesc,
                item.totalAssetsDesc,
                item.assetDebtRatio,
                item.unit,
                item.totalDebtsDesc,
            )
            entries.add(tradeEntry)
        }
        binding.assetsTable.setFinancialData(entries)
    }

    private fun applyCashFlowData(list: List<CashFlowResponseItem>) {
        // One bar series, reportValue, and one line, growthRate, laid out like the core index
        // chart.
        binding.cashChart.n(null)
        val size = list.size

        val unit = list[0].unit
        // The section title follows cashFlowType with the unit appended. An unknown type leaves
        // the previous title as it was.
        when (cashFlowType) {
            "1" -> binding.cashFlowSelectType.text = getString(R.string.stock_operational_cash_flow) + "(" + unit + ")"
            "2" -> binding.cashFlowSelectType.text = getString(R.string.stock_investing_cash_flows) + "(" + unit + ")"
            "3" -> binding.cashFlowSelectType.text = getString(R.string.stock_financing_cash_flow) + "(" + unit + ")"
            else -> {}
        }

        val mainCurrentArray = ArrayList<BarEntry>()
        val secondLineArray = ArrayList<Entry>()
        val start = 0
        val end = size
        val gap = 1f
        var firstBarEntryString: String
        var secondLineString: String
        var start1 = 0f
        var end1 = 0f
        var firstLineProfitF: Float
        var secondLineWidthF: Float
        for (i in start until end) {
            firstBarEntryString = list[i].reportValue
            secondLineString = list[i].growthRate
            firstLineProfitF = 0f
            // If reportValue fails to parse, both the bar and the line become 0. If only
            // growthRate fails, only the line becomes 0.
            try {
                firstLineProfitF = firstBarEntryString.toFloat()
                secondLineWidthF = secondLineString.toFloat()
            } catch (e: Exception) {
                secondLineWidthF = 0f
            }
            if (firstLineProfitF > start1) {
                start1 = firstLineProfitF
            }
            if (firstLineProfitF < end1) {
                end1 = firstLineProfitF
            }
            mainCurrentArray.add(BarEntry(i.toFloat() + gap / 2, firstLineProfitF, list[i]))
            secondLineArray.add(Entry(i.toFloat() + gap / 2, secondLineWidthF, list[i]))
        }

        if (start1 <= 0f) {
            end1 = (end1 * 1.1).toFloat()
            start1 = (-end1 * 0.1).toFloat()
        } else if (end1 >= 0) {
            end1 = (-start1 * 0.1).toFloat()
            start1 = (start1 * 1.1).toFloat()
        } else if (start1 >= 0 && end1 <= 0) {
            val span = -end1 + start1
            end1 = (end1 - span * 0.1).toFloat()
            start1 = (start1 + span * 0.1).toFloat()
        }

        if (start1 == 0f && end1 == 0f) {
            // Same all-zero guard as the other sections: values that are all 0 end up with a 1 to
            // -1 range.
            start1 = 1f
            end1 = -1f
        }
        binding.cashChart.axisLeft.G(start1)
        binding.cashChart.axisLeft.H(end1)

        // The cast relies on setChartProp having installed a CashFlowMarkerView for chart type 4.
        // The marker gets the current type and the full list.
        val mv = binding.cashChart.marker as FinanceCashMarketView
        mv.setData(cashFlowType, list)
        setSingleBarChartData(binding.cashChart, mainCurrentArray, secondLineArray)
        val entries = ArrayList<TradeEntry>()
        for (i in list.indices) {
            val bean = TradeEntry(
                list[i].reportDesc,
                list[i].valueDesc,
                list[i].growthRate,
                list[i].unit,
            )
            entries.add(bean)
        }
        binding.cashTable.setFinancialData(entries)
    }

    /**
     * Builds one bar set on the left axis and a line on the right, then combines them. A slot is
     * the screen width minus 5dp, divided by the entry count, and groupSpace is the 12dp bar as a
     * share of one slot. For example, at 3px per dp on a 1080px screen with 5 entries: (1080 − 15)
     * / 5 = 213px per slot, and 36 / 213 ≈ 0.17.
     */
    private fun setSingleBarChartData(
        combinedChart: CombinedChart,
        mainCurrentArray: ArrayList<BarEntry>,
        secondLineWidthArray: ArrayList<Entry>,
    ) {
        val firstSet = createMainBarData(mainCurrentArray, "FirstBarData")

        val lineDataSet = createLineData(secondLineWidthArray, "LineData")

        val barWidth = DensityUtils.dp2px(requireActivity(), 12).toFloat()
        val gap = (DensityUtils.getScreenWidth(requireActivity()) - DensityUtils.dp2px(requireActivity(), 5)) / mainCurrentArray.size
        val groupSpace = barWidth / gap

        val barData = d9.BarData(
            firstSet,
        )
        barData.u(BarValueFormatter())
        barData.y(groupSpace)

        val combinedData = d9.CombinedData()
        //设置折线图
        combinedData.E(lineDataSet)
        combinedData.D(barData)

        // The x axis receives the entry count, for example 5 for entries placed at 0.5 to 4.5.
        combinedChart.xAxis.G(mainCurrentArray.size.toFloat())
        combinedChart.setData(combinedData)
        combinedChart.invalidate()

        combinedChart.f(500, 500)
    }

    /**
     * Two bar sets, main and minor, share the left axis with the line on the right. groupSpace
     * uses the 12dp width, as in the single-bar chart, and groupSpace2 is one slot minus twice
     * 12dp plus 6dp.
     */
    private fun setDualBarChartData(
        combinedChart: CombinedChart,
        mainCurrentArray: ArrayList<BarEntry>,
        secondCurrentArray: ArrayList<BarEntry>,
        secondLineArray: ArrayList<Entry>,
    ) {
        try {
            val firstSet = createMainBarData(mainCurrentArray, "FirstBarData")

            val secondSet = createMinorBarData(secondCurrentArray, "SecondBarData")

            val lineDataSet = createLineData(secondLineArray, "LineData")

            val barWidth = DensityUtils.dp2px(requireActivity(), 6).toFloat()
            val zeroBarWidth = DensityUtils.dp2px(requireActivity(), 12).toFloat()
            val gap = (DensityUtils.getScreenWidth(requireActivity()) - DensityUtils.dp2px(requireActivity(), 5)) / mainCurrentArray.size
            val groupSpace = zeroBarWidth / gap

            val barData = d9.BarData(
                firstSet,
                secondSet,
            )
            barData.u(BarValueFormatter())
            barData.y(groupSpace)
            // Worked example at 3px per dp on a 1080px screen with 5 entries: slot 213px,
            // groupSpace 36 / 213 ≈ 0.17, groupSpace2 = 213 − 108 = 105. Then x receives 0, 105 /
            // 213 ≈ 0.49 and 18 / 213 ≈ 0.085.
            val groupSpace2 = gap - (zeroBarWidth + barWidth) * 2

            barData.x(
                0f,
                groupSpace2 / gap,
                barWidth / gap,
            )

            val combinedData = d9.CombinedData()

            combinedData.E(lineDataSet)

            combinedData.D(barData)

            // As in the single-bar chart, the x axis gets the entry count, and the line entries
            // sit at i + 0.5 within that count.
            combinedChart.xAxis.G(mainCurrentArray.size.toFloat())
            combinedChart.setData(combinedData)
            combinedChart.invalidate()

            combinedChart.f(500, 500)
        } catch (e: Exception) {
        }
    }

    /**
     * createMainBarData and createMinorBarData differ only in the colour resource, main blue
     * versus minor blue. Both bind to the left axis, whose range the apply methods compute, and
     * both use BarValueFormatter, which is also set on the whole BarData.
     */
    private fun createMainBarData(list: ArrayList<BarEntry>, titleName: String): BarDataSet {
        val set = BarDataSet(list, titleName)
        // 禁用高亮显示
        set.p0(false)
        set.r0(11f)
        set.q0(ContextCompat.getColor(requireActivity(), R.color.middleware_finance_main_blue))
        set.o0(true)
        set.n0(ContextCompat.getColor(requireActivity(), R.color.middleware_finance_main_blue))
        set.C(BarValueFormatter())
        set.m0(YAxis.AxisDependency.LEFT)
        return set
    }

    /**
     * Used only by setDualBarChartData for the second bar series: turnover in the profit chart,
     * total debts in the assets chart.
     */
    private fun createMinorBarData(list: ArrayList<BarEntry>, titleName: String): BarDataSet {
        val set = BarDataSet(list, titleName)
        // 禁用高亮显示
        set.p0(false)
        set.r0(11f)
        set.q0(ContextCompat.getColor(requireActivity(), R.color.middleware_finance_minor_blue))
        set.o0(true)
        set.n0(ContextCompat.getColor(requireActivity(), R.color.middleware_finance_minor_blue))
        set.C(BarValueFormatter())
        set.m0(YAxis.AxisDependency.LEFT)
        return set
    }

    /**
     * The line binds to the right axis, unlike the bars, so its growth, margin or ratio values are
     * not limited by the left-axis range set in the apply methods. The returned object holds only
     * this one set.
     */
    private fun createLineData(list: ArrayList<Entry>, titleName: String): LineData {
        val lineDataSet = LineDataSet(list, titleName)
        //  点的颜色
        lineDataSet.n0(ContextCompat.getColor(requireActivity(), R.color.middleware_finance_broken_line_orange))
        // 连线的宽度
        lineDataSet.D0(1f)
        // 是否填充点内部颜色
        lineDataSet.H0(false)
        // 绘制的圆形点下面的圆心点颜色
        lineDataSet.F0(ContextCompat.getColor(requireActivity(), R.color.middleware_finance_broken_line_orange))
        // 绘制的圆形点下面的圆点的半径
        lineDataSet.G0(2f)
        // 折线的颜色
        lineDataSet.C0(ContextCompat.getColor(requireActivity(), R.color.middleware_finance_broken_line_orange))
        // LINEAR mode joins neighbouring points with straight segments, with no smoothing between
        // periods.
        lineDataSet.I0(LineDataSet.Mode.LINEAR)
        lineDataSet.o0(false)
        lineDataSet.r0(10f)
        lineDataSet.q0(ContextCompat.getColor(requireActivity(), R.color.middleware_finance_broken_line_orange))
        lineDataSet.p0(true)
        // 设置点的左右边轴
        lineDataSet.m0(YAxis.AxisDependency.RIGHT)
        val lineData = d9.LineData()

        lineData.a(lineDataSet)
        return lineData
    }
}
