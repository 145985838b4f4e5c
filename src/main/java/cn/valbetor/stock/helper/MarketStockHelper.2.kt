package cn.valbetor.stock.helper

import android.content.Context
import android.view.View
import cn.valbetor.base.utils.DateUtils
import cn.valbetor.data.network.entity.stock.GreyMarketResponse
import cn.valbetor.data.network.entity.stock.MarketBaseResp
import cn.valbetor.data.network.entity.stock.MinuteKResponse
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingData
import cn.valbetor.data.network.zeropocket.response.stock.TradeListResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.StockStatusHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.stock.R
import cn.valbetor.stock.model.ButtonOrderModel
import cn.valbetor.stock.model.TabItem
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import datetime.DateTimeHelper
import ui.info.TextRow

object MarketStockHelper {

    @JvmStatic
    fun getHkIndexCode(position: Int): String {
        // Positions 1 and 2 have their own codes. Every other position, negative ones included,
        // gets "7".
        return when (position) {
            1 -> "8"
            2 -> "9"
            else -> "7"
        }
    }

    @JvmStatic
    fun getUsIndexCode(position: Int): String {
        // Only position 1 differs for the US. Every other position gets "7".
        return if (position == 1) "9" else "7"
    }

    @JvmStatic
    fun getIndexCode(isHK: Boolean, position: Int): String {
        return if (isHK) {
            getHkIndexCode(position)
        } else {
            getUsIndexCode(position)
        }
    }

    /**
     * Synchronized so that concurrent pushes cannot interleave their reads and edits of lastData.
     * Only the first entry of the wrapper is used. lastData is changed in place and the same
     * object is returned.
     */
    @JvmStatic
    @Synchronized
    fun mergeTimesharePoint(
        data: TimeSharesDataWrapper,
        lastData: TimesharingData
    ): TimesharingData {
        val ts = data.timeShares.getTimeShares(0)
        val marketBaseResp = MarketBaseResp(
            ts.price.toString(),
            DateUtils.formatTime(ts.ts, "HHmm"),
            "",
            ts.avgPrice.toString(),
            ts.tsVol.toString(),
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ts.prevClose.toString(),
            ts.ts.toString(),
            "",
            "",
            ""
        )
        // With no group yet, or an empty last group, a new group is started that holds only this
        // point.
        if (lastData.graphTabData.isEmpty() || lastData.graphTabData.last().allData.isNullOrEmpty()) {
            lastData.graphTabData.add(
                MinuteKResponse.Data(
                    arrayListOf(marketBaseResp),
                    marketBaseResp,
                    ""
                )
            )
            return lastData
        }
        if (lastData.graphTabData.last().allData.isNullOrEmpty()) {
            lastData.graphTabData.add(
                MinuteKResponse.Data(
                    arrayListOf(marketBaseResp),
                    marketBaseResp,
                    ""
                )
            )
            return lastData
        } else {
            // A point of the same minute replaces the last one
            if (marketBaseResp.minuteHourTime == lastData.graphTabData.last().allData?.last()?.minuteHourTime) {
                // Drops the stored point of this minute so that the newer values for the same HHmm
                // replace it.
                lastData.graphTabData.last().allData?.removeAt(
                    lastData.graphTabData.last().allData!!.lastIndex
                )
                lastData.graphTabData.last().allData?.add(
                    marketBaseResp
                )
                return lastData
            } else {
                // No time-order check happens here. isNewerTimeshare does that comparison.
                lastData.graphTabData.last().allData?.add(
                    marketBaseResp
                )
                return lastData
            }
        }
    }

    @JvmStatic
    fun buildTradeList(
        context: Context,
        data: TradeListResponse,
        preClose: String,
        marketCode: String
    ): List<TextRow> {
        if (data.data.isEmpty()) {
            return emptyList()
        }
        val dataList = ArrayList<TextRow>(data.data.size)
        // If preClose is not numeric it becomes 0, so any positive price compares as higher.
        val preCloseValue = if (NumberFormatter.isNumeric(preClose)) preClose.toFloat()
        else 0f
        for (item in data.data) {
            val date = DateUtils.getTradeListTime(item.time)
            val price = NumberFormatter.formatPriceString(
                item.price.toString(),
                StockHelper.getPriceScale(marketCode)
            )
            val volume = NumberFormatter.formatLongShort(context, item.volume)
            val currentPrice = item.price.toFloatOrNull()
            // If the price does not parse, compareTo is skipped and getFloatSign receives null.
            val direct = StockHelper.getFloatSign((currentPrice?.compareTo(preCloseValue))?.toFloat())
            // type 0 maps to 0 and 1 maps to -1. Every other value, unknown ones included, maps to
            // 1.
            val typeColor = when (item.type) {
                0 -> 0
                1 -> -1
                else -> 1
            }
            val text = TextRow(
                date,
                price,
                volume,
                direct,
                typeColor
            )
            text.setColorIndex(item.pos)
            text.setHint("")
            text.setSubtitle("")
            dataList.add(text)
        }
        return dataList
    }

    /**
     * Same as buildTradeList except that the time is formatted with getTradeListTimeDetail.
     */
    @JvmStatic
    fun buildTradeListDetail(
        context: Context,
        data: TradeListResponse,
        preClose: String,
        marketCode: String
    ): List<TextRow> {
        if (data.data.isEmpty()) {
            return emptyList()
        }
        val dataList = ArrayList<TextRow>(data.data.size)
        val preCloseValue = if (NumberFormatter.isNumeric(preClose)) preClose.toFloat()
        else 0f
        for (item in data.data) {
            val date = DateUtils.getTradeListTimeDetail(item.time)
            val price = NumberFormatter.formatPriceString(
                item.price.toString(),
                StockHelper.getPriceScale(marketCode)
            )
            val volume = NumberFormatter.formatLongShort(context, item.volume)
            val currentPrice = item.price.toFloatOrNull()
            val direct = StockHelper.getFloatSign((currentPrice?.compareTo(preCloseValue))?.toFloat())
            val typeColor = when (item.type) {
                0 -> 0
                1 -> -1
                else -> 1
            }
            val textRow = TextRow(date, price, volume, direct, typeColor)
            textRow.setColorIndex(item.pos)
            textRow.setHint("")
            textRow.setSubtitle("")
            dataList.add(textRow)
        }
        return dataList
    }

    @JvmStatic
    fun buildStockStatusText(context: Context, stockStatus: String, listDate: String): String {
        // The result is two lines, the status text and then the IPO date. trimIndent removes the
        // shared indent and the blank first and last lines. A stockStatus that is not numeric
        // passes null to the helper.
        return """
            ${StockStatusHelper.getStockStatusText(context, stockStatus.toIntOrNull())}
            ${StockHelper.formatIpoDate(context, listDate)}
            """.trimIndent()
    }

    private fun onRemindClicked(
        marketCode: String,
        context: Context,
        stockCode: String,
        stockType: String,
        stockName: String,
        view: View
    ) {
        // If the user is not logged in, login starts and this click is dropped. The empty callback
        // does not resume the remind flow.
        val isLogin = MiddlewareManager.userProtocol.isLoggedIn
        if (!isLogin) {
            LoginAgent.startLogin(callback = {})
            return
        }
        val hasPermission = MiddlewareManager.userProtocol.hasMarketPermission(marketCode)
        if (hasPermission) {
            Navigator.toStockRemindActivity(
                context,
                marketCode,
                stockCode,
                stockType,
                stockName
            )
        } else {
            DialogManager.showSingleButtonDialogDefault(
                context,
                content = context.getString(R.string.stock_delayed_quote_remind_tip),
                positive = context.getString(R.string.middleware_i_know),
                positiveAction = {}
            ).show()
        }
    }

    private fun onWatchlistClicked(realPors: ArrayList<Portfolio>, context: Context, view: View) {
        // The view's selected state is the current watchlist state. It is flipped only inside the
        // provider callbacks, never before the call.
        if (view.isSelected) {
            MiddlewareManager.newWatchlistProvider.delStockOrFund(
                "1",
                realPors.map { it.stockCode ?: "" }
            ) { view.isSelected = false }
        } else {
            MiddlewareManager.newWatchlistProvider.addStocks(
                listOf("1"),
                realPors,
                false
            ) { view.isSelected = true }
        }
    }

    /**
     * The result holds at most one ButtonOrderModel, chosen in order: grey-market trade, then
     * new-stock detail, then trade. The watchlist tab and the remind tab always follow it, and the
     * whole list is reversed when isReverse is set.
     */
    @JvmStatic
    fun buildBottomButtons(
        context: Context,
        stockName: String,
        stockCode: String,
        stockType: String,
        marketCode: String,
        isNew: Boolean,
        canNotTrade: Boolean,
        isRemind: Boolean,
        currentFuTuQuote: Boolean,
        greyMarketInfo: GreyMarketResponse.Data?,
        isReverse: Boolean,
        stockStatus: String?
    ): List<Any> {
        val btns = ArrayList<Any>()
        // A null status counts as not matching isStatusThreeStr.
        val isUCode = stockStatus?.let { StockHelper.isStatusThreeStr(it) } ?: false
        val realPors = arrayListOf(
            Portfolio(
                null,
                stockCode,
                marketCode,
                stockType,
                null,
                stockName,
                stockName,
                stockName,
                stockName
            )
        )
        val transAction: (Boolean) -> Unit = { isGreyMarket ->
            TradeHelper.toTradeCreateOrder(context, marketCode, stockCode, stockType, stockName, isGreyMarket)
        }
        // When currentFuTuQuote is set, the dialog comes first and the order screen opens only
        // through its callback.
        val startTransAction: (Boolean) -> Unit = { isGreyMarket ->
            if (currentFuTuQuote) {
                showFuTuGreyMarketCanNotTradeDialog(context) {
                    transAction(isGreyMarket)
                }
            } else {
                transAction(isGreyMarket)
            }
        }
        // The grey-market status is checked before isNew and canNotTrade, so its trade button
        // appears even when canNotTrade is true.
        if (isGreyMarketStatus(stockStatus)) {
            btns.add(
                ButtonOrderModel(
                    R.string.stock_grey_market_trade,
                    {
                        Logs.info("click on grey market trade btn to create order")
                        startTransAction(true)
                    }
                )
            )
        } else if (isNew) {
            btns.add(
                ButtonOrderModel(
                    R.string.stock_new_stock_detail,
                    {
                        Logs.info("click on new stock detail btn to view new stock detail")
                        Navigator.toNewStockDetailActivity(context, marketCode, stockCode, stockName, stockType)
                    }
                )
            )
        } else if (!canNotTrade && !isUCode) {
            btns.add(
                ButtonOrderModel(
                    R.string.middleware_trade,
                    {
                        Logs.info("click on stock transaction btn to create order")
                        startTransAction(false)
                    }
                )
            )
        }
        // This value becomes the tab's initial selected state, which onWatchlistClicked reads to
        // choose between deleting and adding.
        val isStockOrFund = MiddlewareManager.newWatchlistProvider.isFund(stockCode)
        btns.add(
            TabItem(
                isStockOrFund,
                context.getString(R.string.stock_portfolio),
                R.drawable.stock_bottom_selector_add,
                View.OnClickListener { view -> onWatchlistClicked(realPors, context, view) }
            )
        )
        btns.add(
            TabItem(
                isRemind,
                context.getString(R.string.stock_remind),
                R.drawable.stock_selector_remind,
                View.OnClickListener { view ->
                    onRemindClicked(marketCode, context, stockCode, stockType, stockName, view)
                }
            )
        )
        if (isReverse) {
            // Reversal happens after every item is added, so the order button, if there is one,
            // ends up last.
            btns.reverse()
        }
        return btns
    }

    @JvmStatic
    fun hasOrderButton(list: List<Any>): Boolean {
        // This finds the button at any position, so it works on reversed lists too.
        return list.firstOrNull { it is ButtonOrderModel } != null
    }

    @JvmStatic
    fun isGreyMarketStatus(stockStatus: String?): Boolean {
        // A null or non-numeric status returns false.
        stockStatus?.toIntOrNull()?.let {
            if (it == 11) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isGreyMarketTrading(greyMarketInfo: GreyMarketResponse.Data?): Boolean {
        val isGreyMarketTrading = greyMarketInfo?.let {
            it.marketState?.toIntOrNull() == 11
        } ?: false
        return isGreyMarketTrading
    }

    @JvmStatic
    fun isGreyMarketToday(greyMarketInfo: GreyMarketResponse.Data?): Boolean {
        greyMarketInfo?.let {
            // systemTime is reduced to yyyyMMdd so that only the calendar day is compared with the
            // market date.
            val systemForm = DateTimeHelper.parseDate(
                DateTimeHelper.reformatDate(
                    it.systemTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyyMMdd",
                    ""
                ), "yyyyMMdd"
            )
            val marketDate = DateTimeHelper.parseDate(
                it.date,
                "yyyyMMdd"
            )
            // If the system time cannot be parsed, the result is false.
            systemForm?.let { forms -> return forms == marketDate }
        }
        return false
    }

    /**
     * Only a strictly older timestamp is rejected. A timestamp equal to the last one counts as
     * newer, so the same minute can be updated again.
     */
    @JvmStatic
    fun isNewerTimeshare(
        data: TimeSharesDataWrapper,
        lastData: TimesharingData?
    ): Boolean {
        lastData?.let {
            if (it.graphTabData.isNullOrEmpty()) {
                // Nothing earlier to compare with
                return true
            } else {
                if (it.graphTabData.last().allData.isNullOrEmpty()) {
                    // Nothing earlier to compare with
                    return true
                } else {
                    // If the last point's date does not parse as a number it becomes 0, and any
                    // incoming point then counts as newer.
                    val lastTs = lastData.graphTabData.last().allData?.last()?.date?.toLongOrNull() ?: 0L
                    val ts = data.timeShares.getTimeShares(0)
                    if (lastTs > ts.ts) {
                        return false
                    } else {
                        return true
                    }
                }
            }
        } ?: run {
            return true
        }
    }
}
