package cn.valbetor.middleware.widget.graph.view

import android.content.Context
import android.text.TextUtils
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.GridView
import app.chart2.HorTimeCell
import app.chart2.SecurityInfo
import app.graph.detail.DetailGridAdapter
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.graph.entity.KLineEntity
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.graph.helper.AppSettings
import cn.valbetor.graph.helper.FinishRegistrar
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareLayoutSuperTechniqueGraphBinding
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.helper.GraphMapperHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.widget.ChooseDialog

/**
 * The landscape chart of the technique page: one-day, five-day, day/week/month and minute K-lines
 * under one tab bar, with the point details shown in the page's grid. Loaded K-line lists are kept
 * per graph type and right, like SuperGraphLayout does for the portrait chart.
 */
class SuperTechniqueGraphLayout(context: Context) : FrameLayout(context) {

    private val binding = MiddlewareLayoutSuperTechniqueGraphBinding.inflate(LayoutInflater.from(context), this, true)
    private val klineCache = LruCache<String, List<KLineEntity>>(12)
    private val emptyDataKeys = HashMap<String, Boolean>()
    private val tabTypes = intArrayOf(-1, -2, 0, 1, 2, 3, 4, 5, 6, 7)
    private var securityInfo: SecurityInfo? = null
    private var rightAction: ((Int) -> Unit)? = null
    private var itemClickListener: ((View, Int) -> Unit)? = null
    private var detailView: GridView? = null
    private val detailAdapter = DetailGridAdapter(0)

    var currentGraphType = -1
        private set

    /** Special stock types always use right 0; all others the saved setting. */
    val candleRight: Int
        get() = if (securityInfo?.securityType?.let { ChartConfigHelper.isSpecialStockType(it) } == true) 0
        else AppSettings.getInstance().right

    /** The K-lines shown now: those cached for the current type and right. */
    val currentData: List<KLineEntity>? get() = klineCache[key(currentGraphType, candleRight)]

    /** Timestamp of the oldest cached K-line for the current type and right, the next page's start. */
    val startDate: String? get() = currentData?.firstOrNull()?.ts

    init {
        val titles = arrayOf(R.string.middleware_minute_time, R.string.middleware_five_days, R.string.middleware_day_k,
            R.string.middleware_week_k, R.string.middleware_month_k).map { context.getString(it) } +
            listOf(1, 5, 15, 30, 60).map { context.getString(R.string.middleware_minute_format, it) }
        binding.graphIndicator.setItems(titles.toTypedArray(), 0) { view, position ->
            binding.graphIndicator.selectTab(position)
            currentGraphType = (view.tag as? Int)?.takeIf { position == 0 } ?: tabTypes[position]
            showGraph(currentGraphType)
            itemClickListener?.invoke(view, position)
        }
        binding.rightSwitch.setOnClickListener {
            // Cycles right 0, 2, 1 like the portrait picker lists them; a cache miss asks rightAction to load.
            val right = when (candleRight) { 0 -> 2; 2 -> 1; else -> 0 }
            AppSettings.getInstance().right = right
            binding.rightSwitch.setText(AppSettings.rightLabelRes(right))
            val data = klineCache[key(currentGraphType, right)]
            if (data == null) rightAction?.invoke(right) else binding.superCandleGraph.resetCandleData(currentGraphType, data)
        }
        binding.superOne.timesGraph.setGraphMoveListener { showDetail(it) }
        binding.superFive.timesGraph.setGraphMoveListener { showDetail(it) }
        binding.superCandleGraph.techniqueGraph.setGraphMoveListener { showDetail(it) }
        // The middle chart's indicator name opens the indicator list (VOL, MACD, BOLL, KDJ, RSI, as the portrait
        // chart's bar); the choice is kept as the landscape middle indicator, which the chart reads when it is made.
        binding.superCandleGraph.techniqueGraph.setPortrait(false) // the landscape chart: its middle indicator, main values and maximize
        binding.superCandleGraph.techniqueGraph.setMiddleModeClickListener {
            val names = arrayOf(R.string.middleware_indicator_vol, R.string.middleware_macd, R.string.middleware_boll,
                R.string.middleware_kdj, R.string.middleware_rsi).map { context.getString(it) }.toTypedArray()
            ChooseDialog(context, names).apply { show() }.selectPosition(binding.superCandleGraph.techniqueGraph.landscapeMiddleMode)
                .setOnItemSelectedListener { mode ->
                    AppSettings.getInstance().setLandscapeMiddleScreen(mode)
                    binding.superCandleGraph.updateIndex(mode)
                }
        }
    }

    private fun key(type: Int, right: Int) = "${type}_$right"

    private fun showGraph(type: Int) {
        val times = type == -1 || ChartConfigHelper.isTickType(type)
        binding.superOne.visibility = if (times) View.VISIBLE else View.GONE
        binding.superFive.visibility = if (type == -2) View.VISIBLE else View.GONE
        binding.superCandleGraph.visibility = if (times || type == -2) View.GONE else View.VISIBLE
        setRightSwitchVisible(!times && type != -2 && !ChartConfigHelper.isMinuteType(type))
        if (!times && type != -2) binding.superCandleGraph.resetCandleData(type, klineCache[key(type, candleRight)])
    }

    /** Fills the page's detail grid for the touched point; null (touch released) hides it. */
    private fun showDetail(obj: Any?) {
        val grid = detailView ?: return
        grid.visibility = if (obj == null) View.GONE else View.VISIBLE
        val type = securityInfo?.securityType ?: ""
        val market = securityInfo?.marketCode ?: ""
        when (obj) {
            is TimesEntity -> detailAdapter.updateItems(GraphMapperHelper.getTimesGraphDetailList(context, LanguageUtils.isEnglish(), obj, true, type, market, 4))
            is KLineEntity -> detailAdapter.updateItems(GraphMapperHelper.getKlineGraphDetailList(context, LanguageUtils.isEnglish(), obj, true, type, market, 3))
        }
    }

    fun setSecurityInfo(info: SecurityInfo) {
        securityInfo = info
        binding.superOne.timesGraph.setSecurityInfo(info)
        binding.superFive.timesGraph.setSecurityInfo(info)
        binding.superCandleGraph.techniqueGraph.setSecurityInfo(info)
        binding.rightSwitch.setText(AppSettings.rightLabelRes(candleRight))
    }

    fun setGraphDetailView(view: GridView) {
        detailView = view
        view.adapter = detailAdapter
        view.visibility = View.GONE
    }

    /** The five-day chart splits its days evenly; the one-day chart keeps its own scale. */
    fun configureTimesGraphs() {
        binding.superFive.timesGraph.setAverageSplit(true)
        binding.superFive.timesGraph.setGradientEnabled(true)
    }

    fun setDoubleClickListener(listener: View.OnClickListener) {
        binding.superOne.timesGraph.setDoubleClickListener(listener)
        binding.superFive.timesGraph.setDoubleClickListener(listener)
        binding.superCandleGraph.techniqueGraph.setDoubleClickListener(listener)
    }

    fun setRightAction(action: (Int) -> Unit) {
        rightAction = action
    }

    /** Once an empty page came back for the current type and right, loading more ends at once. */
    fun setOverLoadingListener(listener: FinishRegistrar) {
        binding.superCandleGraph.techniqueGraph.setOverLoadingListener { callback ->
            if (emptyDataKeys[key(currentGraphType, candleRight)] == true) callback.finish()
            else {
                binding.superCandleGraph.addOverlay()
                listener.register(callback)
            }
        }
    }

    fun setMinMaxListener(listener: (Int?) -> Unit) {
        binding.superCandleGraph.techniqueGraph.setMinMaxListener { listener(it) }
    }

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        itemClickListener = listener
    }

    fun setSettingClickListener(listener: View.OnClickListener) {
        binding.indicatorSetting.setOnClickListener(listener)
    }

    fun setRightSwitchVisible(visible: Boolean) {
        val special = securityInfo?.securityType?.let { ChartConfigHelper.isSpecialStockType(it) } == true
        binding.rightSwitch.visibility = if (visible && !special) View.VISIBLE else View.INVISIBLE
    }

    fun resetTechniqueGraph() {
        binding.superCandleGraph.removeOverlay()
        binding.superCandleGraph.resetCandleData(currentGraphType, currentData)
    }

    fun refreshTechniqueGraph() {
        binding.superCandleGraph.removeOverlay()
        binding.superCandleGraph.updateCandleData(currentGraphType, currentData)
    }

    /** Keeps the longer list; the graph is redrawn only for the type and right on screen. */
    fun storeGraphData(graphType: Int, right: Int, data: MutableList<KLineEntity>) {
        binding.superCandleGraph.removeOverlay()
        val cache = klineCache[key(graphType, right)]
        if (cache != null && cache.size > data.size) return
        if (cache == null) emptyDataKeys.remove(key(graphType, right))
        klineCache.put(key(graphType, right), data)
        if (graphType == currentGraphType && right == candleRight) binding.superCandleGraph.resetCandleData(graphType, data)
    }

    /** Older K-lines go in front of the cached list; an empty page marks the history as complete. */
    fun mergeGraphData(graphType: Int, right: Int, data: MutableList<KLineEntity>) {
        val cache = klineCache[key(graphType, right)]
        if (cache.isNullOrEmpty()) klineCache.put(key(graphType, right), data)
        else {
            klineCache.put(key(graphType, right), data + cache)
            if (graphType == currentGraphType && right == candleRight) binding.superCandleGraph.onDataPrepended(data.size)
        }
        if (data.isEmpty()) emptyDataKeys[key(graphType, right)] = true
    }

    /** Both times charts take one point more than the number passed in. */
    fun setTimesTitles(titles: Array<HorTimeCell>, maxPointNumber: Int, maxFiveDayPointNumber: Int) {
        binding.superOne.setHorizontalTitles(titles)
        binding.superOne.maxPointNumber = maxPointNumber + 1
        binding.superFive.maxPointNumber = maxFiveDayPointNumber + 1
    }

    /** For a session type (pre, regular, after) the one-day chart spans that session. */
    fun updateTimesRange() {
        if (ChartConfigHelper.isTickType(currentGraphType)) {
            val sessionCode = ChartConfigHelper.getSortCode(currentGraphType)
            val minutes = StockHelper.getSessionMinutes(sessionCode) + 1
            binding.superOne.setHorizontalTitles(StockHelper.getSessionTimePoints(sessionCode, minutes))
            binding.superOne.maxPointNumber = minutes
        }
        binding.superFive.maxPointNumber = 500
    }

    fun setGraphScale(scale: Float) = binding.superOne.setHighlightScale(scale)

    fun setGrayData(gray: Boolean) {
        binding.superOne.timesGraph.setGrayData(gray)
        binding.superFive.timesGraph.setGrayData(gray)
    }

    fun setOneGraphDataList(data: List<TimesEntity>?) {
        binding.superOne.removeOverlay()
        binding.superOne.setGraphDataList(data)
    }

    fun setFiveGraphDataList(data: List<TimesEntity>?) {
        binding.superFive.removeOverlay()
        binding.superFive.setGraphDataList(data)
        binding.superFive.setHorizontalTitles(GraphMapperHelper.getDateLabels(data).toTypedArray())
    }

    fun hasTimesData(type: Int): Boolean = if (type == -2) !binding.superFive.isGraphEmpty else binding.superOne.hasValidData()

    /** A status text over a chart: -2 the five-day chart, -1 the one-day chart, others the K-line chart. */
    fun applyGraphData(type: Int, text: String?) = when (type) {
        -2 -> binding.superFive.showTopLabel(text, 16)
        -1 -> binding.superOne.showTopLabel(text, 16)
        else -> binding.superCandleGraph.showBottomLabel(text, 16)
    }

    /** An empty text clears the label of the times chart; the five-day label needs an empty chart. */
    fun applyTimesGraphData(type: Int, text: String?) {
        val graph = if (type == -2) binding.superFive else if (type == -1) binding.superOne else return
        if (TextUtils.isEmpty(text) || (type == -2 && !graph.isGraphEmpty)) graph.removeTextView() else graph.showTopLabel(text, 16)
    }

    /** The first tab shows the session (8 pre, 9 regular, 10 after) the market is in. */
    fun setUSDefMarketTimeStage(type: Int) {
        val title = when (type) { 8 -> R.string.middleware_market_before; 10 -> R.string.middleware_market_after; else -> R.string.middleware_market_opening }
        binding.graphIndicator.getTabTextView(0).apply { text = context.getString(title); tag = type }
    }

    fun setCheckedGraphType(graphType: Int) {
        currentGraphType = graphType
        val index = if (ChartConfigHelper.isMinuteType(graphType)) tabTypes.indexOf(graphType) else ChartConfigHelper.getGraphPeriodIndex(graphType)
        binding.graphIndicator.selectTab(index)
        showGraph(graphType)
    }
}
