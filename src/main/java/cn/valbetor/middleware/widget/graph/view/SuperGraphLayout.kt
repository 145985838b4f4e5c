/*
 * Hosts three alternative price graphs (a one-day times graph inside oneTimesLayout, a five-day
 * times graph, and a candle/technique graph), a six-tab period indicator, a bottom row of
 * indicator labels, and a detail popup that follows the graph cursor. A tab click, or
 * setCheckedGraphType, sets currentGraphType, makes one graph visible and then notifies the host
 * through itemClickListener. K-line lists are cached per "graphType_right" key, so switching
 * period or price adjustment redraws from memory and calls rightAction only when nothing is
 * cached. Earlier pages are prepended into that cache, and an empty page marks the key as finished
 * so later over-loading requests end at once. Cursor moves on any graph flow through
 * showDetailPopup.
 */
package cn.valbetor.middleware.widget.graph.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.LruCache
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.chart2.HorTimeCell
import app.chart2.SecurityInfo

import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.graph.SuperTechniqueGraph
import cn.valbetor.graph.SuperTimesGraph
import cn.valbetor.graph.entity.KLineEntity
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.graph.helper.AppSettings
import cn.valbetor.graph.helper.FinishCallback
import cn.valbetor.graph.helper.FinishRegistrar
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.helper.CountDownTimerHelper
import cn.valbetor.middleware.helper.GraphMapperHelper
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.widget.CenterScaleIndicator
import cn.valbetor.middleware.widget.MinutePickerDialog
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.middleware.widget.graph.extra.KLineIntervalViewBinder
import cn.valbetor.middleware.widget.graph.extra.PopupBinder
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration

import com.drakeet.multitype.MultiTypeAdapter

import ui.info.InfoItem

import graphstate.ZoomState

import skin.Skinnable

/**
 * Views are found in initViews, which runs from the constructor body after all property
 * initializers, so cache, titlePairs and constants are ready when the titles are built.
 */
class SuperGraphLayout : FrameLayout, Skinnable {

    private lateinit var graphIndicator: CenterScaleIndicator
    private lateinit var oneTimesLayout: View
    lateinit var infoListLayout: GraphInfoListLayout
        private set
    private lateinit var superTechniqueGraph: SuperTechniqueGraph
    private lateinit var superOne: SuperTimesGraph
    private lateinit var superFive: SuperTimesGraph
    /**
     * Called by changeCandleRight with the new adjustment value only when no k-line list is cached
     * for the current type and that value.
     */
    private var rightAction: ((Int) -> Unit)? = null
    private lateinit var graphDetailVG: ViewGroup
    /**
     * Receives the clicked tab's TextView and its tab index after currentGraphType has been
     * updated, and also on every addIndicatorTab call.
     */
    private var itemClickListener: ((View, Int) -> Unit)? = null
    private var adapter: MultiTypeAdapter? = null
    private var leftZoomState: ZoomState? = null
    private var rightZoomState: ZoomState? = null
    /**
     * True when StockHelper reports the market code as empty; it changes how tab 0 is titled and
     * clicked, and lets tick types become type 9.
     */
    private var isSpecialMarket = false
    private var isIndexStock = false
    /**
     * Set only by setSecurityInfo; until then candleRight uses the saved setting and the detail
     * lists get empty type and market strings.
     */
    private var securityInfo: SecurityInfo? = null
    /**
     * Its tag holds a Boolean from setSecurityInfo; setRightSwitchVisible changes visibility only
     * once that tag exists and is false.
     */
    private lateinit var rightSwitch: TextView
    /**
     * Anchor for the detail popup: the popup is placed so its bottom edge meets this view's top on
     * screen.
     */
    private lateinit var vLine: View
    
    // 倒计时
    var countDownTimer: CountDownTimerHelper? = null

    // 弹窗组件
    private var detailPopup: PopupWindow? = null

    // 底部指标栏
    private var bottomIndicatorBar: LinearLayout? = null
    /**
     * First child of the bottom bar; it carries no tag, so the color and visibility loops handle
     * it apart from the tagged labels.
     */
    private var vwapTextView: TextView? = null

    /**
     * Passed to startCountDown and handed on to the ticker as the end-of-countdown callback.
     */
    interface CountDownListener {
        fun onFinish()
    }

    /**
     * Helpers take the layout as an explicit argument, so the lambdas set up in the instance only
     * forward to them.
     */
    companion object Holder {
        /**
         * Answers a request from the technique graph for more history when the user reaches its
         * start.
         */
        private fun onOverLoading(
            superGraphLayout: SuperGraphLayout,
            finishRegistrar: FinishRegistrar,
            finishCallback: FinishCallback
        ) {
            // When an empty prepend has marked the current key finished, the request is closed at
            // once and no loading overlay appears.
            if (superGraphLayout.isDataFinished()) {
                finishCallback.finish()
            } else {
                // Otherwise the overlay is shown and the callback is registered so the host can
                // finish it once data arrives; prependKLineData later removes the overlay.
                superGraphLayout.superTechniqueGraph.addOverlay()
                finishRegistrar.register(finishCallback)
            }
        }

        private fun onFiveDayMoved(
            superGraphLayout: SuperGraphLayout,
            timesEntity: TimesEntity?
        ) {
            superGraphLayout.showDetailPopup(timesEntity)
        }

        private fun onOneTimesMoved(
            superGraphLayout: SuperGraphLayout,
            timesEntity: TimesEntity?
        ) {
            superGraphLayout.showDetailPopup(timesEntity)
        }

        /**
         * The listener gets the TextView rather than the clicked frame, because the tab listener
         * reads the graph type from that view's tag.
         */
        private fun notifyItemClick(
            function2: (View, Int) -> Unit,
            textView: TextView,
            i: Int,
            view: View
        ) {
            function2.invoke(textView, i)
        }

        /**
         * Handles the last tab. Before any minute item is chosen its text equals the default
         * title, so the first tap opens the dialog.
         */
        private fun onTitleItemClick(
            strArr: Array<String>,
            i: Int,
            textView: TextView,
            superGraphLayout: SuperGraphLayout,
            function2: (View, Int) -> Unit,
            view: View
        ) {
            // Example: after "5" was picked, the text differs from the default title; if the user
            // is now on a day chart the tap reselects the stored minute type directly, but while
            // already on a minute type it reopens the dialog.
            if (strArr[i] != textView.text && !ChartConfigHelper.isMinuteType(superGraphLayout.currentGraphType)) {
                function2.invoke(textView, i)
            } else {
                // The dialog's callback later decides the new tag and invokes the same listener.
                superGraphLayout.showMinuteDialog(textView, function2, i)
            }
        }

        /**
         * Handles tab 0 only when isSpecialMarket; the click is forwarded unchanged unless the
         * current type is a tick type.
         */
        private fun onFirstTitleClick(
            superGraphLayout: SuperGraphLayout,
            textView: TextView,
            function2: (View, Int) -> Unit,
            i: Int,
            view: View
        ) {
            // When the protocol is agreed, tab 0 is fixed to the session at type 9 and the picker
            // is skipped; if not, the session picker opens.
            if (ChartConfigHelper.isTickType(superGraphLayout.currentGraphType)) {
                if (MiddlewareManager.getUserProtocol().isAgreed()) {
                    // Title and tag are set before invoking, because the listener reads the tag as
                    // the new graph type.
                    textView.text = superGraphLayout.getTitleForType(9)
                    textView.tag = 9
                    function2.invoke(textView, i)
                } else {
                    superGraphLayout.showIntervalPopup(textView, function2, i)
                }
            } else {
                function2.invoke(textView, i)
            }
        }

        /**
         * Runs when a bottom indicator label is tapped; i is the label's tag, 0 for VOL up to 4
         * for RSI.
         */
        private fun onCandleRightClicked(i: Int, superGraphLayout: SuperGraphLayout, view: View) {
            // 竖屏指标选择
            AppSettings.getInstance().setPortraitPickerIndex(i)
            // The index is both saved in AppSettings and applied to the graph, so
            // refreshCandleIndicator can restore the highlight later.
            superGraphLayout.superTechniqueGraph.techniqueGraph.setPortraitModeIndex(i)
            // 更新文字颜色
            superGraphLayout.updateIndicatorColors(i)
        }

        private fun onKLineMoved(superGraphLayout: SuperGraphLayout, kLineEntity: KLineEntity?) {
            superGraphLayout.showDetailPopup(kLineEntity)
        }

        private fun onRightSwitchClick(superGraphLayout: SuperGraphLayout, view: View) {
            superGraphLayout.showGraphTypeDialog()
        }
    }

    /**
     * Only this two-argument constructor exists, so the view can be built from XML or from code
     * that supplies an AttributeSet.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initViews()
    }

    /**
     * All lateinit views must be found before bindListeners, since titles and theme models read
     * them right away.
     */
    fun initViews() {
        inflate(context, R.layout.middleware_layout_super_graph, this)
        graphIndicator = findViewById(R.id.graph_indicator)
        infoListLayout = findViewById(R.id.graph_info_list_layout)
        oneTimesLayout = findViewById(R.id.ll_one_times)
        superTechniqueGraph = findViewById(R.id.super_candle_graph)
        superOne = findViewById(R.id.super_times_graph_one)
        superFive = findViewById(R.id.super_times_graph_five)
        rightSwitch = findViewById(R.id.tv_right_switch)
        vLine = findViewById(R.id.v_mark)
        // initDetailPopup follows, which is enough because the move listeners that use the popup
        // fire only on later user input.
        bindListeners()
        initDetailPopup(context)
    }

    /**
     * Graph type used for the five-day chart; showGraphStatus and the label methods test the same
     * value -2.
     */
    private val GRAPH_TYPE_CHANGE_INDEX = -2
    /**
     * Marks a tab click that has no valid graph type; switchGraphType also skips Int.MIN_VALUE,
     * which is this value.
     */
    private val NOT_SWITCH = Integer.MIN_VALUE
    /**
     * Graph type used for the one-day times chart when tab 0 has no Int tag.
     */
    private val index_times = -1

    /**
     * Price adjustment used in every cache key: forced to 0 for special stock types, otherwise the
     * saved setting.
     */
    val candleRight: Int
        get() {
            // A null security or null type falls through to the saved setting.
            return if (securityInfo?.securityType?.let { ChartConfigHelper.isSpecialStockType(it) } == true) {
                0
            } else {
                AppSettings.getInstance().right
            }
        }

    /**
     * Written by the tab listener, setCheckedGraphType and setNextGraphType; -1 means the one-day
     * chart.
     */
    var currentGraphType = -1
        private set

    /**
     * Holds at most 12 lists; the least recently used one is evicted, after which switching to
     * that key falls back to rightAction.
     */
    private val klineCache = LruCache<String, List<KLineEntity>>(12)

    /**
     * Example: graph type 1 with adjustment 2 gives key "1_2".
     */
    private fun buildCacheKey(position: Int, right: Int) = "%s_%s".format(position, right)

    /**
     * Timestamp of the oldest cached k-line for the current type and adjustment, which callers can
     * use as the end point of an earlier-page request.
     */
    val startDate: String?
        get() {
            Logs.verbose("graphType = $currentGraphType,candleRight=$candleRight")
            // Null when nothing is cached and also when the cached list is empty.
            return klineCache.get(buildCacheKey(currentGraphType, candleRight))?.let {
                if (it.isNotEmpty()) it[0].ts else null
            }
        }
    /**
     * Keys built the same way as klineCache. A key is set to true once an empty prepend arrives,
     * and cleared when a first page is cached again for that key.
     */
    private val emptyDataKeys = HashMap<String, Boolean>(12)

    /**
     * A key with no entry counts as not finished.
     */
    private fun isDataFinished(): Boolean {
        return emptyDataKeys[buildCacheKey(currentGraphType, candleRight)] ?: false
    }

    /**
     * Passed as the second argument to every top or bottom label call in this class.
     */
    private val maxDataPoints = 16

    /**
     * Backing list of the popup adapter; it is cleared and refilled in place, so the adapter keeps
     * the same list object.
     */
    private val detailItems = ArrayList<InfoItem>()
    
    // 盘前/盘中/盘后 标题与时段文字
    val titlePairs: Array<Pair<String, String>> = arrayOf(
        context.getString(R.string.middleware_market_before) to context.getString(R.string.middleware_time_interval_market_before),
        context.getString(R.string.middleware_market_opening) to context.getString(R.string.middleware_time_interval_market_opening),
        context.getString(R.string.middleware_market_after) to context.getString(R.string.middleware_time_interval_market_after)
    )
    
    /**
     * A getter, so every access builds a new array from resources; the five entries use 1, 5, 15,
     * 30 and 60.
     */
    private val minuteItems: Array<String>
        get() = arrayOf(
            context.getString(R.string.middleware_minute_format, 1),
            context.getString(R.string.middleware_minute_format, 5),
            context.getString(R.string.middleware_minute_format, 15),
            context.getString(R.string.middleware_minute_format, 30),
            context.getString(R.string.middleware_minute_format, 60)
        )

    /**
     * Each model gets the same label as minuteItems plus its index 0 to 4, matching the
     * checkedItem offset used in showMinuteDialog.
     */
    fun buildPopMenuModels(context: Context): List<PopMenuModel> {
        return listOf(
            PopMenuModel(
                context.getString(R.string.middleware_minute_format, 1),
                "",
                0,
                true
            ),
            PopMenuModel(
                context.getString(R.string.middleware_minute_format, 5),
                "",
                1,
                true
            ),
            PopMenuModel(
                context.getString(R.string.middleware_minute_format, 15),
                "",
                2,
                true
            ),
            PopMenuModel(
                context.getString(R.string.middleware_minute_format, 30),
                "",
                3,
                true
            ),
            PopMenuModel(
                context.getString(R.string.middleware_minute_format, 60),
                "",
                4,
                true
            )
        )
    }

    /**
     * Builds one weighted frame per tab, six in all, and wires each frame to a click handler
     * chosen by tab position and market.
     */
    private fun getTitlesView(): Array<View> {
        val titles = arrayOf(
            context.getString(R.string.middleware_minute_time),
            context.getString(R.string.middleware_five_days),
            context.getString(R.string.middleware_day_k),
            context.getString(R.string.middleware_week_k),
            context.getString(R.string.middleware_month_k),
            context.getString(R.string.middleware_minute)
        )
        val unselectedTextColor = graphIndicator.unselectedTextColor
        val textSize = graphIndicator.tabTextSize
        // Shared tab handler: it selects the tab, shows the matching graph and returns the new
        // graph type, or NOT_SWITCH to leave state as it is.
        val listener: (View, Int) -> Unit = { view, i ->
            Logs.info("graph indicator clicked position = $i")
            graphIndicator.selectTab(i)
            val graphType = when (i) {
                // Tab 0 takes its type from the TextView tag, so a session type set by
                // addIndicatorTab or onFirstTitleClick wins over -1.
                0 -> {
                    setRightSwitchVisible(false)
                    showOneTimesGraph()
                    // Its graph is shown before currentGraphType changes, so showOneTimesGraph
                    // still sees the previous type.
                    view.tag as? Int ?: index_times
                }
                1 -> {
                    setRightSwitchVisible(false)
                    showFiveDayGraph()
                    // The five-day chart is not a candle type, so switchGraphType is not called.
                    GRAPH_TYPE_CHANGE_INDEX
                }
                2 -> {
                    setRightSwitchVisible(true)
                    switchGraphType(0)
                    0
                }
                3 -> {
                    setRightSwitchVisible(true)
                    switchGraphType(1)
                    1
                }
                4 -> {
                    setRightSwitchVisible(true)
                    switchGraphType(2)
                    2
                }
                // The minute tab has no fixed type; without an Int tag nothing is switched and the
                // host is not told.
                5 -> {
                    setRightSwitchVisible(false)
                    val tag = view.tag
                    val graphType = if (tag is Int) tag else NOT_SWITCH
                    switchGraphType(graphType)
                    graphType
                }
                else -> NOT_SWITCH
            }
            if (graphType != NOT_SWITCH) {
                // Set after the graph switch, so switchGraphType reads the cache by its own
                // argument and not by this field.
                currentGraphType = graphType
                itemClickListener?.invoke(view, i)
            } else {
                Logs.wtf("ignore invalid request type = %s", graphType)
            }
        }

        val views = ArrayList<View>()
        // Index 5 is the minute tab and index 0 may be the session tab; all others use a plain
        // forwarding click.
        for (i in 0..5) {
            val frameLayout = FrameLayout(context)
            // Equal weights share the indicator's width evenly across the six tabs.
            frameLayout.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                weight = 1f
            }

            val textView = TextView(context)
            val textLayoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER
                }
            textView.layoutParams = textLayoutParams
            textView.gravity = Gravity.CENTER
            textView.text = titles[i]
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            textView.setTextColor(unselectedTextColor)

            frameLayout.addView(textView.apply {
                layoutParams = textLayoutParams
            })
            views.add(frameLayout)
            // The minute tab always shows the more-options arrow.
            if (i == 5) {
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.middleware_moreops_left_normal,
                    0
                )
                frameLayout.setOnClickListener {
                    onTitleItemClick(titles, i, textView, this, listener, it)
                }
            } else if (isSpecialMarket && i == 0) {
                if (MiddlewareManager.getUserProtocol().isAgreed()) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.middleware_moreops_left_normal,
                        0
                    )
                }
                // At first build currentGraphType is -1, which falls to the else branch of
                // getTitleForType.
                textView.text = getTitleForType(currentGraphType)
                frameLayout.setOnClickListener {
                    onFirstTitleClick(this, textView, listener, i, it)
                }
            } else {
                frameLayout.setOnClickListener {
                    notifyItemClick(listener, textView, i, it)
                }
            }
        }
        return (views.toTypedArray())
    }

    /**
     * Types 8, 9 and 10 pick the first, second and third session titles; any other type uses the
     * second.
     */
    fun getTitleForType(currentGraphType: Int) = when (currentGraphType) {
        8 -> titlePairs[0].first
        9 -> titlePairs[1].first
        10 -> titlePairs[2].first
        else -> titlePairs[1].first
    }

    /**
     * Opens a list dialog of the five minute intervals with the current one marked.
     */
    private fun showMinuteDialog(
        textView: TextView,
        onCandleRightClickListener: (View, Int) -> Unit,
        i: Int
    ) {
        // Minute types start at 3, so tag 5 marks item 2; with no Int tag, -1 marks none.
        val checkedItem = (textView.tag as? Int)?.minus(3) ?: -1
        val models = this.buildPopMenuModels(context)
        
        val dialog =
            LifecycleDialog(context, R.layout.middleware_layout_dialog_k_line_interval, -1)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recycler_view)
        val ivCancel = dialog.findViewById<View>(R.id.ivCancel)
        ivCancel.setOnClickListener(DebouncedDismissClickListener(ivCancel, dialog))
        recyclerView.layoutManager = LinearLayoutManager(context)

        dialog.findViewById<TextView>(R.id.tvTitle).gravity = Gravity.START or Gravity.CENTER_VERTICAL
        val adapter = MultiTypeAdapter(models)
        adapter.register(
            PopMenuModel::class.java,
            KLineIntervalViewBinder(checkedItem, MinuteItemCallback(textView, onCandleRightClickListener, i, dialog))
        )

        val lineDividerItemDecoration =
            LineDividerItemDecoration(
                ResourceExtensions.dpToPx(1),
                ContextCompat.getColor(
                    context,
                    R.color.middleware_color_0d0f1112
                )
            )
        recyclerView.addItemDecoration(lineDividerItemDecoration)
        recyclerView.adapter = adapter

        dialog.show()
    }

    /**
     * Example: 0 gives the label built with 1 and 4 the one built with 60; 5 or -1 gives null.
     * minuteItems is rebuilt on each of the two reads here.
     */
    fun getMinuteItem(i: Int): String? {
        // 处理参数的合法性
        return if (i >= 0 && i < minuteItems.size) {
            // 返回对应索引的数据
            minuteItems[i]
        } else {
            // 参数非法时返回 null
            null
        }
    }


    /**
     * Shows the session picker under tab 0; its choice is handled by PopupItemListener with the
     * same listener and tab index.
     */
    private fun showIntervalPopup(
        textView: TextView,
        onCandleRightClickListener: (View, Int) -> Unit,
        i: Int
    ) {
        // The picker shows the time-range half of each pair, while the tab title uses the first
        // half.
        val titles = titlePairs.map { it.second }.toTypedArray()
        // Session types start at 8, so tag 10 marks item 2; with no Int tag the middle entry is
        // marked.
        val checkedItem = (textView.tag as? Int)?.minus(8) ?: 1

        val pickerDialog = MinutePickerDialog(
            context,
            titles,
            checkedItem,
            PopupItemListener(
                textView,
                this,
                onCandleRightClickListener,
                i
            )
        )
        // Anchored to the tab's text so the list drops down beneath it.
        pickerDialog.showAsDropDown(textView, 0, 0)
        pickerDialog.setArrowGravity(Gravity.START)
    }

    /**
     * Wires tab titles, cursor moves on all three graphs, theme models and the adjustment switch.
     */
    fun bindListeners() {
        setupIndicatorTitles()
        superOne.timesGraph.setGraphMoveListener { times ->
            onOneTimesMoved(this, times)
        }
        superFive.timesGraph.setGraphMoveListener { times ->
            onFiveDayMoved(this, times)
        }
        superTechniqueGraph.techniqueGraph.setGraphMoveListener { kline ->
            onKLineMoved(this, kline)
        }
        refreshThemeModels()
        rightSwitch.setOnClickListener {
            onRightSwitchClick(this, it)
        }
    }

    /**
     * Delegates to the one-day graph, so it reflects that graph's data and not the k-line cache.
     */
    fun isOneTimesLoaded() = superOne.hasValidData()

    fun refreshInfoList() = infoListLayout.disableDealLoadMore()

    /**
     * Rebuilds all six tab views, which also drops any title or tag set on them earlier.
     */
    fun setupIndicatorTitles() {
        graphIndicator.setTitleViews(getTitlesView(), 0)
    }

    fun getErrorText(errorCode: Int): String {
        return ""
    }

    fun resetTechniqueGraph() {
        superTechniqueGraph.removeOverlay()
    }

    /**
     * Sets fixed display options on the five-day and technique graphs, then rebuilds the bottom
     * bar; the bar is null until this runs.
     */
    fun setupTechniqueGraph() {
        superFive.timesGraph.setAverageSplit(true)
        superFive.timesGraph.setGradientEnabled(true)
        superFive.timesGraph.setAxisIndicatorEnabled(true)
        leftZoomState = ZoomState(0)
        rightZoomState = ZoomState(0)
        superTechniqueGraph.techniqueGraph.setDragPercentEnabled(false)
        superTechniqueGraph.techniqueGraph.setTopRangePercent(0.75f)
        superTechniqueGraph.techniqueGraph.setLeftPadding(0f)
        superTechniqueGraph.techniqueGraph.setMaximizeEnabled(false)
        superTechniqueGraph.techniqueGraph.setIndicatorsHighlighted(false)
        superTechniqueGraph.techniqueGraph.setIndicatorsSelected(false)
        superTechniqueGraph.techniqueGraph.setMainChartCrosshair(true)
        setupBottomIndicatorBar()
    }

    private fun getIndicatorColors(): Pair<Int, Int> {
        val selectedColor = SkinColorRes.resolveColor(context, R.color.middleware_color_primary)
        val unselectedColor = SkinColorRes.skinTextColor90(context)
        return Pair(selectedColor, unselectedColor)
    }

    /**
     * Can be run again: the bar is cleared first, so labels are never duplicated.
     */
    fun setupBottomIndicatorBar() {
        val indicatorBar: LinearLayout = findViewById(R.id.bottom_indicator_bar)
        // Removing the children also drops the old vwap view; vwapTextView is replaced below.
        indicatorBar.removeAllViews()
        indicatorBar.orientation = LinearLayout.HORIZONTAL
        indicatorBar.gravity = Gravity.CENTER_VERTICAL
        indicatorBar.setPadding(0, ResourceExtensions.dpToPx(8), 0, ResourceExtensions.dpToPx(8))
        bottomIndicatorBar = indicatorBar

        // Both colors are read at build time; updateIndicatorColors reads them again so a skin
        // change can recolor the bar.
        val (selectedColor, unselectedColor) = getIndicatorColors()
        val dividerColor = SkinColorRes.skinTextColor90(context)

        val maTextView = TextView(context).apply {
            text = context.getString(R.string.middleware_indicator_vwap)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setPadding(ResourceExtensions.dpToPx(8), 0, ResourceExtensions.dpToPx(8), 0)
            setTextColor(selectedColor)
            isClickable = false
            isFocusable = false
        }
        // Kept so later code can change its text between VWAP and MA and skip it when looping.
        vwapTextView = maTextView
        indicatorBar.addView(maTextView)

        // The divider's String tag keeps it out of the Int-tag checks in the color and visibility
        // loops.
        indicatorBar.addView(createIndicatorDivider(dividerColor))

        // 五个副图指标
        val indicators = listOf(
            0 to R.string.middleware_indicator_vol,
            1 to R.string.middleware_macd,
            2 to R.string.middleware_boll,
            3 to R.string.middleware_kdj,
            4 to R.string.middleware_rsi
        )

        // Each label gets its index as tag, linking it to the picker index in AppSettings.
        indicators.forEach { (type, labelRes) ->
            val label = context.getString(labelRes)
            indicatorBar.addView(
                createIndicatorLabel(label, type, selectedColor, unselectedColor)
            )
        }

        // 重置指标选择到0（VOL）
        AppSettings.getInstance().setPortraitPickerIndex(0)
        // Rebuilding the bar always resets the saved picker index to VOL, replacing any earlier
        // choice.
        superTechniqueGraph.techniqueGraph.setPortraitModeIndex(0)
        updateIndicatorColors(0)

        // 分时、五日及逐笔类图形只显示成交量指标
        val volOnly = currentGraphType == -1 || currentGraphType == -2 || ChartConfigHelper.isTickType(currentGraphType)
        // For -1, -2 and tick types, only VOL stays visible.
        setIndicatorVisibility(volOnly)
    }

    /**
     * Only children tagged with an Int are TextViews to recolor; the matching tag gets the
     * selected color and the rest the unselected one.
     */
    private fun updateIndicatorColors(selectedType: Int) {
        val (selectedColor, unselectedColor) = getIndicatorColors()

        // 更新左侧标题文字颜色
        vwapTextView?.setTextColor(selectedColor)

        // 更新所有指标文字的颜色
        bottomIndicatorBar?.let { bar ->
            for (i in 0 until bar.childCount) {
                val view = bar.getChildAt(i)
                val type = view.tag
                // The vwap view has no tag and the divider has a String tag, so both are skipped
                // here.
                if (type is Int && view is TextView) {
                    view.setTextColor(if (type == selectedType) selectedColor else unselectedColor)
                }
            }
        }
    }

    /**
     * Clicks go to onCandleRightClicked with this label's type.
     */
    private fun createIndicatorLabel(
        text: String,
        type: Int,
        selectedColor: Int,
        unselectedColor: Int
    ): TextView {
        return TextView(context).apply {
            this.text = text
            // The Int tag is the link used by updateIndicatorColors and setIndicatorVisibility.
            tag = type
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setPadding(ResourceExtensions.dpToPx(8), 0, ResourceExtensions.dpToPx(8), 0)
            setTextColor(unselectedColor)
            setOnClickListener { onCandleRightClicked(type, this@SuperGraphLayout, it) }
        }
    }

    /**
     * A plain text bar rather than a drawn line, so it takes the bar's text size and padding.
     */
    private fun createIndicatorDivider(dividerColor: Int): View {
        return TextView(context).apply {
            text = "|"
            // setIndicatorVisibility compares against this exact string to keep the divider shown.
            tag = "indicator_main_divider"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setPadding(ResourceExtensions.dpToPx(8), 0, ResourceExtensions.dpToPx(8), 0)
            setTextColor(dividerColor)
        }
    }

    /**
     * Restores the highlight from the saved index, which may differ from what
     * setupBottomIndicatorBar reset it to if a label was tapped since.
     */
    fun refreshCandleIndicator() {
        // 获取当前选中的指标类型
        val currentType = AppSettings.getInstance().portraitPickerIndex
        updateIndicatorColors(currentType)
    }

    /**
     * 设置指标可见性
     * @param volOnly true-只显示VOL指标，false-显示所有指标
     */
    fun setIndicatorVisibility(volOnly: Boolean) {
        // Does nothing before setupBottomIndicatorBar has built the bar.
        bottomIndicatorBar?.let { bar ->
            for (i in 0 until bar.childCount) {
                val view = bar.getChildAt(i)
                when {
                    // continue works inside this when branch because the when sits directly in the
                    // for loop.
                    view == vwapTextView -> continue
                    view.tag == "indicator_main_divider" -> view.visibility = View.VISIBLE
                    view.tag is Int -> {
                        val type = view.tag as Int
                        // Example: volOnly true keeps type 0 (VOL) and hides types 1 to 4; volOnly
                        // false shows all five.
                        val shouldShow = type == 0 || !volOnly
                        view.visibility = if (shouldShow) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /**
     * Applies a new price adjustment: stops scrolling, updates the switch label and saves the
     * value.
     */
    fun changeCandleRight(i: Int) {
        superTechniqueGraph.techniqueGraph.stopScroll()
        rightSwitch.setText(AppSettings.rightLabelRes(i))

        // Saved before reading the cache, so candleRight already returns the new value when
        // rightAction or the graph reads it.
        AppSettings.getInstance().right = i
        // Uses i directly as the adjustment in the key, not candleRight.
        val data = klineCache[buildCacheKey(currentGraphType, i)]
        Logs.info(" when clicking rightSwitch, currentType = %s, candleRight = %s", currentGraphType, i)
        // A missing list asks the host to load; a cached list redraws from memory without a
        // request.
        if (data == null) {
            rightAction?.invoke(i)
        } else {
            superTechniqueGraph.resetCandleData(currentGraphType, data)
        }
    }

    /**
     * Stores a first page in the cache and redraws only when it matches the shown type and
     * adjustment.
     */
    fun updateKLineData(graphType: Int, right: Int, data: List<KLineEntity>?, reset: Boolean) {
        superTechniqueGraph.removeOverlay()
        val key = buildCacheKey(graphType, right)
        var shouldUpdate = true
        val cache = klineCache[key]
        val dataSize = data?.size ?: 0
        // A larger cached list means earlier pages were prepended, so a shorter refresh neither
        // replaces it nor redraws. Example: 300 cached and 100 arriving keeps the 300.
        if (cache != null && cache.size > dataSize) {
            shouldUpdate = false
        } else {
            // The finished mark is cleared only when no list was cached; replacing an existing
            // list keeps the mark.
            if (cache == null) emptyDataKeys.remove(key)
            if (data != null) klineCache.put(key, data)
        }
        // Data for a type or adjustment not on screen is only cached; switchGraphType or
        // changeCandleRight shows it later.
        if (graphType == currentGraphType && right == candleRight) {
            if (shouldUpdate) if (reset) {
                superTechniqueGraph.resetCandleData(graphType, data)
            } else superTechniqueGraph.updateCandleData(graphType, data)
            return
        }
        Logs.info("save delay data in cache without update technique graph")
    }

    /**
     * Inserts an earlier page ahead of the cached list for its key; with no or an empty cache the
     * page becomes the list.
     */
    fun prependKLineData(graphType: Int, right: Int, list: List<KLineEntity>) {
        val key = buildCacheKey(graphType, right)
        val cache = klineCache[key]
        // The addAll branch casts the cached list to MutableList, so that cached object must be
        // mutable at runtime.
        if (cache.isNullOrEmpty()) {
            klineCache.put(key, list)
        } else {
            // 更早的数据插入到缓存头部
            (cache as MutableList<KLineEntity>).addAll(0, list)
            // Only the shown key is redrawn; onDataPrepended gets the number of entries added to
            // the front.
            if (graphType == currentGraphType && right == candleRight) {
                superTechniqueGraph.updateCandleData(currentGraphType, cache)
                // Called after updateCandleData, so it runs on the already enlarged list.
                superTechniqueGraph.onDataPrepended(list.size)
            }
        }
        // An empty page marks the key finished, so onOverLoading closes later requests at once.
        if (list.isEmpty()) {
            emptyDataKeys[buildCacheKey(graphType, right)] = true
        }
        superTechniqueGraph.removeOverlay()
    }

    /**
     * Sets a tab's type tag and optional title, selects it and notifies the host, but does not
     * change currentGraphType.
     */
    fun addIndicatorTab(indicatorPosition: Int, type: Int, title: String?) {
        val titleView = graphIndicator.getTabTextView(indicatorPosition)
        titleView.tag = type
        title?.let { titleView.text = it }
        graphIndicator.selectTab(indicatorPosition)
        // The null check is repeated by the safe call; either way nothing happens without a
        // listener.
        if (null != itemClickListener) {
            itemClickListener?.invoke(graphIndicator.getTabTextView(indicatorPosition), indicatorPosition)
        }
    }

    /**
     * Sets time labels on the one-day graph only; both point limits are raised by one.
     */
    fun setHorizontalTitles(
        horizontalTitles: Array<HorTimeCell>,
        maxPointNumber: Int,
        maxFiveDayPointNumber: Int
    ) {
        superOne.setHorizontalTitles(horizontalTitles)
        // Example: 390 points gives maxPointNumber 391.
        superOne.maxPointNumber = maxPointNumber + 1
        superFive.maxPointNumber = maxFiveDayPointNumber + 1
    }

    /**
     * Builds the SecurityInfo, passes it to all three graphs, and sets the market flags that other
     * methods read.
     */
    fun setSecurityInfo(marketCode: String, stockCode: String, stockType: String, stockName: String) {
        val superBuilder = SecurityInfo.Builder()
        val info = superBuilder.withSecurityCode(stockCode)
            .withMarketCode(marketCode)
            .withSecurityName(stockName)
            .withSecurityType(stockType)
            .build()
        securityInfo = info
        superOne.timesGraph.setSecurityInfo(info)
        superFive.timesGraph.setSecurityInfo(info)
        superTechniqueGraph.techniqueGraph.setSecurityInfo(info)
        // A type string that is not a number gives null to isIndexType.
        val isIndex = StockHelper.isIndexType(info.securityType?.toIntOrNull())
        superOne.timesGraph.setShowPriceLine(!isIndex)
        rightSwitch.setText(AppSettings.rightLabelRes(candleRight))
        // The flags are set before the titles are rebuilt, because getTitlesView reads
        // isSpecialMarket.
        isSpecialMarket = StockHelper.isEmptyMarketCode(marketCode)
        isIndexStock = StockHelper.isType51(stockType.toIntOrNull())
        // Only then are titles rebuilt so tab 0 gets the session title and click handling.
        if (isSpecialMarket && !isIndexStock) {
            setupIndicatorTitles()
        }
        val isSpecialStockType = info.securityType?.let {
            ChartConfigHelper.isSpecialStockType(it)
        } ?: false
        // Hidden here; setRightSwitchVisible can show it later only when the tag is false.
        rightSwitch.visibility = View.INVISIBLE
        // With true, setRightSwitchVisible never changes visibility, so the switch stays hidden
        // for special stock types.
        rightSwitch.setTag(isSpecialStockType)

        val market = info.marketCode
        val code = info.securityCode
        // The info list is set only when both codes are present.
        if (market != null && code != null) {
            infoListLayout.setStock(market, code)
        }
    }

    /**
     * For tick types the one-day graph uses the session's minute count plus one as both label
     * points and point limit; the five-day limit is always 500.
     */
    fun refreshMaxPointNumbers() {
        if (ChartConfigHelper.isTickType(currentGraphType)) {
            val sessionCode = ChartConfigHelper.getSortCode(currentGraphType)
            superOne.setHorizontalTitles(
                StockHelper.getSessionTimePoints(sessionCode, StockHelper.getSessionMinutes(sessionCode) + 1)
            )
            superOne.maxPointNumber = StockHelper.getSessionMinutes(sessionCode) + 1
        }
        // Set on every call, tick type or not.
        superFive.maxPointNumber = 500
    }

    /**
     * Replaces the five-day data and derives the date labels from the same list.
     */
    fun setFiveGraphDataList(data: List<TimesEntity>?) {
        superFive.removeOverlay()
        superFive.setGraphDataList(data)
        superFive.setHorizontalTitles(GraphMapperHelper.getDateLabels(data).toTypedArray())
    }

    /**
     * The same listener, or null to clear it, goes to all three graphs.
     */
    fun setGraphClickListener(listener: View.OnClickListener?) {
        superOne.timesGraph.setOnClickListener(listener)
        superFive.timesGraph.setOnClickListener(listener)
        superTechniqueGraph.techniqueGraph.setOnClickListener(listener)
    }

    fun setGraphScale(scale: Float) {
        superOne.setHighlightScale(scale)
    }

    /**
     * The flag goes to both times graphs but not to the technique graph.
     */
    fun setGrayData(hasMorePreDays: Boolean) {
        superOne.timesGraph.setGrayData(hasMorePreDays)
        superFive.timesGraph.setGrayData(hasMorePreDays)
    }

    /**
     * Changes only the field; no graph or tab is switched.
     */
    fun setNextGraphType(type: Int) {
        currentGraphType = type
    }

    /**
     * Replaces any earlier listener; null stops notifications.
     */
    fun setOnItemClickListener(listener: ((View, Int) -> Unit)?) {
        itemClickListener = listener
    }

    /**
     * Clears the loading overlay before new data is shown.
     */
    fun setOneGraphDataList(data: List<TimesEntity>?) {
        superOne.removeOverlay()
        superOne.setGraphDataList(data)
    }

    /**
     * The registrar is captured in the lambda, so each over-loading request is routed through
     * onOverLoading with it.
     */
    fun setOverLoadingListener(listener: FinishRegistrar) {
        superTechniqueGraph.techniqueGraph.setOverLoadingListener { finishCallback ->
            onOverLoading(this, listener, finishCallback)
        }
    }

    /**
     * Replaces any earlier action; see changeCandleRight for when it runs.
     */
    fun setRightAction(function1: (Int) -> Unit) {
        rightAction = function1
    }

    /**
     * Before setSecurityInfo the tag is not a Boolean, so calls do nothing.
     */
    fun setRightSwitchVisible(visible: Boolean) {
        if (rightSwitch.tag is Boolean) {
            val typeTag: Boolean = rightSwitch.getTag() as Boolean
            // A true tag marks a special stock type, for which the switch is never shown here.
            if (!typeTag) {
                rightSwitch.visibility =
                    if (!visible) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    /**
     * Selects the tab matching a type set from outside and updates currentGraphType without
     * running the tab listener.
     */
    fun setCheckedGraphType(graphType: Int) {

        // On empty-market codes with the protocol agreed, any tick type is stored as 9.
        val type = if (isSpecialMarket && ChartConfigHelper.isTickType(graphType)
            && MiddlewareManager.getUserProtocol().isAgreed()
        ) 9
        else graphType

        currentGraphType = type
        // The minute check uses the original argument while the minute index below uses the
        // possibly replaced type.
        if (ChartConfigHelper.isMinuteType(graphType)) {
            setRightSwitchVisible(false)
            // Minute types start at 3; a type outside the five items gives null, so
            // addIndicatorTab keeps the current title.
            val minuteItem = getMinuteItem(type - 3)
            // The minute tab is always the last tab.
            val addTabIndex: Int = graphIndicator.getTabCount() - 1
            addIndicatorTab(addTabIndex, type, minuteItem)
        } else if (isSpecialMarket && ChartConfigHelper.isTickType(type)) {
            setRightSwitchVisible(false)
            addIndicatorTab(0, type, this.getTitleForType(type))
        } else {
            // Other types only move the selection; no tag is set and the host is not notified
            // here.
            graphIndicator.selectedIndex =
                ChartConfigHelper.getGraphPeriodIndex(graphType)
        }
    }

    /**
     * 取消倒计时
     */
    fun cancelCountDown() {
        // The field is also set to null so updateCountDown does nothing afterwards.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 启动倒计时
     * @param millisInFuture 倒计时总时长
     * @param countDownListener 倒计时结束回调
     */
    fun startCountDown(millisInFuture: Long, countDownListener: CountDownListener) {
        // One countdown view is added to each of the three graphs so the timer shows whatever
        // graph is visible.
        val inflate = View.inflate(context, R.layout.middleware_layout_count_down_timer, null)
        superOne.addView(inflate)
        
        val inflate2 = View.inflate(context, R.layout.middleware_layout_count_down_timer, null)
        superFive.addView(inflate2)
        
        val inflate3 = View.inflate(context, R.layout.middleware_layout_count_down_timer, null)
        superTechniqueGraph.addView(inflate3)
        
        // 开始新的倒计时
        val timerTextView1 = inflate.findViewById<TextView>(R.id.timer)
        val timerTextView2 = inflate2.findViewById<TextView>(R.id.timer)
        val timerTextView3 = inflate3.findViewById<TextView>(R.id.timer)
        
        // The ticker gets the three text views, the three added views and this layout; the value
        // from start() is kept for cancel and update.
        countDownTimer = CountDownTicker(
            millisInFuture,
            timerTextView1,
            timerTextView2,
            timerTextView3,
            countDownListener,
            inflate,
            inflate2,
            inflate3,
            this
        ).start()
    }
    
    /**
     * 更新倒计时
     * @param millisInFuture 新的倒计时时长
     */
    fun updateCountDown(millisInFuture: Long) {
        // Does nothing when no countdown is running.
        countDownTimer?.updateRemainingMillis(millisInFuture)
    }

    /**
     * 刷新选中的指标
     */
    fun refreshSelectedIndicator(type: Int) {
        // 更新指定类型的指标颜色
        updateIndicatorColors(type)
    }

    /**
     * Re-applies graph theme models on a skin change; the tabs are not rebuilt.
     */
    override fun applySkin() {
        refreshThemeModels()
    }

    /**
     * The technique graph gets the MA style while both times graphs get the K-line style from
     * ChartConfigHelper.
     */
    fun refreshThemeModels() {
        superTechniqueGraph.techniqueGraph.setKThemeModel(ChartConfigHelper.createMaStyle(context))
        superTechniqueGraph.invalidate()
        superOne.timesGraph.setTimesThemeModel(ChartConfigHelper.createKlineStyle(context))
        superOne.timesGraph.invalidate()
        superFive.timesGraph.setTimesThemeModel(ChartConfigHelper.createKlineStyle(context))
        superFive.timesGraph.invalidate()

        // 刷新底部指标区
        if (bottomIndicatorBar != null) {
            // Skipped during initViews because the bar is built later in setupTechniqueGraph.
            refreshCandleIndicator()
        }
    }

    /**
     * Row ids filled in order by bindQuotedDetail; it fills at most these three rows.
     */
    private val quotedPriceIds = intArrayOf(
        R.id.tv_quoted_price,
        R.id.tnv_quoted_count,
        R.id.tnv_quoted_amount
    )

    /**
     * Fills the quote rows in the popup or hides the container when they do not apply.
     */
    fun bindQuotedDetail(
        container: ViewGroup,
        items: List<InfoItem>,
        reverseOrder: Boolean
    ) {
        // Shown only when reverseOrder is set, the current type is 0 and there are items.
        if (reverseOrder && currentGraphType == 0 && items.isNotEmpty()) {
            container.visibility = View.VISIBLE
            val itemCount = items.size
            for (i in 0 until itemCount) {
                // Extra items are ignored. Example: five items fill the three rows with items 0 to
                // 2.
                if (i < quotedPriceIds.size) {
                    val rowView = container.findViewById<ViewGroup>(quotedPriceIds[i])
                    val item = items[i]
                    val titleTextView = rowView.findViewById<TextView>(R.id.tv_text)
                    titleTextView.setText(
                        context.getString(
                            item.titleRes
                        )
                    )
                    val valueTextView = rowView.findViewById<TextView>(R.id.tv_number)
                    valueTextView.setText(item.valueGetter(context))
                    val valueColor = item.valueColor
                    rowView.findViewById<TextView>(R.id.tv_number).setTextColor(valueColor)
                }
            }
        } else {
            container.visibility = View.GONE
        }
    }

    /**
     * Builds the detail view, its adapter over detailItems and the popup once; showDetailPopup
     * then reuses them.
     */
    fun initDetailPopup(context: Context) {
        val layoutInflater = LayoutInflater.from(context)

        val inflate = layoutInflater.inflate(R.layout.middleware_view_graph_detail, null)

        val graphDetailVG = inflate as ViewGroup
        this.graphDetailVG = graphDetailVG

        val rvGraphDetail = graphDetailVG.findViewById<RecyclerView>(R.id.rv_graph_detail)

        val multiTypeAdapter = MultiTypeAdapter(detailItems)
        multiTypeAdapter.register(
            InfoItem::class.java,
            PopupBinder()
        )
        this.adapter = multiTypeAdapter
        rvGraphDetail.setAdapter(multiTypeAdapter)

        // Twelve spans let a row hold one full-width item, two items of 6 or three items of 4.
        val gridLayoutManager = GridLayoutManager(context, 12)

        // Reads detailItems live, so span sizes always match the current contents.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A negative itemSpanSize means the item takes the whole row.
                val spanSize = if (detailItems[position].itemSpanSize < 0) 12
                else detailItems[position].itemSpanSize
                return spanSize
            }
        })

        rvGraphDetail.setLayoutManager(gridLayoutManager)

        // The popup fills the width and wraps its height.
        val popupWindow = PopupWindow(graphDetailVG, -1, -2)
        this.detailPopup = popupWindow
        popupWindow.setBackgroundDrawable(
            ColorDrawable(SkinColorRes.base1Color(context))
        )
    }

    /**
     * Refreshes the popup for a times or k-line point and shows it above vLine; null hides it.
     */
    fun showDetailPopup(obj: Any?) {
        // obj === null时隐藏弹窗，否则就显示
        val detailView = this.graphDetailVG
        // The content view is hidden together with the popup when obj is null.
        detailView.visibility = if (obj == null) View.GONE else View.VISIBLE
        // Times points use the grid only, so the quote rows are hidden.
        if (obj is TimesEntity) {
            val llGraphQuotedDetail = detailView.findViewById<View>(R.id.ll_graph_quoted_detail)
            llGraphQuotedDetail?.visibility = View.GONE

            // Cleared before rebuilding; notifyDataSetChanged below reloads the grid from this
            // list.
            detailItems.clear()
            val items = GraphMapperHelper.getTimesGraphDetailList(
                detailView.context,
                LanguageUtils.isEnglish(),
                obj,
                true,
                this.securityInfo?.securityType ?: "",
                this.securityInfo?.marketCode ?: "",
                4
            )
            Logs.verbose("showGridView index = ${superOne.timesGraph.graphData.items.indexOf(obj)}")
            // 时间占整行，其余字段按固定顺序各占一格
            val itemMap = items.associateBy { it.titleRes }
            // The time entry is rebuilt with title 0 and span 12, so it fills the first row.
            val timeItem = itemMap[R.string.middleware_title_time]?.let {
                InfoItem(0, it.valueColor, 12, it.valueGetter)
            }
            // These six fields each take span 4, giving two rows of three in this order; missing
            // ones are dropped.
            val quoteItems = listOf(
                R.string.middleware_price,
                R.string.middleware_change_value,
                R.string.middleware_turnover,
                R.string.middleware_average_price,
                R.string.middleware_change_ratio,
                R.string.middleware_stock_volume
            ).mapNotNull { titleRes ->
                itemMap[titleRes]?.let { InfoItem(titleRes, it.valueColor, 4, it.valueGetter) }
            }
            if (timeItem != null) {
                detailItems.add(timeItem)
            }
            detailItems.addAll(quoteItems)
            adapter?.notifyDataSetChanged()
        } else if (obj is KLineEntity) {
            // K-line points fill the quote rows when the stock kind is empty and the current type
            // is 0, and hide them otherwise.
            detailView.findViewById<ViewGroup>(R.id.ll_graph_quoted_detail).let {
                bindQuotedDetail(
                    it,
                    GraphMapperHelper.getStarQuotedList(
                        detailView.context,
                        LanguageUtils.isEnglish(),
                        obj,
                        true,
                        this.securityInfo?.securityType ?: "",
                        this.securityInfo?.marketCode ?: ""
                    ),
                    StockHelper.isEmptyStockKind(securityInfo?.securityType ?: "")
                )
            }

            // The grid then holds the full k-line detail list, with spans taken from each item.
            detailItems.clear()
            detailItems.addAll(
                GraphMapperHelper.getKlineGraphDetailList(
                    detailView.context,
                    LanguageUtils.isEnglish(),
                    obj,
                    true,
                    this.securityInfo?.securityType ?: "",
                    this.securityInfo?.marketCode ?: "",
                    3
                )
            )
            adapter?.notifyDataSetChanged()
        }

        // Any non-null obj shows the popup, even a type not handled above, which keeps the
        // previous grid contents.
        if (null != obj) {
            val popup = detailPopup
            // An open popup is not moved, so later cursor moves only refresh its contents.
            if (popup != null && !popup.isShowing) {
                val index = IntArray(2)
                vLine.getLocationOnScreen(index)
                // Measuring with unspecified specs gives the natural height needed to place the
                // popup.
                graphDetailVG.measure(0, 0)
                // The y value is vLine's top on screen minus the popup height, so the popup ends
                // where vLine begins.
                popup.showAtLocation(vLine, Gravity.NO_GRAVITY, 0, index[1] - graphDetailVG.measuredHeight)
            }
        } else {
            // Called on every null move, and harmless when the popup is already closed.
            detailPopup?.dismiss()
        }
    }

    /**
     * Offers three price adjustment choices; the chosen value goes straight to changeCandleRight.
     */
    fun showGraphTypeDialog() {
        val textStyle = R.style.TextStyle_Medium_color_0f1112
        val gravity = Gravity.START or Gravity.CENTER_VERTICAL
        // Options are listed as 0, 2, 1, and each carries its own value, so list order does not
        // change what is applied.
        val options = listOf(
            OptionItem(
                ResourceExtensions.getString(AppSettings.rightLabelRes(0)),
                textStyle,
                optionData = 0,
                gravity = gravity
            ),
            OptionItem(
                ResourceExtensions.getString(AppSettings.rightLabelRes(2)),
                textStyle,
                optionData = 2,
                gravity = gravity
            ),
            OptionItem(
                ResourceExtensions.getString(AppSettings.rightLabelRes(1)),
                textStyle,
                optionData = 1,
                gravity = gravity
            )
        )
        // The dialog's item is the optionData Int of the chosen row.
        DialogManager.showBottomSelectDialog(
            context,
            options,
            ResourceExtensions.getString(R.string.middleware_please_choose),
            ResourceExtensions.dpToPx(12),
            listener = object : BottomSelectDialog.ItemSelectedListener<Int> {
                override fun onItemSelected(item: Int) {
                    changeCandleRight(item)
                }
            }
        ).show()
    }
    
    /**
     * Shows only the five-day graph, with the VWAP title and only VOL visible and highlighted.
     */
    fun showFiveDayGraph() {
        superFive.visibility = View.VISIBLE
        oneTimesLayout.visibility = View.GONE
        superTechniqueGraph.visibility = View.GONE

        bottomIndicatorBar?.visibility = View.VISIBLE
        vwapTextView?.text = context.getString(R.string.middleware_indicator_vwap)
        // Called even if the bar is not built; both methods then do nothing.
        setIndicatorVisibility(true)
        refreshSelectedIndicator(0)
        // The loading overlay appears only while the graph has no data.
        if (superFive.timesGraph.isDataEmpty()) {
            superFive.addOverlay()
        }
    }

    /**
     * Ends loading for a graph type: the overlay is removed and the error label is shown only when
     * the times graph is empty.
     */
    fun showGraphStatus(type: Int, errorCode: Int) {
        val errorText = getErrorText(errorCode)
        // -2 is the five-day graph and -1 the one-day graph; every other type is a candle type.
        if (type == -2) {
            superFive.removeOverlay()
            if (superFive.timesGraph.isDataEmpty()) superFive.showTopLabel(
                errorText,
                maxDataPoints
            ) else superFive.removeTextView()
        } else if (type == -1) {
            superOne.removeOverlay()
            if (superOne.timesGraph.isDataEmpty()) superOne.showTopLabel(
                errorText,
                maxDataPoints
            ) else superOne.removeTextView()
        } else {
            // For candle types the label is shown whether or not data exists.
            superTechniqueGraph.showTopLabel(errorText, maxDataPoints)
            superTechniqueGraph.removeOverlay()
        }
    }
    
    /**
     * Same as showFiveDayGraph but for the one-day layout.
     */
    fun showOneTimesGraph() {
        oneTimesLayout.visibility = View.VISIBLE
        superFive.visibility = View.GONE
        superTechniqueGraph.visibility = View.GONE

        bottomIndicatorBar?.visibility = View.VISIBLE
        vwapTextView?.text = context.getString(R.string.middleware_indicator_vwap)
        setIndicatorVisibility(true)
        refreshSelectedIndicator(0)
        if (superOne.timesGraph.isDataEmpty()) {
            superOne.addOverlay()
        }
    }
    
    /**
     * Lets the host show or hide the one-day loading overlay on its own.
     */
    fun setOneTimesLoading(isLoading: Boolean) {
        if (isLoading) {
            superOne.addOverlay()
        } else {
            superOne.removeOverlay()
        }
    }
    
    /**
     * Redraws the technique graph from the cache for the given type and current adjustment, then
     * shows it.
     */
    fun switchGraphType(type: Int) {
        // Int.MIN_VALUE equals NOT_SWITCH, so an untagged minute tab leaves the graph as it is.
        if (type != Int.MIN_VALUE) {
            val cacheKey = buildCacheKey(type, candleRight)
            // A missing list is passed as null to resetCandleData; showTechniqueGraph then adds
            // the overlay if the graph is empty.
            val entities = klineCache[cacheKey]
            superTechniqueGraph.resetCandleData(type, entities)
            showTechniqueGraph()
        }
    }
    
    /**
     * Shows the candle graph with the MA title and all five indicators, using the saved selection.
     */
    fun showTechniqueGraph() {
        superTechniqueGraph.visibility = View.VISIBLE
        superFive.visibility = View.GONE
        oneTimesLayout.visibility = View.GONE

        bottomIndicatorBar?.visibility = View.VISIBLE
        // Replaces the VWAP title that the times graphs set.
        vwapTextView?.text = context.getString(R.string.middleware_indicator_ma)
        setIndicatorVisibility(false)
        // Reads the saved picker index, so the last chosen indicator stays highlighted across
        // switches.
        refreshCandleIndicator()
        if (superTechniqueGraph.techniqueGraph.isDataEmpty()) {
            superTechniqueGraph.addOverlay()
        }
    }

    /**
     * The countdown is cancelled but the field is kept, so updateCountDown can still reach the old
     * timer.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 清理倒计时
        countDownTimer?.cancel()
        // Closes the popup so it does not outlive the view.
        detailPopup?.dismiss()
    }
    
    /**
     * -2 and -1 put the text on top of the times graphs; other types put it at the bottom of the
     * technique graph.
     */
    fun updateTechniqueGraphData(type: Int, errorText: String?) {
        if (type != -2) {
            if (type != -1) {
                superTechniqueGraph.showBottomLabel(errorText, maxDataPoints)
            } else {
                superOne.showTopLabel(errorText, maxDataPoints)
            }
        } else {
            superFive.showTopLabel(errorText, maxDataPoints)
        }
    }
    
    /**
     * Only the times graphs are handled; other types do nothing.
     */
    fun updateTimesGraphData(type: Int, errorText: String?) {
        if (type != -2) {
            if (type == -1) {
                if (TextUtils.isEmpty(errorText)) {
                    superOne.removeTextView()
                } else {
                    superOne.showTopLabel(errorText, maxDataPoints)
                }
            }
        } else {
            // The five-day label appears only when its graph is empty and there is text; otherwise
            // any label is removed.
            val showLabel = superFive.isGraphEmpty && !TextUtils.isEmpty(errorText)
            if (showLabel) {
                superFive.showTopLabel(errorText, maxDataPoints)
            } else {
                superFive.removeTextView()
            }
        }
    }
    
    /**
     * Passes the listener, or null, straight to the info list.
     */
    fun setDealClickListener(listener: GraphInfoListLayout.DealInfoLayoutListener?) {
        infoListLayout.setOnDealInfoLayoutListener(listener)
    }
    
    /**
     * Forwards the flag to the info list as its reverse-order setting; this method changes no
     * visibility here.
     */
    fun setInfoLayoutVisible(visible: Boolean) {
        infoListLayout.setReverseOrder(visible)
    }

}
