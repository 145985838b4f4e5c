/*
 * Shows a landscape-only technique chart screen for one security and keeps it current from live
 * pushes. The intent supplies the market, code, name, type and starting chart type; a view model
 * built from these loads quotes and chart data and calls back into onStockInfo, onQuote and
 * onTimesharing. Those callbacks fill the header and hand data to a SuperTechniqueGraphLayout.
 * Push subscriptions are keyed on the graphType field, so a switch must unsubscribe first, then
 * update graphType, then request. Closing returns the shown chart type as the result.
 */
package cn.valbetor.stock.view

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProvider
import app.stock.callback.StockDataListener
import cn.valbetor.base.utils.DateUtils
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingData
import cn.valbetor.graph.helper.FinishCallback
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.share.ShareUtil
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.ScreenCapture
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.graph.view.SuperTechniqueGraphLayout
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityLandscapeTechniqueBinding
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.helper.StockNettyPushHelper
import cn.valbetor.stock.model.KLineDataModel
import cn.valbetor.stock.viewmodel.TechniqueViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.MinutesDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import com.valbetor.nettylib.business.proto.PushPacket
import kotlin.math.sign
import app.chart2.SecurityInfo
import app.util.CollectionUtils
import app.util.NumberParser
import app.util.StringUtils

/**
 * 横屏详情技术图
 */
@Route(path = "/valbetor_stock/LandscapeTechniqueActivity")
class LandscapeTechniqueActivity : BaseBindingActivity<StockActivityLandscapeTechniqueBinding>(), StockDataListener {

    /** 技术图功能布局 */
    lateinit var techniqueGraphLayout: SuperTechniqueGraphLayout

    /** 股票详情响应数据 */
    private var stockInfo: StockInfoNewModel? = null

    /**
     * Set once in setupViews from StockHelper.isEmptyStockType(stockType) and passed to
     * buildTimesEntities when building single-day and five-day timesharing entities.
     */
    var isIndexType = false

    /** 是否是特殊市场 */
    var isSpecialMarket = false

    /** 页面进入时的图表类型，当需要切换回外部时传递 */
    private var graphType = 0

    /**
     * Read from the intent and passed both to the view-model factory and to the mark page, so it
     * must be set before viewModel is first touched.
     */
    private var isFuTuQuote = false

    /** 请求数据时loading动画消失回调   */
    private var loadingDialog: FinishCallback? = null

    /**
     * The factory reads marketCode, stockCode, stockName, stockType and isFuTuQuote at first
     * access, so the view model only gets the intent values if it is first used after
     * readIntentParams; that first use is setView in setupViews.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this, TechniqueViewModel.Factory(
                buildSecurityInfo(), isFuTuQuote
            )
        ).get(TechniqueViewModel::class.java)
    }


    /** 市场代码 */
    var marketCode = ""

    /** 股票名称 */
    private var stockName = ""

    /** 股票代码 */
    private var stockCode = ""

    /** 股票类型 */
    private var stockType = ""

    /** 是否需要处理交易阶段 */
    var needMarketStage = true

    /** 交易阶段 */
    var secuState: String = ""

    /** 上市日期 */
    var listDate: String = ""


    /**
     * Detaches this listener from the view model before the base teardown, so later view-model
     * results do not reach a destroyed activity.
     */
    override fun onDestroy() {
        viewModel.detachView(this)
        super.onDestroy()
    }

    /**
     * Intent params must be read before setupViews, because setupViews is the first access to the
     * lazy viewModel and to buildSecurityInfo.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentParams()
        // 设置View
        setupViews()
    }

    /**
     * Left empty on purpose; views are reached through binding and findViewById in setupViews.
     */
    override fun setupContentView() {
    }

    /**
     * 读取传递参数
     */
    private fun readIntentParams() {
        // Any missing string extra becomes an empty string, so later TextUtils.equals checks
        // against push asset ids simply never match instead of failing on null.
        marketCode = StringUtils.nullToEmpty(intent.getStringExtra("market_code"))
        stockName = StringUtils.nullToEmpty(intent.getStringExtra("stock_name"))
        stockCode = StringUtils.nullToEmpty(intent.getStringExtra("stock_code"))
        stockType = StringUtils.nullToEmpty(intent.getStringExtra("stock_type"))
        // Defaults to -1 when the caller passes no chart type; -1 is one of the timesharing values
        // handled in subscribeGraph.
        graphType = intent.getIntExtra("graph_type", -1)
        isFuTuQuote = intent.getBooleanExtra("KEY_IS_FU_TU_QUOTE", false)

        Logs.info("on landscape technique create with params: " +
                "marketCode = %s, stockName = %s, stockCode = %s, stockType = %s, graphType = %s",
            marketCode, stockName, stockCode, stockType, graphType
        )
    }

    /**
     * 设置View
     */
    private fun setupViews() {
        // Registers this activity as the view model's listener; this line also creates the lazy
        // view model.
        viewModel.setView(this)
        // Both flags are computed once from the intent values and are not refreshed later.
        isIndexType =
            StockHelper.isEmptyStockType(stockType)
        isSpecialMarket =
            StockHelper.isNonEmptyMarket(marketCode)
        // 关闭按钮点击
        binding.closeImage.setOnClickListener {
            Logs.info("on landscape technique page close click, finish with data")
            // Returns the chart type shown at close time, not the one the page was opened with.
            finishWithResult()
        }
        // 分享点击
        binding.shareImage.setOnClickListener {
            Logs.info("on share click, start take screenshot")
            // A null screenshot shows a failure toast instead of opening the share dialog.
            val bitmap = ScreenCapture.captureScreenshot(this)
            if (bitmap != null) {
                Logs.info("take screenshot finished, bitmap is not null, show image share dialog")
                // The last argument tells the share dialog whether the device is currently in
                // landscape orientation.
                ShareUtil.showImageShareDialog(
                    this@LandscapeTechniqueActivity, bitmap, "stock",
                    (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                )
            } else {
                Logs.info("take screenshot finished, bitmap is null")
                CustomToast.showToast(this@LandscapeTechniqueActivity, R.string.middleware_screen_capture_failure)
            }
        }

        // 增加技术图功能布局
        val flContainer = findViewById<FrameLayout>(R.id.fl_container)
        // initTechniqueGraphLayout creates and wires the layout on the first call and returns that
        // same instance afterwards.
        flContainer.addView(initTechniqueGraphLayout())

        //注册订阅推送
        registerSubscribers()
    }


    /**
     * 注册订阅推送
     */
    private fun registerSubscribers() {
        //注册行情推送
        SubscribeManager.register(this, SubscribeIds.RTQUOTATION.subscribeId) {
            // Quote pushes for other assets are dropped; only a matching asset id triggers a quote
            // update, which is posted to the UI thread together with the cached stockInfo.
            if (it.data is AssetInfoDataWrapper) {
                val pushData = it.data as AssetInfoDataWrapper
                if (!TextUtils.equals(pushData.assetInfo.assetId, stockCode)) {
                    return@register
                }
                Logs.verbose("rtquotation push data ->" + pushData.assetInfo.volRate)
                runOnUiThread {
                    // 根据行情推送更新报价
                    viewModel.updateQuote(stockInfo, pushData.assetInfo)
                }
            }
        }
        //注册分时推送
        SubscribeManager.register(this, SubscribeIds.TIMESHARING.subscribeId) {
            if (it.data is TimeSharesDataWrapper) {
                val pushData = it.data as TimeSharesDataWrapper
                runOnUiThread {
                    // The count check comes before getTimeShares(0) so an empty push never indexes
                    // an empty list; pushes for other assets are dropped.
                    if (pushData.timeShares.timeSharesCount <= 0 || !TextUtils.equals(
                            pushData.timeShares.getTimeShares(0).assetId,
                            stockCode
                        )
                    ) {
                        return@runOnUiThread
                    }
                    // The push is forwarded when the shown type is 9 or -1, the two timesharing
                    // values; the two branches do the same thing, and any other shown type ignores
                    // the push.
                    if (pushData.funcCode == PushPacket.FuncCode.TIMESHARING.number && techniqueGraphLayout.currentGraphType == 9) {
                        viewModel.onTimeSharesData(pushData)
                        return@runOnUiThread
                    }
                    if (pushData.funcCode == PushPacket.FuncCode.TIMESHARING.number && techniqueGraphLayout.currentGraphType == -1) {
                        viewModel.onTimeSharesData(pushData)
                    }
                }
            }
        }

        //盘前分时注册
        SubscribeManager.register(this, SubscribeIds.BEFORE_TIMESHARING.subscribeId) {
            if (it.data is TimeSharesDataWrapper) {
                val pushData = it.data as TimeSharesDataWrapper
                runOnUiThread {
                    if (pushData.timeShares.timeSharesCount <= 0 || !TextUtils.equals(
                            pushData.timeShares.getTimeShares(0).assetId,
                            stockCode
                        )
                    ) {
                        return@runOnUiThread
                    }
                    //如果未开通，直接返回。
                    if (!MiddlewareManager.userProtocol.hasOpenedAccount()) {
                        return@runOnUiThread
                    }
                    // Applied only while the pre-market chart type 8 is shown.
                    if (pushData.funcCode == PushPacket.FuncCode.BEFORE_TIMESHARING.number && techniqueGraphLayout.currentGraphType == 8) {
                        viewModel.onTimeSharesData(pushData)
                    }
                }
            }
        }

        //盘后分时注册
        SubscribeManager.register(this, SubscribeIds.AFTER_TIMESHARING.subscribeId) {
            if (it.data is TimeSharesDataWrapper) {
                val pushData = it.data as TimeSharesDataWrapper
                runOnUiThread {
                    if (pushData.timeShares.timeSharesCount <= 0 || !TextUtils.equals(
                            pushData.timeShares.getTimeShares(0).assetId,
                            stockCode
                        )
                    ) {
                        return@runOnUiThread
                    }
                    //如果未开通，直接返回。
                    if (!MiddlewareManager.userProtocol.hasOpenedAccount()) {
                        return@runOnUiThread
                    }
                    // Applied only while the after-hours chart type 10 is shown; the account check
                    // above applies here too.
                    if (pushData.funcCode == PushPacket.FuncCode.AFTER_TIMESHARING.number && techniqueGraphLayout.currentGraphType == 10) {
                        viewModel.onTimeSharesData(pushData)
                    }
                }
            }
        }
        // All five minute-K channels share one handler; the view model receives the push's
        // funcCode, which tells the periods apart.
        SubscribeManager.register(this, SubscribeIds.MINUTE1.subscribeId) {
            onMinuteDataPush(it)
        }
        SubscribeManager.register(this, SubscribeIds.MINUTE5.subscribeId) {
            onMinuteDataPush(it)
        }
        SubscribeManager.register(this, SubscribeIds.MINUTE15.subscribeId) {
            onMinuteDataPush(it)
        }
        SubscribeManager.register(this, SubscribeIds.MINUTE30.subscribeId) {
            onMinuteDataPush(it)
        }
        SubscribeManager.register(this, SubscribeIds.MINUTE60.subscribeId) {
            onMinuteDataPush(it)
        }
    }

    /**
     * Picks this security's entry out of a minute push and forwards only its first minute bar to
     * the view model on the UI thread; other push shapes, an absent asset or an empty bar list are
     * ignored.
     */
    fun onMinuteDataPush(responseData: SubscribeResponseData) {
        if (responseData is SubscribeResponseData.MinuteData) {
            // The cast assumes every MinuteData carries a MinutesDataWrapper.
            val pushData = responseData.data as MinutesDataWrapper
            // With several assets in one push, only the first entry whose assetId equals stockCode
            // is used; with none the push is dropped.
            val assetMinutes = pushData.minutes.assetMinutesList.firstOrNull { it.assetId == stockCode }
            if (assetMinutes != null) {
                if (assetMinutes.minutesCount > 0) {
                    runOnUiThread {
                        viewModel.onMinuteData(
                            pushData.funcCode,
                            assetMinutes.getMinutes(0)
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the security descriptor from the current fields; it is used by both the view-model
     * factory and the graph layout, so both see the same identifiers.
     */
    private fun buildSecurityInfo(): SecurityInfo {
        return SecurityInfo.Builder()
            .withMarketCode(marketCode)
            .withSecurityCode(stockCode)
            .withSecurityName(stockName)
            .withSecurityType(stockType)
            .build()
    }

    /**
     * 结束并返回参数
     */
    private fun finishWithResult() {
        // The caller reads graph_type to restore the chart type the user ended on.
        val intent = Intent().putExtra("graph_type", techniqueGraphLayout.currentGraphType)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 初始化技术图功能布局
     */
    private fun initTechniqueGraphLayout(): SuperTechniqueGraphLayout {
        Logs.info("init super technique graph layout")

        // This guard makes repeat calls return the same layout without adding its listeners a
        // second time.
        if (!this::techniqueGraphLayout.isInitialized) {

            // 创建技术图布局
            techniqueGraphLayout = SuperTechniqueGraphLayout(this@LandscapeTechniqueActivity)
            // 设置股票信息
            techniqueGraphLayout.setSecurityInfo(
                buildSecurityInfo()
            )

            // 添加明细GraphDetailsView
            val viewStub = this@LandscapeTechniqueActivity.findViewById<GridView>(R.id.gv_graph_detail_view)
            // The grid view from this activity's layout is handed to the graph layout, which uses
            // it for the detail view.
            techniqueGraphLayout.setGraphDetailView(viewStub)

            techniqueGraphLayout.configureTimesGraphs()

            // 设置双击事件
            techniqueGraphLayout.setDoubleClickListener {
                Logs.info("landscape technique activity double click")
                finishWithResult()
            }
            // right 切换时重新请求数据
            techniqueGraphLayout.setRightAction { right ->
                Logs.info("no cache so request data for right = $right")
                // Unsubscribe runs before graphType is reassigned, because unsubscribeGraph picks
                // the channel from graphType; in the other order the old channel would stay
                // subscribed.
                unsubscribeGraph()
                val candleRight = techniqueGraphLayout.candleRight
                graphType = techniqueGraphLayout.currentGraphType
                viewModel.requestChart(graphType, candleRight, "")
            }
            // 加载更多K线数据
            techniqueGraphLayout.setOverLoadingListener { loadingView: FinishCallback? ->
                loadingDialog = loadingView
                graphType = techniqueGraphLayout.currentGraphType
                // Passing the layout's startDate asks for the page before the loaded data; the
                // other requests pass an empty string for a fresh load.
                viewModel.requestChart(graphType, techniqueGraphLayout.candleRight, techniqueGraphLayout.startDate)
            }
            // 峰谷点
            techniqueGraphLayout.setMinMaxListener { index: Int? ->
                Logs.info("on technique graph layout min max listener is triggered, route to technique mark page")

                // 跳转到技术图标注页面
                TechniqueMarkActivity.start(
                    this@LandscapeTechniqueActivity,
                    index!!,
                    marketCode,
                    stockName,
                    stockCode,
                    stockType,
                    isFuTuQuote,
                    stockInfo,
                    techniqueGraphLayout.currentData
                )
            }
            // 图表项点击
            techniqueGraphLayout.setOnItemClickListener { _, position ->
                Logs.info("on technique graph item click, request rich data, position = %s", position)
                // Same order as the right switch: drop the old channel, record the new type, then
                // request.
                unsubscribeGraph()
                graphType = techniqueGraphLayout.currentGraphType
                viewModel.requestChart(graphType, techniqueGraphLayout.candleRight, "")
            }

            // 设置按钮点击
            techniqueGraphLayout.setSettingClickListener {
                Logs.info("on technique graph setting click, route to technique indicator setting with params: defaultIndicator = 0")

                // Opens indicator settings with default indicator 0; whatever it returns is
                // handled in onActivityResult.
                val techniqueIntent = TechniqueIndicatorSettingActivity.createIntent(
                    this@LandscapeTechniqueActivity,
                    0
                )
                this@LandscapeTechniqueActivity.startActivityForResult(
                    techniqueIntent, 100
                )
            }

            // 显示切换
            techniqueGraphLayout.setRightSwitchVisible(!ChartConfigHelper.isSpecialStockType(stockType))
        }
        return techniqueGraphLayout
    }
    /**
     * The graph is reset after any returning activity; requestCode and resultCode are not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 重新设置
        techniqueGraphLayout.resetTechniqueGraph()
    }

    /**
     * 返回按键
     */
    override fun onBackPressed() {
        // The result is set first, so it is in place when the activity finishes.
        finishWithResult()
        super.onBackPressed()
    }

    /**
     * Drops the quote, pre-market, after-hours and current chart subscriptions; onResume reloads,
     * and the load callbacks subscribe again when fresh data arrives.
     */
    override fun onPause() {
        super.onPause()
        //移除个股订阅
        StockNettyPushHelper.unsubscribeRtquotation(this, stockCode)
        //移除盘前盘后订阅
        StockNettyPushHelper.unsubscribeBeforeRtquotation(this, stockCode)
        StockNettyPushHelper.unsubscribeAfterRtquotation(this, stockCode)
        unsubscribeGraph()

    }

    /**
     * Reloads without cache for the current graphType; the non-cache onStockInfo and onTimesharing
     * calls that follow subscribe the pushes again.
     */
    override fun onResume() {
        super.onResume()
        //重新初始化请求
        viewModel.loadQuotes(graphType, isNeedCache = false, click = false)
    }

    /**
     * Fills the header from a stock-detail response; on a fresh response it also selects the chart
     * type and subscribes the quote pushes.
     */
    override fun onStockInfo(stockInfoModel: StockInfoNewModel?, isPush: Boolean, isCache: Boolean) {
        Logs
            .info(
                "update landscape technique stock detail, detailResp = %s, isCache = %s isPush =%s",
                stockInfoModel,
                isPush,
                isCache
            )
        // A null model is ignored, so the header keeps whatever it last showed.
        if (stockInfoModel == null) {
            return
        }
        // Decimal places come from the asset id's suffix and are used for the latest price and the
        // change amount.
        val scale =
            StockHelper.getPriceScale(
                StockHelper.getAssetSuffix(stockInfoModel.assetId)
            )

        stockInfo = stockInfoModel
        binding.stockNameText.text = stockInfoModel.name
        binding.stockCodeText.text = stockInfoModel.assetId

        // 涨跌颜色
        val textColor = getChangeColor(NumberParser.parseFloatOrDefault(stockInfoModel.change, 0.0f))
        // The colour follows the sign of change: "-0.35" gives -1, "0" gives 0, and an unparsable
        // value falls back to 0.0 and gets the zero colour.
        binding.priceText.setTextColor(textColor);
        binding.moneyTypeText.setTextColor(textColor);
        // 最新价
        binding.priceText.text = NumberFormatter.formatPriceString(stockInfoModel.price, scale)
        // 货币类型显示
        binding.moneyTypeText.text = StockHelper.getMarketPrefix(marketCode)
        // Runs after the name is set so the check sees the new text's line count.
        adjustTextSizeIfWrapped(binding.stockNameText)
        // 涨跌额
        binding.changeValueText.text = NumberFormatter.stringOrEmpty(stockInfoModel.change, scale)
        binding.changeValueText.setTextColor(textColor);
        // 涨跌幅
        binding.changeRatioText.text = NumberFormatter.formatChangeRatioString(stockInfoModel.changePct, true)
        binding.changeRatioText.setTextColor(textColor);
        // 时间日期显示
        val ts = stockInfoModel.ts
        // A null or non-positive timestamp hides the time view; a formatting exception hides it
        // too instead of showing partial text.
        if (ts != null && ts > 0) {
            binding.timeText.visibility = View.VISIBLE
            try {
                binding.timeText.text = buildDateTimeText(
                    StringUtils.nullToEmpty(
                        DateUtils.longToString(
                            ts,
                            "yyyyMMdd"
                        )
                    ),
                    DateUtils.longToString(
                        ts,
                        "HH:mm:ss"
                    )
                )
            } catch (e: Exception) {
                binding.timeText.visibility = View.GONE
            }
        } else {
            binding.timeText.visibility = View.GONE
        }
        updatePriceSummary(stockInfoModel)

        // One-shot: needMarketStage turns false the first time these conditions hold, so later
        // updates do not reset the market time stage.
        if (needMarketStage &&
            StockHelper.isEmptyMarketCode(marketCode) &&
            !ChartConfigHelper.isTickType(graphType) &&
            !StringUtils.isAnyEmpty(stockInfoModel.status)
        ) {
            needMarketStage = false
            techniqueGraphLayout
                .setUSDefMarketTimeStage(
                    ChartConfigHelper.statusToType(stockInfoModel.status)
                )
        }
        // Cached responses only paint the header; a fresh response also selects the chart type and
        // subscribes quote, pre-market and after-hours pushes.
        if (!isCache) {
            techniqueGraphLayout.setCheckedGraphType(graphType)
            StockNettyPushHelper.subscribeRtquotation(this, stockCode, marketCode)
            //增加盘前盘后推送
            StockNettyPushHelper.subscribeBeforeRtquotation(this, stockCode, marketCode)
            StockNettyPushHelper.subscribeAfterRtquotation(this, stockCode, marketCode)
        }
    }

    /**
     * 若文本换行，字号改为 10sp
     */
    private fun adjustTextSizeIfWrapped(textView: TextView) {
        // Text on one line, or not yet laid out (lineCount is 0 then), returns early and keeps its
        // size.
        if (textView.lineCount < 2) return
        val text = textView.text.toString()
        // The text is set again after the size change so the view lays it out at 10sp.
        textView.textSize = 10f
        textView.text = text
    }

    /**
     * Fills six labelled cells; open, high and low are coloured by their sign against the previous
     * close, while volume, previous close and turnover always get the colour for a positive sign.
     */
    private fun updatePriceSummary(stockInfoModel: StockInfoNewModel?) {
        if (stockInfoModel == null) return

        val preClose = NumberParser.parseFloatOrDefault(stockInfoModel.preClose, 0f)
        // Unparsable high, low or open fall back to preClose, so they compare equal and get the
        // zero colour; for example, preClose 10.0 with high 10.5 compares as 1, and with low 9.8
        // as -1.
        val high = NumberParser.parseFloatOrDefault(stockInfoModel.high, preClose)
        val low = NumberParser.parseFloatOrDefault(stockInfoModel.low, preClose)
        val openValue = NumberParser.parseFloatOrDefault(stockInfoModel.open, preClose)

        val openCompare = openValue.compareTo(preClose)
        val highCompare = high.compareTo(preClose)
        val lowCompare = low.compareTo(preClose)

        // Same scale rule as the header price, so summary prices match it in decimal places.
        val pointSize = StockHelper.getPriceScale(StockHelper.getAssetSuffix(stockInfoModel.assetId))

        setColoredLabel(
            binding.openItemText,
            getString(R.string.stock_open_today) + " ",
            NumberFormatter.formatPriceString(stockInfoModel.open, pointSize),
            getChangeColor(openCompare.toFloat())
        )
        setColoredLabel(
            binding.highestItemText,
            getString(R.string.middleware_highest) + " ",
            NumberFormatter.formatPriceString(stockInfoModel.high, pointSize),
            getChangeColor(highCompare.toFloat())
        )
        // The fixed 2f has sign 1, so volume, previous close and turnover always get the same
        // colour a rise would.
        setColoredLabel(
            binding.dealVolumeItemText,
            getString(R.string.middleware_stock_volume) + " ",
            NumberFormatter.formatLargeNumber(
                this,
                stockInfoModel.volume,
                !LanguageUtils.isEnglish()
            ),
            getChangeColor(2f)
        )
        setColoredLabel(
            binding.closeItemText,
            getString(R.string.stock_prev) + " ",
            NumberFormatter.formatPriceString(stockInfoModel.preClose, pointSize),
            getChangeColor(2f)
        )
        setColoredLabel(
            binding.lowestItemText,
            getString(R.string.middleware_lowest) + " ",
            NumberFormatter.formatPriceString(stockInfoModel.low, pointSize),
            getChangeColor(lowCompare.toFloat())
        )
        setColoredLabel(
            binding.dealItemText,
            getString(R.string.stock_detail_amount) + " ",
            NumberFormatter.formatLargeNumber(
                this,
                stockInfoModel.turnover,
                !LanguageUtils.isEnglish()
            ),
            getChangeColor(2f)
        )

    }

    /**
     * Builds "label value" text with the label in the skin's text colour and the value in
     * valueColor; for label "High " (length 5) the value span runs from index 5 to the end.
     */
    private fun setColoredLabel(
        textView: TextView,
        label: String,
        value: String,
        @ColorInt valueColor: Int
    ) {
        val content = label + value
        val spannable = SpannableString(content)
        val labelColor = SkinColorRes.skinTextColor90(this)
        // Spans split at label.length, so callers must add the separating space to the label, not
        // the value.
        spannable.setSpan(ForegroundColorSpan(labelColor), 0, label.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(valueColor),
            label.length,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    }

    /** 返回一个color类型的（涨跌色）   */
    @ColorInt
    fun getChangeColor(number: Float): Int {
        // Only the sign is passed on: 3.2 gives 1, -0.01 gives -1, 0 gives 0, and NaN converts to
        // 0.
        return StockColorManager.getChangeTextColorCompat(
            this@LandscapeTechniqueActivity,
            number.sign.toInt()
        )
    }

    /**
     * Puts date and time on two lines, the date in the 60 text colour and the time in the 30 text
     * colour, both at 12dp.
     */
    private fun buildDateTimeText(date: String, time: String): CharSequence {
        val content = date + "\n" + time
        val spannable = SpannableString(content)
        val dateColor = SkinColorRes.text60Color(this)
        val timeColor = SkinColorRes.text30Color(this)

        spannable.setSpan(
            ForegroundColorSpan(dateColor),
            0,
            date.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The true flag makes the size 12 density-independent pixels rather than raw pixels.
        spannable.setSpan(AbsoluteSizeSpan(12, true), 0, date.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The time span starts at date.length, so it also covers the newline.
        spannable.setSpan(
            ForegroundColorSpan(timeColor),
            date.length,
            content.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(AbsoluteSizeSpan(12, true), date.length, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * A load-more page is merged only on success, but the graph is refreshed and the loading
     * callback finished either way so the indicator never hangs; other pages replace stored data
     * for that type and right.
     */
    override fun onQuote(isFirstPage: Boolean, model: KLineDataModel) {
        if (model.loadMoreData) {
            if (model.isSuccess) {
                techniqueGraphLayout.mergeGraphData(model.graphType, model.right, model.listData)
            }
            // 刷新
            techniqueGraphLayout.refreshTechniqueGraph()
            // loadingDialog 加载完成
            loadingDialog?.finish()
        } else {
            // 存到内存
            techniqueGraphLayout.storeGraphData(model.graphType, model.right, model.listData)
        }
        // Chart pushes are subscribed only when isFirstPage is false.
        if (!isFirstPage) {
            subscribeGraph()
        }
    }

    /**
     * Re-requests the shown chart from scratch, dropping the old channel before graphType changes.
     */
    override fun onRefresh() {
        unsubscribeGraph()
        graphType = techniqueGraphLayout.currentGraphType
        viewModel.requestChart(graphType, techniqueGraphLayout.candleRight, "")
    }


    /**
     * Applies timesharing data: sets axis labels and scale for the market, drops data for a chart
     * type other than the shown one, stores single-day or five-day entities, then picks normal,
     * grey or status display from the trading state.
     */
    override fun onTimesharing(data: TimesharingData, isCache: Boolean) {
        val isGreyToday = MarketStockHelper.isGreyMarketToday(data.greyMarket)
        // 更新分时图标尺
        if (data.greyMarket != null) {
            // Grey-market data builds its own axis labels from the counted grey-market minutes
            // instead of the market's session times.
            techniqueGraphLayout.setTimesTitles(
                MarketStockHelper.buildGreyMarketLabels(
                    data.greyMarket,
                    MarketStockHelper.countGreyMarketMinutes(data.greyMarket)
                ),
                MarketStockHelper.countGreyMarketMinutes(data.greyMarket),
                StockHelper.getPointCount(marketCode)
            )
        } else if (StockHelper.isEmptyMarketCode(marketCode)) {
            // An empty market code uses the layout's own time range and only sets the limit scale.
            techniqueGraphLayout.updateTimesRange()
            techniqueGraphLayout
                .setGraphScale(
                    StockHelper.getLimitRatio(stockType)
                )
        } else {
            techniqueGraphLayout.setTimesTitles(
                StockHelper.getTradingTimePoints(
                    marketCode, stockType,
                    StockHelper.getSessionPointCount(
                        marketCode, stockType
                    )
                ), StockHelper.getSessionPointCount(
                    marketCode, stockType
                ), StockHelper.getPointCount(marketCode))
            // 设置涨跌幅
            techniqueGraphLayout.setGraphScale(
                StockHelper.getLimitRatio(stockType)
            )
        }
        // 当前展示的图表类型
        val mCurrDataType =
            ChartConfigHelper.normalizeGraphType(techniqueGraphLayout.currentGraphType)
        // 图表类型，如果不是当前显示类型，丢弃分时数据
        val dataType = ChartConfigHelper.normalizeGraphType(NumberParser.parseBigDecimalIntOrDefault(data.currentGraphTabIndex, 0))
        // Both sides are normalized first, so types that normalize to the same value are treated
        // as a match; any other mismatch returns before storing or subscribing.
        if (dataType != mCurrDataType) {
            Logs.info("throw away  times graph dataType=$dataType, currentShowType=$mCurrDataType")
            return
        }
        // 根据图表类型应用分时数据
        when (dataType) {
            -1 -> {
                // 转换数据明细
                val timesEntities = MarketStockHelper.buildTimesEntities(
                    CollectionUtils.removeNulls(
                        data.graphTabData
                    ),
                    isIndexType,
                    StockHelper.isCNMarket(marketCode)
                )
                // 存到内存
                techniqueGraphLayout.setOneGraphDataList(timesEntities)
            }

            -2 -> {
                // -2 holds five-day timesharing; it is built the same way as -1 but stored in a
                // separate list.
                val fiveDataList = MarketStockHelper.buildTimesEntities(
                    CollectionUtils.removeNulls(
                        data.graphTabData
                    ),
                    isIndexType,
                    StockHelper.isCNMarket(marketCode)
                )
                techniqueGraphLayout.setFiveGraphDataList(fiveDataList)
            }
        }

        // 保存交易阶段
        val priceInfo = data.price

        // 交易阶段备份
        this.secuState = if (priceInfo != null) StringUtils.nullToEmpty(priceInfo.secuState) else ""
        // 上市日期备份
        this.listDate = StringUtils.nullToEmpty(data.listDate)
        // Trading state decides the display only when price info exists and the grey market is not
        // trading today.
        if (priceInfo != null && !isGreyToday) {
            when {
                // A status-five state shows a status text built from secuState and listDate in
                // place of the chart.
                StockHelper.isStatusFiveStr(StringUtils.nullToEmpty(priceInfo.secuState)) -> {
                    Logs.info("landscape technique activity state is unlisted")
                    val text = MarketStockHelper.buildStockStatusText(this, this.secuState, this.listDate)
                    techniqueGraphLayout.applyGraphData(dataType, text)
                }
                StockHelper.isStatusRestrictedStr(priceInfo.secuState) -> {
                    // Among restricted states only status three changes the display; other
                    // restricted states leave it as it was.
                    if (StockHelper.isStatusThreeStr(priceInfo.secuState!!)) {
                        // 当前Tab有分时数据时不置灰
                        if (techniqueGraphLayout.hasTimesData(dataType)) {
                            techniqueGraphLayout.setGrayData(false)
                            techniqueGraphLayout.applyTimesGraphData(dataType, "")
                        } else {
                            // 分时无数据，置灰
                            techniqueGraphLayout.setGrayData(true)
                            techniqueGraphLayout.applyTimesGraphData(dataType, priceInfo.secuState)
                        }
                    }
                }
                else -> {
                    techniqueGraphLayout.setGrayData(false)
                    techniqueGraphLayout.applyTimesGraphData(dataType, "")
                }
            }
        } else {
            // With no price info or a grey-market day, a trading grey market is shown normally.
            if (MarketStockHelper.isGreyMarketTrading(data.greyMarket)) {
                techniqueGraphLayout.setGrayData(false)
                techniqueGraphLayout.applyTimesGraphData(dataType, "")
                // A status-five state also writes the status text onto chart types -2 and 0.
                if (StockHelper.isStatusFiveStr(this.secuState)) {
                    techniqueGraphLayout
                        .applyGraphData(
                            -2, MarketStockHelper.buildStockStatusText(this, this.secuState, this.listDate)
                        )
                    techniqueGraphLayout
                        .applyGraphData(
                            0, MarketStockHelper.buildStockStatusText(this, this.secuState, this.listDate)
                        )
                }
            } else {
                techniqueGraphLayout.setGrayData(false)
                techniqueGraphLayout.applyTimesGraphData(dataType, "")
            }
        }
        // Cached data never subscribes; only fresh data opens the push channel for the shown type.
        if (!isCache) {
            subscribeGraph()
        }
    }

    /**
     * Opens the push channel matching graphType; values without a branch, such as 0 or -2,
     * subscribe nothing.
     */
    private fun subscribeGraph() {
        when (graphType) {
            -1, 9 -> { //分时
                StockNettyPushHelper.subscribeTimesharing(this, stockCode, marketCode)
            }
            3 -> { //1分钟k
                StockNettyPushHelper.subscribeMinute1(this, stockCode, marketCode)
            }
            4 -> { //5分钟k
                StockNettyPushHelper.subscribeMinute5(this, stockCode, marketCode)
            }
            5 -> { //15分钟k
                StockNettyPushHelper.subscribeMinute15(this, stockCode, marketCode)
            }
            6 -> { //30分钟k
                StockNettyPushHelper.subscribeMinute30(this, stockCode, marketCode)
            }
            7 -> { //60分钟k
                StockNettyPushHelper.subscribeMinute60(this, stockCode, marketCode)
            }
            10 -> { //盘后
                StockNettyPushHelper.subscribeAfterTimesharing(this, stockCode, marketCode)
            }
            8 -> { //盘前
                StockNettyPushHelper.subscribeBeforeTimesharing(this, stockCode, marketCode)
            }
        }

    }

    /**
     * Mirror of subscribeGraph keyed on the same field, so it must run while graphType still holds
     * the type that was subscribed.
     */
    private fun unsubscribeGraph() {
        when (graphType) {
            -1, 9 -> { //分时
                StockNettyPushHelper.unsubscribeTimesharing(this, stockCode)
            }
            3 -> { //1分钟k
                StockNettyPushHelper.unsubscribeMinute1(this, stockCode)
            }
            4 -> { //5分钟k
                StockNettyPushHelper.unsubscribeMinute5(this, stockCode)
            }
            5 -> { //15分钟k
                StockNettyPushHelper.unsubscribeMinute15(this, stockCode)
            }
            6 -> { //30分钟k
                StockNettyPushHelper.unsubscribeMinute30(this, stockCode)
            }
            7 -> { //60分钟k
                StockNettyPushHelper.unsubscribeMinute60(this, stockCode)
            }
            10 -> { //盘后
                StockNettyPushHelper.unsubscribeAfterTimesharing(this, stockCode)
            }
            8 -> { //盘前
                StockNettyPushHelper.unsubscribeBeforeTimesharing(this, stockCode)
            }
        }
    }
}
