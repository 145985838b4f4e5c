/*
 * Drives the security-info header of the order screen. updateStockInfo is the entry point: it
 * hides the header for a null quote, builds the price line, applies the US plate override when
 * present, then calls updateGraphData. updateGraphData configures the collapsible times graph's
 * x-axis and point count, its data and a status overlay. A click on the first container toggles
 * the graph. That toggle also reveals the deal list only if showTradeDetail, last set by
 * updateStockInfo, is true. updateTradeDetailList feeds that deal list separately.
 */
package cn.valbetor.trade.view.transaction.wrapper

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.chart2.SecurityInfo
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.graph.SuperTimesGraph
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.graph.view.GraphInfoListLayout
import cn.valbetor.trade.R
import cn.valbetor.trade.model.StockQuoteModel
import cn.valbetor.trade.view.transaction.fragment.TransactionOrderFragment
import ui.info.TextRow

/**
 * 负责管理证券信息区域的视图绑定、超级数字图展示以及成交明细列表的刷新。
 */
class StockInfoViewWrapper(
    stockInfoViewGroup: View,
    val fragment: TransactionOrderFragment,
) {
    val rootView: View = stockInfoViewGroup
    val stockPriceView: TextView = stockInfoViewGroup.findViewById(R.id.tv_stock_price)
    val latestPriceView: TextView = stockInfoViewGroup.findViewById(R.id.tvLatestPrice)
    val usMarketStatusView: TextView = stockInfoViewGroup.findViewById(R.id.tv_us_market_status)
    /**
     * Indicator whose checked state is set to match the graph's expanded state on every toggle.
     */
    val chevronIcon: RadioButton = stockInfoViewGroup.findViewById(R.id.rb_chevron_icon)

    //=======================超级数字图控制===========================/
    val superTimesGraphTipGroup: Group = stockInfoViewGroup.findViewById(R.id.g_super_times_graph_bmp_tip)
    val superTimesGraph: SuperTimesGraph = stockInfoViewGroup.findViewById(R.id.super_times_graph)
    /**
     * Looked up lazily on first access, which can come from a toggle, a deal-list update or
     * updateGraphData.
     */
    val graphInfoListLayout: GraphInfoListLayout by lazy {
        rootView.findViewById(R.id.graph_info_list_layout)
    }
    val bmpTipsView: TextView = stockInfoViewGroup.findViewById(R.id.tv_bmp_tips)
    val casAndVcmView: TextView = stockInfoViewGroup.findViewById(R.id.tv_cas_and_vcm)

    //========================超级数字图控制条目=====================//
    val firstContainer: ViewGroup = stockInfoViewGroup.findViewById(R.id.fl_first_container)
    val firstLayoutLine: View = stockInfoViewGroup.findViewById(R.id.ic_first_layout_line)
    /**
     * Looked up lazily; it is first used when updateStockInfo sets the delay indicator.
     */
    val delayIcon: ImageView by lazy {
        rootView.findViewById(R.id.ivDelay)
    }
    /**
     * Read only when the graph expands, so a new value affects the deal list on the next expand,
     * not one already shown.
     */
    var showTradeDetail = false

    init {
        // Theme and long-press settings are applied once here, before any data reaches the graph.
        superTimesGraph.timesGraph.setTimesThemeModel(ChartConfigHelper.createKlineStyle(stockInfoViewGroup.context))
        superTimesGraph.timesGraph.setLongPressable(false)
        // 默认折叠超级数字图。
        superTimesGraphTipGroup.visibility = View.GONE
        // 监听点击事件
        setupContainerClick()
    }

    /**
     * 切换超级数字图的显示隐藏。
     */
    private fun toggleSuperTimesGraph(view: View) {
        // Holds the state before the change, which is why the chevron below is set to its
        // negation.
        val isSuperTimesGraphVisible = superTimesGraphTipGroup.visibility == View.VISIBLE
        if (isSuperTimesGraphVisible) {
            // 当前正在显示，执行隐藏
            superTimesGraphTipGroup.visibility = View.GONE
            graphInfoListLayout.visibility = View.GONE
        } else {
            // 当前处于隐藏状态，设置可见
            superTimesGraphTipGroup.visibility = View.VISIBLE
            // The deal list appears only if showTradeDetail was true at the moment of expanding.
            graphInfoListLayout.visibility = if (showTradeDetail) View.VISIBLE else View.GONE
        }
        // 反转指示图标状态，并记录最新的可见性。
        chevronIcon.isChecked = !isSuperTimesGraphVisible
        // Logs the state after the change.
        Logs.info("click stock info container, isSuperTimesGraphVisible = ${superTimesGraphTipGroup.visibility == View.VISIBLE}")
    }

    /**
     * 为头部容器设置点击监听，用于切换超级数字图。
     */
    fun setupContainerClick() {
        // 监听点击事件
        firstContainer.setOnClickListener {
            // Each click flips between expanded and collapsed.
            toggleSuperTimesGraph(it)
        }
    }

    fun isSuperTimesGraphVisible(): Boolean {
        // Returns false until the first click, because init collapses the tip group.
        return superTimesGraphTipGroup.visibility == View.VISIBLE
    }

    /**
     *刷新成交明细列表
     */
    fun updateTradeDetailList(
        dealDetailList: List<TextRow>,
        refreshFlag: Boolean,
    ) {
        // A refresh that brings no rows only ends the loading state and keeps the current list. A
        // non-refresh empty list is still passed to setDealList.
        if (refreshFlag && dealDetailList.isEmpty()) {
            graphInfoListLayout.completeDealLoad()
            return
        }
        graphInfoListLayout.setDealList(dealDetailList, refreshFlag)
    }

    fun updateGraphData(quoteModel: StockQuoteModel) {
        val securityInfo = SecurityInfo.Builder().apply {
            marketCode = quoteModel.baseStockInfo.marketCode
            securityCode = quoteModel.baseStockInfo.stockCode
            securityName = quoteModel.stockName
            securityType = quoteModel.baseStockInfo.stockType
        }.build()
        superTimesGraph.timesGraph.setSecurityInfo(securityInfo)
        // A non-numeric or null security type becomes null before the index check.
        val securityType = securityInfo.securityType?.toIntOrNull()
        val isIndexSecurity = MarketCodes.isIndexType(securityType)
        // The price line is off only for index securities.
        superTimesGraph.timesGraph.setShowPriceLine(!isIndexSecurity)
        val marketCode = securityInfo.marketCode
        val stockCode = securityInfo.securityCode
        // The deal list gets a stock only when both codes are non-null. New rows are then set to
        // insert at the head.
        if (marketCode != null && stockCode != null) {
            graphInfoListLayout.setStock(marketCode, stockCode)
            graphInfoListLayout.setInsertAtHead(true)
        }
        val greyMarketInfo = quoteModel.greyMarketInfo
        // False whenever there is no grey-market info.
        val isGrayMarketTradeTime = greyMarketInfo?.let {
            MarketCodes.isGreyMarketDate(it.systemDate, it.date)
        } ?: false
        // Axis setup has three branches. Grey-market info wins, then an empty market code, then
        // market and stock type. Each max adds one point so both ends are kept: a 60-minute gap
        // gives setMaxPointNumber(61).
        if (greyMarketInfo != null) {

            val startTimeStr = greyMarketInfo.startTimeStr
            val endTimeStr = greyMarketInfo.endTimeStr
            val timeDiffMinutes = MarketCodes.getTimeDiffMinutes(startTimeStr, endTimeStr)
            val greyMarketTimePoints =
                MarketCodes.getGreyMarketTimePoints(startTimeStr, endTimeStr, timeDiffMinutes)
            superTimesGraph.setHorizontalTitles(greyMarketTimePoints)
            superTimesGraph.setMaxPointNumber(timeDiffMinutes + 1)
        } else if (MarketCodes.isEmptyMarketCode(quoteModel.baseStockInfo.marketCode)) {
            //美股默认盘中
            val status = if (MiddlewareManager.userProtocol.isRegularSessionOnly()) "2" else quoteModel.usStockInfo.minStatus
            val maxPoints = MarketCodes.getSessionMinutes(status) + 1
            superTimesGraph.setMaxPointNumber(maxPoints)
            superTimesGraph.setHorizontalTitles(MarketCodes.getSessionTimePoints(status,maxPoints))
        } else {
            val marketCodeStr = quoteModel.baseStockInfo.marketCode
            val stockTypeStr = quoteModel.baseStockInfo.stockType
            val pointCount =
                MarketCodes.getSessionPointCount(marketCodeStr, stockTypeStr)
            // Titles are built from pointCount, while the max point number below is pointCount +
            // 1.
            superTimesGraph.setHorizontalTitles(
                MarketCodes.getTradingTimePoints(
                    marketCodeStr,
                    stockTypeStr,
                    pointCount
                )
            )
            superTimesGraph.setMaxPointNumber(pointCount + 1)
        }
        val graphDataList = quoteModel.timesEntityList
        // Data is set after the axis and point limits are configured.
        superTimesGraph.setGraphDataList(graphDataList)

        val statusStringRes =
            MarketCodes.getStatusStringRes(quoteModel.baseStockInfo.stockState)
        val statusStr = rootView.context.getString(statusStringRes)
        // The status text is drawn over the graph only outside grey-market trade time and when the
        // string counts as restricted. Otherwise removeTextView clears any overlay left by an
        // earlier quote.
        if (!isGrayMarketTradeTime && MarketCodes.isStatusRestrictedStr(statusStr)) {
            superTimesGraph.showText(
                statusStr, 20, superTimesGraph.layoutParams.height
            )
        } else {
            superTimesGraph.removeTextView()
        }
    }

    fun updateStockInfo(quoteModel: StockQuoteModel?) {
        // A null quote hides the header and leaves every other view unchanged.
        if (quoteModel == null) {
            rootView.visibility = View.GONE
            return
        } else {
            rootView.visibility = View.VISIBLE
        }
        // 期权时分割线不可见。
        firstLayoutLine.visibility = if (quoteModel.isOption) View.INVISIBLE else View.VISIBLE
        val stockName = quoteModel.stockName
        val priceStr = quoteModel.price
        var firstContentText = if (priceStr.isNotEmpty()) {
            //股价 涨跌 涨跌幅
            quoteModel.price + "\u2002\u2002" + quoteModel.change + "\u2002\u2002" + quoteModel.changeRatio
        } else {
            "--"
        }
        var priceTextColor = quoteModel.priceColorRes
        // Hidden first; only the US plate branch below can show it again.
        usMarketStatusView.visibility = View.GONE
        val emptyMarketCode = MarketCodes.isEmptyMarketCode(quoteModel.baseStockInfo.marketCode)
        // The plate override applies only with an empty market code, a user not restricted to the
        // regular session, and a non-null plate. Trading shows the plate's price line and colour;
        // otherwise a muted colour and noTradeText.
        if (emptyMarketCode && !MiddlewareManager.userProtocol.isRegularSessionOnly() && quoteModel.usStockInfo.plate != null) {
            if (quoteModel.usStockInfo.isTrade) {
                //交易时间段
                priceTextColor = quoteModel.usStockInfo.plate!!.colorStyleRes
                if (quoteModel.usStockInfo.plate!!.lastPrice.isNotEmpty()) {
                    //股价 涨跌 涨跌幅
                    firstContentText =
                        quoteModel.usStockInfo.plate!!.lastPrice + "\u2002\u2002" + quoteModel.usStockInfo.plate!!.changeValue + "\u2002\u2002" + quoteModel.usStockInfo.plate!!.changeRatio
                } else {
                    firstContentText = "--"
                }
            } else {
                priceTextColor = R.color.middleware_skin_color_text60_6d.getColorValue()
                firstContentText = quoteModel.usStockInfo.plate!!.noTradeText
            }
            if (quoteModel.usStockInfo.plate!!.tradeStatusText.isNotEmpty()) {
                usMarketStatusView.visibility = View.VISIBLE
                usMarketStatusView.text = quoteModel.usStockInfo.plate!!.tradeStatusText
                // minStatus "0" and "1" pick the before- and after-market labels; any other value
                // picks the last-price label. latestPriceView is set only here, so it keeps its
                // old text when this branch is skipped.
                val hangOrCloseRes = when (quoteModel.usStockInfo.minStatus) {
                    "0" -> R.string.middleware_market_before
                    "1" -> R.string.middleware_market_after
                    else -> R.string.middleware_last_price
                }
                latestPriceView.setText(hangOrCloseRes)
            }
        }

        stockPriceView.text = firstContentText
        stockPriceView.setTextColor(priceTextColor)
        val hintPrice = quoteModel.hintPrice
        casAndVcmView.visibility = View.GONE
        // Runs before showTradeDetail is refreshed, but it does not read that flag.
        updateGraphData(quoteModel)
        val marketCode = quoteModel.baseStockInfo.marketCode
        showTradeDetail = MiddlewareManager.canShowTradeDetail(marketCode)
        //检测资产实时行情配置
        val isRealtimePriceDisplay =
            MiddlewareManager.userProtocol.hasQuotePermission(MarketCodes.getAssetSuffix(quoteModel.baseStockInfo.stockCode))
        // The delay icon shows when the user lacks quote permission for the suffix derived from
        // the stock code.
        delayIcon.visibility = if (isRealtimePriceDisplay) View.GONE else View.VISIBLE
    }
}
