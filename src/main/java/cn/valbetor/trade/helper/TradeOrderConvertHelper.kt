/*
 * Converts trade order responses (encrypted-response orders, cash orders, option orders, today's
 * orders and condition orders) into list-row and detail-page models. For each order it resolves
 * the bid/ask resources, the status text and icon, a localized name, and formatted price, quantity
 * and time text. Row builders attach PopupEntry menus. Their click lambdas capture the order's
 * fields and, when tapped, open the stock page, route to the order details activity, open the
 * modify-order page, or pass TransactionOrderParams to the caller's cancelOrderAction. Detail
 * builders return a List<Any> of heterogeneous items in display order; the object holds no mutable
 * state.
 */
package cn.valbetor.trade.helper

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.toResString
import cn.valbetor.data.network.entity.market.MarketCloseTimeResponse
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponseArr
import cn.valbetor.data.network.entity.trade.OrderDetailsResp
import cn.valbetor.data.network.entity.trade.TradeCashOrderHistoryResp
import cn.valbetor.data.network.entity.trade.TradeConditionOrderDetailsResp
import cn.valbetor.data.network.entity.trade.TradeConditionOrderPageRespZZ
import cn.valbetor.data.network.entity.trade.TradeOrderHistoryResp
import cn.valbetor.data.network.entity.trade.TradeSystemStatusResp
import cn.valbetor.data.network.entity.trade.TradeTodayOrderHistoryRsp
import cn.valbetor.data.network.zeropocket.request.login.DictData
import cn.valbetor.data.network.zeropocket.response.usop.OptionOrder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.OptionAssetIdParser
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.middleware.model.trade.OrderParams
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.R
import cn.valbetor.trade.constant.TradeStatue
import cn.valbetor.trade.model.ConditionOrderItemModel
import cn.valbetor.trade.model.EntrustOrderItem
import cn.valbetor.trade.model.FeeTitleModel
import cn.valbetor.trade.model.OrderDetailsTitle
import cn.valbetor.trade.model.OrderItemModel
import cn.valbetor.trade.model.OrderHistoryItemModel
import cn.valbetor.trade.model.OrderListItemModel
import cn.valbetor.trade.model.OrderModel
import cn.valbetor.trade.model.TitleGroup
import cn.valbetor.trade.model.TradeOrder
import cn.valbetor.trade.model.TradeOrderDetailsBaseModel
import cn.valbetor.trade.model.TradeRecordModel
import cn.valbetor.trade.model.OrderDetailItem as TradeRecordModelItem
import cn.valbetor.trade.viewbinder.TipConfig
import cn.valbetor.trade.widget.PopupEntry
import app.model.TransactionOrderParams
import app.model.ValidityInfo
import trade.status.parseTradeStatus
import app.util.DateUtils
import app.util.FloatingPointUtils
import app.util.NumberParser
import dialog.LineItem
import com.blankj.utilcode.util.TimeUtils
import java.util.Locale

/**
 * Tradle端订单转换，返回tradle业务所需model
 */
object TradeOrderConvertHelper {

    /**
     * Route path shared by the three details handlers (onConditionDetailsClick,
     * onOrderDetailsClick, onEntrustDetailsClick). Each handler pairs it with a different router
     * block that carries that order's fields to the page.
     */
    private const val PATH_TRADE_ORDER_DETAILS_ACTIVITY = "/valbetor_trade/TradeOrderDetailsActivity"

    /**
     * 下单样式，映射为colorRes
     */
    @ColorRes
    fun getBidAskColorRes(bidAsk: String?): Int = when (bidAsk) {
        "B" -> StockColorManager.getChangeColorRes(1)
        "S" -> StockColorManager.getChangeColorRes(-1)
        else -> StockColorManager.getChangeColorRes(0)
    }

    /**
     * 下单样式，映射为styleRes
     */
    @StyleRes
    fun getBidAskStyleRes(bidAsk: String?): Int = when (bidAsk) {
        "B" -> StockColorManager.getChangeColorStyle(1)
        "S" -> StockColorManager.getChangeColorStyle(-1)
        else -> StockColorManager.getChangeColorStyle(0)
    }

    /**
     * 下单样式，映射为文本Res： "买入"、"卖出"
     */
    @StringRes
    fun getBidAskTextRes(bidAsk: String?): Int = when (bidAsk) {
        "B" -> R.string.middleware_buy_in
        "S" -> R.string.middleware_sale_out
        else -> R.string.middleware_default_value
    }

    /**
     * 下单样式，映射为 买/卖
     */
    fun getBidAskLogogramRes(bidAsk: String?): Int = when (bidAsk) {
        "B" -> R.string.middleware_buy_logogram
        "S" -> R.string.middleware_sell_logogram
        else -> R.string.middleware_default_value
    }

    /**
     * Maps each element of the response's data list through toOrderModel and keeps the response
     * order. A null data list yields an empty list. The cast is unchecked, so every element is
     * expected to be a PartlyEncryptedResponseArr.OrderData.
     */
    fun toOrderModels(data: PartlyEncryptedResponseArr): List<OrderHistoryItemModel> {
        val result: MutableList<OrderHistoryItemModel> = mutableListOf()
        (data.data as List<PartlyEncryptedResponseArr.OrderData>?)?.forEach {
            result.add(toOrderModel(it))
        }
        return result
    }

    /**
     * Builds one history row from an encrypted-response order. Most fields tolerate a null
     * orderData by falling back to "--", "" or 0. The row's key, however, exists only when
     * getCodeWithoutSuffix yields a value for assetId. A null orderData, a null assetId or a null
     * result there leaves key null, and the final !! then throws NullPointerException. That same
     * derived value is the market used for price formatting.
     */
    fun toOrderModel(orderData: PartlyEncryptedResponseArr.OrderData?): OrderHistoryItemModel {
        val bidAskLogogramRes = getBidAskLogogramRes(orderData?.bsFlag)
        val bidAskColorRes = getBidAskColorRes(orderData?.bsFlag)
        val exchangeType = orderData?.assetId?.let { StockHelper.getCodeWithoutSuffix(it) }
        // parseTradeStatus turns the raw status code into a status whose string resource is shown;
        // a missing status falls back to the default-value text resource.
        val statusTextRes = orderData?.orderStatus?.let { parseTradeStatus(it) }?.string
            ?: R.string.middleware_default_value
        // The icon is looked up by the raw status string in orderStatusIcons; 0 stands for no icon
        // when the status is missing or absent from the map.
        val statusColorRes = orderData?.orderStatus?.let { TradeOrderHelper.orderStatusIcons[it] } ?: 0
        // The three name variants go in the same argument order used by every pickLocalizedName
        // call in this object; a null variant becomes an empty string.
        val stockName = LocaleHelper.pickLocalizedName(orderData?.stockNameZhCN ?: "", orderData?.stockNameZhHK ?: "", orderData?.stockName ?: "")
        val stockCode = orderData?.assetId ?: "--"
        // The elvis covers two cases: a null market skips formatting, and formatPrice returning
        // null also ends in "--".
        val price = exchangeType?.let { TradeOrderHelper.formatPrice(it, orderData?.price ?: "") } ?: "--"
        val currentPrice = exchangeType?.let { TradeOrderHelper.formatPrice(it, orderData?.currentPrice ?: "") } ?: "--"
        val quantity = TradeOrderHelper.formatAmount(orderData?.qty ?: "") ?: "--"
        // TimeUtils.string2Millis returns -1 when the text does not match the pattern, and -1 is
        // turned into "--". A matching value is re-rendered as MM/dd HH:mm:ss, so the year is
        // dropped.
        val timestamp = TimeUtils.string2Millis(orderData?.orderTime, "yyyy-MM-dd HH:mm:ss")
        val orderTime = if (timestamp != -1L) TimeUtils.millis2String(timestamp, "MM/dd HH:mm:ss") else "--"
        // The key combines the derived market, orderNo ("" when missing) and an empty third field;
        // it stays null whenever the market is null.
        val key = exchangeType?.let { OrderHistoryItemModel.OrderKey(it, orderData?.orderNo ?: "", "") }
        // orderType is looked up in orderPropTexts for the property label resource; an unknown or
        // null type gives 0.
        val protocolFlag = (TradeOrderHelper.orderPropTexts[orderData?.orderType] ?: 0)
        val executedQuantity = TradeOrderHelper.formatAmount(orderData?.businessQty ?: "") ?: "--"
        // The !! here is where a null key surfaces as an exception. The arguments pass entrustProp
        // as the condition, an empty business price and the raw orderData along with the formatted
        // fields.
        return key?.let {
            OrderHistoryItemModel(
                bidAskLogogramRes, bidAskColorRes, statusTextRes, statusColorRes, protocolFlag, stockName, stockCode,
                price, currentPrice, quantity, orderTime, orderData?.entrustProp ?: "", "", executedQuantity, it, false, orderData
            )
        }!!
    }

    /**
     * Flattens two levels: every group's orderList is appended in order. A null data list, a null
     * group or a null orderList is skipped, so an empty or absent response gives an empty list.
     */
    fun toCashOrderModels(data: TradeCashOrderHistoryResp.Data): List<OrderHistoryItemModel> {
        val result: MutableList<OrderHistoryItemModel> = mutableListOf()
        data.data?.forEach {
            it?.orderList?.forEach { order ->
                result.add(toCashOrderModel(order))
            }
        }
        return result
    }

    /**
     * Builds a cash-order row. The market comes straight from marketCode instead of being derived
     * from an asset id, and the key includes initDate. Unlike toOrderModel, every missing field
     * falls back to "--", "" or 0, so a null orderData still produces a row.
     */
    fun toCashOrderModel(orderData: TradeOrderHistoryResp.OrderData?): OrderHistoryItemModel {
        val bidAskLogogramRes = getBidAskLogogramRes(orderData?.bidAsk)
        val bidAskColorRes = getBidAskColorRes(orderData?.bidAsk)
        val statusTextRes = orderData?.orderStatus?.let { parseTradeStatus(it) }?.string
            ?: R.string.middleware_default_value
        val statusColorRes = orderData?.orderStatus?.let { TradeOrderHelper.orderStatusIcons[it] } ?: 0
        val stockName = LocaleHelper.pickLocalizedName(orderData?.stockName ?: "", orderData?.stockNameTc ?: "", orderData?.stockNameEn ?: "")
        val stockCode = TradeOrderHelper.formatStockCode(orderData?.stockCode, orderData?.marketCode)
        val price = TradeOrderHelper.formatPrice(orderData?.marketCode ?: "", orderData?.orderPrice ?: "") ?: "--"
        val currentPrice = TradeOrderHelper.formatPrice(orderData?.marketCode ?: "", orderData?.currentPrice ?: "") ?: "--"
        val quantity = TradeOrderHelper.formatAmount(orderData?.orderVol ?: "") ?: "--"
        // The HHmmss source is shown as HH:mm:ss. "--" is both the default argument and the elvis
        // fallback, so an unparsable or null time shows "--".
        val orderTime = DateUtils.formatSecondsString(orderData?.orderTime, "HHmmss", "HH:mm:ss", "--") ?: "--"
        //不用 时 分 秒，目前这个时间用不上
        val orderDate = DateUtils.formatSecondsString(orderData?.entrustDate, "yyyyMMdd", "yy-MM-dd", "--")
        // The key is built from marketCode, orderID and initDate, each "" when missing.
        val key = OrderHistoryItemModel.OrderKey(orderData?.marketCode ?: "", orderData?.orderID ?: "", orderData?.initDate ?: "")
        // Unlike toOrderModel, the property label is taken from orderProp; orderType becomes the
        // row's condition text below.
        val protocolFlag = (TradeOrderHelper.orderPropTexts[orderData?.orderProp] ?: 0)
        val condition = orderData?.orderType ?: ""
        return OrderHistoryItemModel(
            bidAskLogogramRes, bidAskColorRes, statusTextRes, statusColorRes, protocolFlag, stockName, stockCode,
            price, currentPrice, quantity, orderTime, condition, "", "", key
        )
    }

    /**
     * Maps each option order through toOptionOrderModel in order; a null input list yields an
     * empty mutable list.
     */
    fun toOptionOrderModels(data: List<OptionOrder>?): MutableList<OrderListItemModel> {
        val result: MutableList<OrderListItemModel> = mutableListOf()
        data?.forEach {
            result.add(toOptionOrderModel(it))
        }
        return result
    }

    /**
     * Builds an option-order row. The market is fixed to "US" for the code, price formatting and
     * the key. entrustProp drives both the bid/ask side and the property label, so a value other
     * than "B" or "S" gives the default side text and neutral color.
     */
    fun toOptionOrderModel(orderData: OptionOrder?): OrderListItemModel {
        val bidAskLogogramRes = getBidAskLogogramRes(orderData?.entrustProp)
        val bidAskColorRes = getBidAskColorRes(orderData?.entrustProp)
        // status is converted with toString before parsing; a null orderData falls back to the
        // default-value text.
        val statusTextRes = orderData?.let { parseTradeStatus(it.status.toString()).string }
            ?: R.string.middleware_default_value
        // The icon lookup uses the same toString form of status as the text lookup, keeping text
        // and icon keyed alike.
        val statusColorRes = orderData?.let { TradeOrderHelper.orderStatusIcons[it.status.toString()] } ?: 0
        // optionsName fills all three locale slots, so the shown name is optionsName in every
        // locale, or "" when it is null.
        val stockName = LocaleHelper.pickLocalizedName(orderData?.optionsName ?: "", orderData?.optionsName ?: "", orderData?.optionsName ?: "")
        val stockCode = TradeOrderHelper.formatStockCode(orderData?.optionsCode, "US")
        val price = TradeOrderHelper.formatPrice("US", orderData?.entrustPrice ?: "") ?: "--"
        val currentPrice = TradeOrderHelper.formatPrice("US", orderData?.currentPrice ?: "") ?: "--"
        val quantity = TradeOrderHelper.formatAmount(orderData?.entrustQty ?: "") ?: "--"
        val orderTime = DateUtils.formatSecondsString(orderData?.entrustTime, "HHmmss", "HH:mm:ss", "--") ?: "--"
        val orderDate = DateUtils.formatSecondsString(orderData?.entrustTime, "yyyyMMdd", "yy-MM-dd", "--") ?: "--"
        // The option key has the fixed "US" market, orderId ("" when missing) and an empty third
        // field.
        val key = OrderListItemModel.OrderKey("US", orderData?.orderId ?: "", "")
        val protocolFlag = (TradeOrderHelper.orderPropTexts[orderData?.entrustProp] ?: 0)
        return OrderListItemModel(
            bidAskLogogramRes, bidAskColorRes, statusTextRes, statusColorRes, protocolFlag, stockName, stockCode,
            price, currentPrice, quantity, orderTime, orderDate, "", "", key, false, orderData, orderData?.entrustProp ?: "--"
        )
    }

    /**
     * Builds order list rows that carry action menus. The ChiNext test decides three things. The
     * display name becomes the first part of the split assetId. The name passed to menu entries
     * becomes stockCode. The menu's security type becomes secType instead of secSType. A null data
     * list returns a new empty mutable list.
     */
    fun toOrderModelsWithCancel(
        data: PartlyEncryptedResponseArr,
        cancelOrderAction: (TransactionOrderParams) -> Unit
    ): MutableList<TradeOrder> {

        return (data.data as List<PartlyEncryptedResponseArr.OrderData>?)?.map { orderData ->
            val bidAskLogogramRes = getBidAskLogogramRes(orderData.bsFlag)
            val bidAskColorRes = getBidAskColorRes(orderData.bsFlag)
            val statusTextRes = parseTradeStatus(orderData.orderStatus)
            // The ChiNext check is given the market prefix of assetId together with the full
            // assetId.
            val isChiNextStock = StockHelper.isChiNextStock(StockHelper.getMarketPrefix(orderData.assetId), orderData.assetId)
            var stockName = LocaleHelper.pickLocalizedName(orderData.stockNameZhCN ?: "", orderData.stockNameZhHK ?: "", orderData.stockName ?: "")
            val exchangeType = StockHelper.getMarketPrefix(orderData.assetId)
            // displayName is fixed here from the localized name, before stockName is reassigned at
            // the later step.
            val displayName = if (isChiNextStock) {
                OptionAssetIdParser.splitAssetIdPrefix(orderData.assetId).first
            } else stockName
            // The source pattern yyyy-MM-dd HH:mm:ss is shown as MM/dd HH:mm:ss; unparsable or
            // null text gives "--".
            val orderTime = DateUtils.formatSecondsString(orderData.orderTime, "yyyy-MM-dd HH:mm:ss", "MM/dd HH:mm:ss", "--") ?: "--"
            val code = StockHelper.getCodeWithoutSuffix(orderData.assetId ?: "") ?: ""
            // Order and business prices are formatted with assetId stripped by
            // getCodeWithoutSuffix and with secSType, while currentPrice below passes the full
            // assetId.
            val price = StockHelper.formatPrice(code, orderData.price, orderData.secSType)
            val quantity = TradeOrderHelper.formatAmount(orderData.qty ?: "") ?: "--"
            val businessPrice = StockHelper.formatPrice(StockHelper.getCodeWithoutSuffix(orderData.assetId ?: "") ?: "", orderData.businessPrice, orderData.secSType)
            val executedQuantity = TradeOrderHelper.formatAmount(orderData.businessQty ?: "") ?: "--"
            val protocolFlag = (TradeOrderHelper.orderPropTexts[orderData.orderType] ?: 0)
            val currentPrice = StockHelper.formatPrice(orderData.assetId, orderData.currentPrice, orderData.secSType)
            val orderType = orderData.orderType
            // Validity is compared to "DAY" case-insensitively. An equal value, such as "day",
            // gives the only-today text. Any other value, including empty, gives the
            // valid-until-cancelled text.
            val orderValidity = if (orderData.orderValidity.lowercase() == "DAY".lowercase())
                BaseApp.getContext().getString(R.string.trade_condition_order_only_today)
                else BaseApp.getContext().getString(R.string.trade_condition_order_dead_when_cancle)
            val currency = orderData.currency

            val market = StockHelper.getCodeWithoutSuffix(orderData.assetId) ?: ""
            // stockName is reassigned only after displayName was computed. The row therefore shows
            // the localized name or the split prefix, while the menu receives stockCode for
            // ChiNext orders.
            stockName = if (isChiNextStock) orderData.stockCode ?: "" else stockName
            // Passing orderData adds the details entry. The quote entry is always present. Modify
            // is enabled only when modifiable is "1", and cancel only when cancelable is "1", so
            // each row gets four entries.
            val entries = buildOrderFuncEntries(
                market, stockName, orderData.stockCode ?: "", orderData.orderStatus ?: "",
                orderData.orderType ?: "", orderData.orderNo ?: "", orderData.bsFlag ?: "", orderData.price ?: "", orderData.qty ?: "", orderData.businessQty ?: "", orderData.orderValidity ?: "",
                orderData.currency ?: "", orderData.remark ?: "", orderData.cancelable, orderData.modifiable,
                orderData.assetId, if (isChiNextStock) orderData.secType else orderData.secSType.toString(), orderData, cancelOrderAction
            )
            // The first argument is the asset suffix of assetId, and the stockCode parameter
            // receives the market prefix, not the order's stockCode field.
            TradeOrder(StockHelper.getAssetSuffix(orderData.assetId), bidAskLogogramRes, bidAskColorRes, statusTextRes, protocolFlag, displayName, orderTime, price, quantity,
                businessPrice, executedQuantity, orderType = orderType, deadlineDate = orderValidity, currentPrice = currentPrice, funcEntryList = entries, currency = currency,
                stockCode = exchangeType, secType = orderData.secType
            )
        }?.toMutableList() ?: emptyList<TradeOrder>().toMutableList()
    }

    /**
     * Maps dailyClearing "1" to the already-cleared text and "2" to the clearing-in-progress text;
     * any other or missing value returns null.
     */
    @StringRes
    fun getTradeSystemStatusTextRes(data: TradeSystemStatusResp.Data): Int? = when (data.data?.dailyClearing) {
        "1" -> R.string.trade_order_system_has_cleared
        "2" -> R.string.trade_order_system_clearing
        else -> null
    }

    /**
     * Returns four counts indexed like the tabs of filterOrdersByTab: 0 is the total size, and 1,
     * 2 and 3 count the three status sets. HOST_REJECT, PARTIALLY_CANCELLED and CANCELLED belong
     * to both set 2 and set 3, so counts can overlap and need not add up to the total. Example:
     * statuses CANCELLED, FILLED and WAIT_TO_RIGIST give [3, 1, 2, 1].
     */
    fun countOrdersByStatus(mutableList: MutableList<TradeOrder>): List<Int> {
        val incompleteCount = mutableList.size
        val today = mutableList.filter {
            it.orderStatus == TradeStatue.ORDER_STATUS_NO_RIGIST || it.orderStatus == TradeStatue.ORDER_STATUS_WAIT_TO_RIGIST || it.orderStatus == TradeStatue.ORDER_STATUS_HOST_REGISTERED2 || it.orderStatus == TradeStatue.ORDER_STATUS_HOST_REGISTERED || it.orderStatus == TradeStatue.ORDER_STATUS_WAIT_FOR_CANCEL || it.orderStatus == TradeStatue.SPECIAL_ORDER_STATUS_REPORT_WAIT_MODIY
        }.size
        val historical = mutableList.filter {
            it.orderStatus == TradeStatue.ORDER_STATUS_FILLED || it.orderStatus == TradeStatue.ORDER_STATUS_PARTIALLY_FILLED || it.orderStatus == TradeStatue.ORDER_STATUS_WAIT_FOR_CANCEL_PARTIALLY_MATCHED || it.orderStatus == TradeStatue.ORDER_STATUS_HOST_REJECT || it.orderStatus == TradeStatue.ORDER_STATUS_PARTIALLY_CANCELLED || it.orderStatus == TradeStatue.ORDER_STATUS_CANCELLED || it.orderStatus == TradeStatue.ORDER_STATUS_UN_KNOWN
        }.size
        val failed = mutableList.filter {
            it.orderStatus == TradeStatue.ORDER_STATUS_HOST_REJECT || it.orderStatus == TradeStatue.ORDER_STATUS_PARTIALLY_CANCELLED || it.orderStatus == TradeStatue.ORDER_STATUS_CANCELLED
        }.size
        return mutableListOf(incompleteCount, today, historical, failed)
    }

    /**
     * Tabs 1 to 3 return new filtered lists using the same status sets as countOrdersByStatus; the
     * two methods must change together or tab sizes and badge counts diverge. Any other index
     * returns the given list itself, not a copy.
     */
    fun filterOrdersByTab(index: Int, mutableList: MutableList<TradeOrder>): List<TradeOrder> {
        return when (index) {
            1 -> mutableList.filter { it.orderStatus == TradeStatue.ORDER_STATUS_NO_RIGIST || it.orderStatus == TradeStatue.ORDER_STATUS_WAIT_TO_RIGIST || it.orderStatus == TradeStatue.ORDER_STATUS_HOST_REGISTERED2 || it.orderStatus == TradeStatue.ORDER_STATUS_HOST_REGISTERED || it.orderStatus == TradeStatue.ORDER_STATUS_WAIT_FOR_CANCEL || it.orderStatus == TradeStatue.SPECIAL_ORDER_STATUS_REPORT_WAIT_MODIY }.toMutableList()
            2 -> mutableList.filter { it.orderStatus == TradeStatue.ORDER_STATUS_FILLED || it.orderStatus == TradeStatue.ORDER_STATUS_PARTIALLY_FILLED || it.orderStatus == TradeStatue.ORDER_STATUS_WAIT_FOR_CANCEL_PARTIALLY_MATCHED || it.orderStatus == TradeStatue.ORDER_STATUS_HOST_REJECT || it.orderStatus == TradeStatue.ORDER_STATUS_PARTIALLY_CANCELLED || it.orderStatus == TradeStatue.ORDER_STATUS_CANCELLED || it.orderStatus == TradeStatue.ORDER_STATUS_UN_KNOWN }.toMutableList()
            3 -> mutableList.filter { it.orderStatus == TradeStatue.ORDER_STATUS_HOST_REJECT || it.orderStatus == TradeStatue.ORDER_STATUS_PARTIALLY_CANCELLED || it.orderStatus == TradeStatue.ORDER_STATUS_CANCELLED }.toMutableList()
            else -> mutableList
        }
    }

    /**
     * Returns the trigger text only when both inputs are present. strategyAction 1 formats the
     * rising-price text, and any other non-null value formats the falling-price text. A null
     * action or a null or empty price returns "--".
     */
    fun getTriggerPriceText(strategyAction: Long?, triggerPrice: String?): String {
        if (strategyAction != null && !triggerPrice.isNullOrEmpty()) {
            return if (strategyAction == 1L) {
                BaseApp.getContext().getString(R.string.trade_trigger_up_price, triggerPrice)
            } else {
                BaseApp.getContext().getString(R.string.trade_trigger_down_price, triggerPrice)
            }
        }
        return "--"
    }

    /**
     * A null inner data returns null. cancelVol is filled from businessVol, businessVol is fixed
     * to "0" and sessionType to "". validPeriod is the plain concatenation of expiryDate and
     * expiryTime, with no formatting.
     */
    fun toConditionOrderDetailsModel(data: TradeConditionOrderDetailsResp.Data): OrderModel? {
        val orderData = data.data ?: return null
        return OrderModel(
            bidAsk = orderData.bidAsk ?: "",
            moneyType = orderData.moneyType ?: "",
            stockCode = orderData.stockCode ?: "",
            stockType = orderData.stockType ?: "",
            stockName = LocaleHelper.pickLocalizedName(orderData.stockName ?: "", orderData.stockNameTc ?: "", orderData.stockNameEn ?: ""),
            orderPrice = orderData.orderPrice ?: "",
            orderVol = orderData.orderVol ?: "",
            cancelVol = orderData.businessVol ?: "",
            lastOrderID = orderData.orderId ?: "",
            orderStatus = orderData.orderStatus ?: "",
            marketCode = orderData.marketCode ?: "",
            orderProp = orderData.orderProp ?: "",
            businessVol = "0",
            triggerPrice = orderData.triggerPrice ?: "",
            sessionType = "",
            validPeriod = orderData.expiryDate + orderData.expiryTime
        )
    }

    /**
     * The base date is the close time of the market sub-entry whose key equals
     * marketWithStockCode, parsed as yyyyMMddHHmmss. Each pair holds a day count and a string
     * resource. Day 1 expires at the base close time, and day n adds n − 1 days, so 5 expires four
     * days later. A count of 0 takes off one day. With no matching entry or an unparsable time,
     * expiry is null and the tip is "".
     */
    @SuppressLint("StringFormatInvalid")
    fun toValidityInfos(
        context: Context,
        validPeriodList: List<Pair<Int, Int>>,
        marketWithStockCode: String,
        data: MarketCloseTimeResponse.Data?
    ): List<ValidityInfo> {
        // Entries with a null or empty key never match, even when marketWithStockCode is itself
        // empty.
        val bjTradeTime = data?.subData?.firstOrNull {
            val key = it?.key
            !key.isNullOrEmpty() && key == marketWithStockCode
        }?.bjTradeTime
        val date = DateUtils.parseDate(bjTradeTime, "yyyyMMddHHmmss")
        return validPeriodList.map {
            val days = it.first
            val text = context.getString(it.second)
            // 有效期第1天即当天收盘时间，其余天数依次顺延
            val expireDate = if (date == null) null else if (days != 1) DateUtils.addDays(date, days - 1) else date
            // The tip formats the expiry as yyyy/MM/dd HH:mm inside the invalid-after text.
            val tip = expireDate?.let { expire ->
                context.getString(R.string.trade_invalid_after, DateUtils.formatDate(expire, "yyyy/MM/dd HH:mm"))
            } ?: ""
            ValidityInfo(days, text, expireDate, tip)
        }
    }

    /**
     * Each dictionary entry becomes a ValidityInfo with dictKey as the day count and dictValue as
     * its text. A non-numeric dictKey falls back to 1, and no expiry or tip is set.
     */
    fun dictToValidityInfos(dictDataList: List<DictData>): List<ValidityInfo> {
        val result = ArrayList<ValidityInfo>()
        dictDataList.forEach {
            result.add(ValidityInfo(it.dictKey.toIntOrNull() ?: 1, it.dictValue))
        }
        return result
    }

    /**
     * Builds condition-order list rows. Status text and icon come from the condition-specific
     * maps, not parseTradeStatus. Each row also gets an amount line, trigger text, validity text
     * and a four-entry menu. A null list gives an empty result.
     */
    fun toConditionOrderModels(
        context: Context,
        list: List<TradeConditionOrderPageRespZZ.OrderData>?,
        cancelOrderAction: (TransactionOrderParams) -> Unit
    ): List<ConditionOrderItemModel> {
        val result: MutableList<ConditionOrderItemModel> = mutableListOf()
        list?.forEach { orderData ->
            val statusTextRes = orderData.orderStatus?.let { TradeOrderHelper.conditionStatusTexts[it] } ?: R.string.middleware_default_value
            val statusIconRes = orderData.orderStatus?.let { TradeOrderHelper.conditionStatusIcons[it] } ?: 0
            orderData.qty

            val stockPrice = TradeOrderHelper.formatPrice(orderData.exchangeType ?: "", orderData.price ?: "") ?: "--"
            // The amount line is "label: value". Competitive or market properties always show
            // "--", while others show businessBalance or "--" when it is missing.
            val stockAmount =  if(TradeOrderHelper.isCompetitiveOrMarketProp(orderData.entrustProp ?: "")) String.format(
                Locale.getDefault(),
                "%s: %s",
                context.getString(R.string.trade_money),
                "--"
            ) else String.format(
                Locale.getDefault(),
                "%s: %s",
                context.getString(R.string.trade_money),
                orderData.businessBalance ?: "--"
            )

            val stockName = LocaleHelper.pickLocalizedName(orderData.stockNameZhCN ?: "", orderData.stockNameZhHK ?: "", orderData.stockName ?: "")
            // The strategy price is formatted using assetId stripped by getCodeWithoutSuffix, and
            // a null result becomes "--" before it is embedded in the trigger text.
            val strategyPrice = TradeOrderHelper.formatPrice(StockHelper.getCodeWithoutSuffix(orderData.assetId ?: ""), orderData.strategyPrice) ?: "--"
            // Only strategyAction 1 selects the rising-price text. A null or any other value
            // selects the falling-price text, unlike getTriggerPriceText, which returns "--" when
            // the action is null.
            val strategyBoolText = if( orderData.strategyAction == 1L) context.getString(R.string.trade_trigger_up_price, strategyPrice) else context.getString(R.string.trade_trigger_down_price, strategyPrice)
            Logs.verbose("strategyAction = $strategyBoolText")
            // deadlineDate is matched against the first element of each validityTexts pair, and
            // the second element is the string resource; no match shows "--".
            val validText = TradeOrderHelper.validityTexts.firstOrNull { it.first == orderData.deadlineDate }?.let { context.getString(it.second) } ?: "--"

            val bidAskTextRes = getBidAskTextRes(orderData.bsFlag)
            val bidAskStyleRes = getBidAskStyleRes(orderData.bsFlag)
            val code = orderData.stockCode ?: ""
            // getMarketName turns the exchange type into the market name shown on the row, or ""
            // when unknown.
            val exchangeType = StockHelper.getMarketName(orderData.exchangeType ?: "") ?: ""
            val statusText = orderData.orderStatus ?: ""
            val price = orderData.price ?: ""
            // The date goes from yyyyMMdd to yyyy-MM-dd and the time from HHmmss to HH:mm; both
            // become "" instead of "--" on failure.
            val orderDate = DateUtils.formatSecondsString(orderData.entrustDate, "yyyyMMdd", "yyyy-MM-dd", "") ?: ""
            val orderTime = DateUtils.formatSecondsString(orderData.entrustTime, "HHmmss", "HH:mm", "") ?: ""
            val condition = orderData.bsFlag ?: ""
            val quantity = orderData.qty ?: ""
            val assetId = orderData.assetId ?: ""
            val market = orderData.exchangeType ?: ""
            val code1 = orderData.stockCode ?: ""
            val statusText1 = orderData.orderStatus ?: ""
            val protocolFlag = orderData.entrustProp ?: ""
            val key = orderData.orderNo ?: ""
            val bs = orderData.bsFlag ?: ""
            val price1 = orderData.price ?: ""
            val quantity1 = orderData.qty ?: ""
            val amount1 = orderData.currency ?: ""
            val triggerPrice = orderData.strategyPrice ?: ""
            val orderValidity = orderData.orderValidity ?: ""
            val secType = orderData.secSType.toString()

            // The menu receives the raw exchangeType as market, sessionType "0" and secSType as
            // text. Its enablement depends only on orderStatus, not on the cancelable and
            // modifiable flags stored on the row.
            val entries = buildConditionOrderFuncEntries(
                assetId, market, stockName, code1, statusText1, protocolFlag, "0",
                key, bs, price1, quantity1, amount1, triggerPrice, orderValidity,
                secType, orderData, cancelOrderAction
            )
            // cancelable and modifiable are kept as raw strings on the row model, "" when missing.
            val cancelEnable = orderData.cancelable ?: ""
            val editEnable = orderData.modifiable ?: ""
            result.add(
                ConditionOrderItemModel(bidAskTextRes, bidAskStyleRes, statusTextRes,
                    statusIconRes, stockName, code, exchangeType, statusText, price, orderDate, orderTime,
                    condition, stockPrice, quantity, stockAmount, false, entries, false, cancelEnable,
                    editEnable, strategyPrice, strategyBoolText, validText)
            )
        }
        return result
    }

    /**
     * Always returns four entries in order: quote, modify, cancel and details. Modify and cancel
     * are enabled only when orderStatus is exactly "C0". Quote and details are always enabled.
     * Every lambda captures these parameters, and the clicked View passed in supplies the Context.
     */
    fun buildConditionOrderFuncEntries(
        assetId: String,
        marketCode: String,
        stockName: String,
        stockCode: String,
        orderStatus: String,
        orderProp: String,
        sessionType: String,
        orderId: String,
        bidAsk: String,
        orderPrice: String,
        orderVol: String,
        moneyType: String,
        triggerPrice: String,
        orderValidity: String,
        secSType: String,
        orderData: TradeConditionOrderPageRespZZ.OrderData?,
        cancelOrderAction: (TransactionOrderParams) -> Unit
    ): MutableList<PopupEntry> {
        val entries: MutableList<PopupEntry> = mutableListOf()
        entries.add(
            PopupEntry(
                R.drawable.trade_ic_quote,
                R.string.middleware_quote,
                onClick = { onPositionOfferClick(marketCode, assetId, secSType, stockName, it) })
        )
        // Modify opens the modify page in condition mode, carrying the trigger price.
        entries.add(
            PopupEntry(
                R.drawable.trade_ic_change_order,
                R.string.trade_order_change,
                enabled = orderStatus == "C0",
                onClick = { onModifyConditionOrderClick(marketCode, assetId, secSType, bidAsk, orderProp,
                    orderPrice, orderVol, orderId, triggerPrice, it) }
            )
        )
        // Cancel passes sessionType and marks the cancel as a condition order; the dialog itself
        // is left to cancelOrderAction.
        entries.add(
            PopupEntry(
                R.drawable.trade_ic_cancel_order,
                R.string.trade_order_cancel,
                enabled = orderStatus == "C0",
                onClick = { onCancelConditionOrderClick(cancelOrderAction, bidAsk, moneyType, marketCode, assetId, stockName,
                    orderPrice, orderVol, orderProp, sessionType, orderId, it) }
            )
        )
        // Details routes with the raw page order data so the details page gets the list's fields.
        entries.add(
            PopupEntry(
                R.drawable.trade_ic_holding_details,
                R.string.trade_position_detail,
                onClick = { onConditionDetailsClick(marketCode, orderId, orderData, it) })
        )
        return entries
    }

    /**
     * Returns a header OrderItemModel, eight label/value rows, and a section title, fee title and
     * column header when ordersDetailList is non-empty. A null orderData still builds every item,
     * with "--" or default resources.
     */
    fun buildConditionOrderItems(orderData: TradeConditionOrderPageRespZZ.OrderData?): List<Any> {
        val items = mutableListOf<Any>()

        val bidAskTextRes = getBidAskTextRes(orderData?.bsFlag)
        val bidAskStyleRes = getBidAskStyleRes(orderData?.bsFlag)
        // The header text is the localized name followed by assetId in full-width parentheses, or
        // "--" when orderData is null. The same text is passed to the stock click.
        val stockName = orderData?.let { "${LocaleHelper.pickLocalizedName(it.stockNameZhCN ?: "", it.stockNameZhHK ?: "", it.stockName ?: "")}（${it.assetId}）" } ?: "--"
        val statusTextRes = orderData?.orderStatus?.let { TradeOrderHelper.conditionStatusTexts[it] } ?: R.string.middleware_default_value
        val statusIconRes = orderData?.orderStatus?.let { TradeOrderHelper.conditionStatusIcons[it] } ?: 0

        // The status text resource is wrapped in a setter object for the header, instead of being
        // resolved to text here.
        val stateSetter = ConditionOrderStatusResSetter(statusTextRes)
        items.add(
            OrderItemModel(
                bidAskTextRes,
                bidAskStyleRes,
                stockName,
                stateSetter,
                statusIconRes,
            ){onConditionOrderStockClick(orderData, stockName, it)
            }
        )

        // A null exchangeType leaves entrustPrice null, and the price row then shows "--".
        val entrustPrice = orderData?.exchangeType?.let { TradeOrderHelper.formatPrice(it, orderData?.price ?: "") }
        val orderNumber = orderData?.orderNo ?: "--"
        val entrustType = BaseApp.getContext().getString(R.string.trade_condition_order)
        // Delegates to getTriggerPriceText, so a missing action or price shows "--".
        val triggerCondition = getTriggerPriceText(orderData?.strategyAction, orderData?.strategyPrice)

        // An unknown or null entrustProp falls back to the default-value text before it is
        // resolved through the application context.
        val entrustPropRes = orderData?.entrustProp?.let { TradeOrderHelper.orderPropTexts[it] } ?: R.string.middleware_default_value
        val entrustProp = BaseApp.getContext().getString(entrustPropRes)
        val entrustQuantity = TradeOrderHelper.formatAmount(orderData?.qty ?: "") ?: "--"
        // orderTime is shown as received, with no reformatting.
        val entrustTime = orderData?.orderTime ?: "--"
        // "--" is shown when deadlineDate matches no entry of validPeriodOptions(), a null
        // orderData included, the same as the list rows in toConditionOrderModels.
        val validPeriod = TradeOrderHelper.validityTexts.firstOrNull { it.first == orderData?.deadlineDate }?.second?.toResString() ?: "--"

        // The rows use 15f as spacing, and the order-time row passes an extra 10f.
        items.addAll(
            listOf(
                TradeRecordModelItem(R.string.trade_order_number, orderNumber, 15f),
                TradeRecordModelItem(R.string.trade_order_type, entrustType, 15f),
                TradeRecordModelItem(R.string.trade_text_trigger_condition, triggerCondition, 15f),
                TradeRecordModelItem(R.string.trade_order_entrust_type, entrustProp, 15f),
                TradeRecordModelItem(R.string.trade_order_price, entrustPrice ?: "--", 15f),
                TradeRecordModelItem(R.string.trade_order_quantity, entrustQuantity, 15f),
                TradeRecordModelItem(R.string.trade_order_order_time, entrustTime, 15f, 10f),
                TradeRecordModelItem(R.string.trade_valid_period, validPeriod, 15f)
            )
        )

        // The three header items appear only when ordersDetailList has at least one element.
        if(!orderData?.ordersDetailList.isNullOrEmpty()) {
            items.add(OrderDetailsTitle(""))
            items.add(FeeTitleModel("", false))
            items.add(
                TitleGroup(
                    TitleGroup.TitleStyle(R.string.trade_order_status),
                    TitleGroup.TitleStyle(R.string.middleware_time),
                    TitleGroup.TitleStyle(R.string.trade_order_price_amount, Gravity.END),
                    TitleGroup.TitleStyle(R.string.trade_order_deal_price_amount, Gravity.END)
                )
            )
        }
        return items
    }


    /**
     * Builds the condition-order detail page. The header comes first. Then come the trigger
     * condition, a trigger time for C3 or C4, type, price, quantity and amount. An estimated-debt
     * row is added when the margin is non-zero. Expiry, creation time and a margin tip follow. A
     * C4 status appends the failure cause, and a C3 status appends a section for the placed order.
     */
    @SuppressLint("StringFormatInvalid")
    fun buildConditionOrderDetailsItems(context: Context, data: TradeConditionOrderDetailsResp.Data, cancelOrderAction: (TransactionOrderParams) -> Unit): List<Any> {
        val items = mutableListOf<Any>()

        val bidAskTextRes = getBidAskTextRes(data.data?.bidAsk)
        val bidAskStyleRes = getBidAskStyleRes(data.data?.bidAsk)
        val stockName = LocaleHelper.pickLocalizedName(data.data?.stockName ?: "", data.data?.stockNameTc ?: "", data.data?.stockNameEn ?: "")
        // The description is "name（stockCode.marketName）", with marketName "--" when unknown, and
        // the whole text is "--" when data is missing.
        val description = data.data?.let {
            val marketName = StockHelper.getMarketName(it.marketCode ?: "") ?: "--"
            String.format("%s（%s.%s）", stockName, it.stockCode, marketName)
        } ?: "--"
        val statusTextRes = data.data?.orderStatus?.let { TradeOrderHelper.conditionStatusTexts[it] } ?: R.string.middleware_default_value
        val status = context.getString(statusTextRes)
        // The status setter receives the whole response, the Context and the resolved status text.
        val stateSetter = OrderStatusSetter(data, context, status)
        val statusIconRes = data.data?.orderStatus?.let { TradeOrderHelper.conditionStatusIcons[it] } ?: 0

        items.add(
            OrderItemModel(
                bidAskTextRes,
                bidAskStyleRes,
                description,
                stateSetter,
                statusIconRes,
            ){onConditionDetailsStockClick(data, stockName, it)
            }
        )

        val marketCode = data.data?.marketCode ?: ""

        // The trigger price is formatted with an empty market code and inserted into the
        // price-reach text used as the trigger condition.
        val entrustPrice = TradeOrderHelper.formatMoneyPrice(data.data?.moneyType,"", data.data?.triggerPrice)
        val entrustPriceDep = context.getString(R.string.trade_text_price_reach, entrustPrice)
        val entrustPropRes = data.data?.orderProp?.let { TradeOrderHelper.orderPropTexts[it] } ?: R.string.middleware_default_value
        val entrustProp = context.getString(entrustPropRes)
        // The order price and amount are var because odd-lot properties replace them with "--"
        // below.
        var entrustAmount = TradeOrderHelper.formatMoneyPrice(data.data?.moneyType,marketCode, data.data?.orderPrice)
        val entrustQuantity = TradeOrderHelper.formatAmount(data.data?.orderVol ?: "") ?: "--"
        var entrustedBalance = TradeOrderHelper.formatMoneyPrice(data.data?.moneyType, marketCode, data.data?.amount ?: "")
        val marginBalance = TradeOrderHelper.formatMoneyPrice(data.data?.moneyType, marketCode, data.data?.usingMarginBalance ?: "")

        // For odd-lot properties both the price and the amount show "--" whatever the response
        // holds.
        if(TradeOrderHelper.isOddLot(data.data?.orderProp ?: "")) {
           entrustedBalance = "--"
           entrustAmount = "--"
        }
        // Date and time are joined and parsed as yyyyMMddHHmmss. A null part becomes the text null
        // inside the template, so the pattern cannot match.
        val triggerTimeStamp = DateUtils.formatSecondsString("${data.data?.triggerDate}${data.data?.triggerTime}", "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss", "--") ?: "--"
        val expiryTime = DateUtils.formatSecondsString("${data.data?.expiryDate}${data.data?.expiryTime}", "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss", "--") ?: "--"
        val createTime = DateUtils.formatSecondsString("${data.data?.createDate}${data.data?.createTime}", "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss", "--") ?: "--"
        // The margin row and tip appear only when usingMarginBalance parses to a non-zero number;
        // a null or unparsable value defaults to 0.0 and hides them.
        val isVisInPurMar = !FloatingPointUtils.isZeroDouble(NumberParser.parseDoubleOrDefault(data.data?.usingMarginBalance,0.0))
        // A single separator instance is added in the C4 or C3 branch below.
        val lineItem = LineItem(R.color.middleware_skin_color_base0_f8f9fb, 5f)

        // The trigger time is shown only for statuses C3 and C4.
        val isShowTimeStamp = data.data?.orderStatus == "C3" || data.data?.orderStatus == "C4"

        // The rows are added in display order; the creation-time row passes an extra 15f.
        items.add(TradeRecordModelItem(R.string.trade_text_trigger_condition, entrustPriceDep, 10f))
        if (isShowTimeStamp) {
            items.add(TradeRecordModelItem(R.string.trade_text_trigger_time, triggerTimeStamp, 15f))
        }
        items.add(TradeRecordModelItem(R.string.trade_order_type, entrustProp, 15f))
        items.add(TradeRecordModelItem(R.string.trade_order_price, entrustAmount, 15f))
        items.add(TradeRecordModelItem(R.string.trade_order_quantity, entrustQuantity, 15f))
        items.add(TradeRecordModelItem(R.string.trade_text_entrust_amount, entrustedBalance, 15f))
        if (isVisInPurMar) {
            items.add(TradeRecordModelItem(R.string.trade_estimated_debt_incurring, marginBalance, 15f))
        }
        items.add(TradeRecordModelItem(R.string.trade_text_expired_on, expiryTime, 15f))
        items.add(TradeRecordModelItem(R.string.trade_text_creation_time, createTime, 15f, 15f))
        if (isVisInPurMar) {
            items.add(
                CommonTipModel(
                    R.string.trade_text_estimated_margin_tip,
                    backgroundColor = R.color.middleware_skin_color_base0_f8f9fb)
            )
        }

        // A C4 status adds the failure-cause tip with tradeErrorMessage ("" when missing). The
        // separator is added only when the margin tip was not just added above.
        if (data.data?.orderStatus == "C4") {
            if(!isVisInPurMar) items.add(lineItem)
            val tips = data.data?.tradeErrorMessage ?: ""
            items.add(
                TipConfig(
                    R.string.trade_order_failure_cause,
                    tips,
                    true,
                    R.color.middleware_color_chart_positive_regular_ff5a50,
                    0f
                )
            )
        }

        // A C3 status appends a separator, column titles and one entrust row describing the placed
        // order, built from the hs* fields and businessStatus.
        if (data.data?.orderStatus == "C3") {
            // This section uses parseTradeStatus and orderStatusIcons on businessStatus, not the
            // condition maps used by the header.
            val orderStatus = data.data?.businessStatus?.let { parseTradeStatus(it).string } ?: R.string.middleware_default_value
            val statusColorRes = data.data?.businessStatus?.let { TradeOrderHelper.orderStatusIcons[it] } ?: 0

            items.add(lineItem)
            items.add(
                TitleGroup(
                    TitleGroup.TitleStyle(R.string.trade_order_status),
                    TitleGroup.TitleStyle(R.string.middleware_time),
                    TitleGroup.TitleStyle(R.string.trade_order_price_amount, Gravity.END),
                    TitleGroup.TitleStyle(R.string.trade_order_deal_price_amount, Gravity.END)
                )
            )

            val price = TradeOrderHelper.formatPrice(marketCode, data.data?.hsOrderPrice ?: "") ?: "--"
            val quantity = TradeOrderHelper.formatAmount(data.data?.hsOrderVol ?: "") ?: "--"
            val businessPrice = TradeOrderHelper.formatPrice(marketCode, data.data?.businessPrice ?: "") ?: "--"
            val executedQuantity = TradeOrderHelper.formatAmount(data.data?.businessVol ?: "") ?: "--"
            // 非当日订单才带上交易日期
            val initDate = if (1L == NumberParser.parseLongOrDefault(data.data?.isToday, 0L)) null else data.data?.initDate
            // Only triggerTime is formatted, from HHmmss to HH:mm:ss.
            val orderTime = DateUtils.formatSecondsString(data.data?.triggerTime, "HHmmss", "HH:mm:ss", "--") ?: "--"

            // The menu gets an empty assetId, stockType as the security type and businessStatus as
            // the status that decides operability. sessionType is "0", and orderInit is true only
            // when the response's orderInit equals "0".
            val entries = buildOrderDetailsFuncEntries(
                "",
                data.data?.marketCode ?: "",
                stockName,
                data.data?.stockCode ?: "",
                data.data?.stockType ?: "",
                data.data?.businessStatus ?: "",
                data.data?.orderProp ?: "",
                "0",
                data.data?.hsOrderId ?: "",
                data.data?.bidAsk ?: "",
                data.data?.hsOrderPrice ?: "",
                data.data?.hsOrderVol ?: "",
                data.data?.businessVol ?: "",
                data.data?.moneyType ?: "",
                initDate,
                data.data?.orderInit == "0",
                data.data?.tradeErrorMessage ?: "",
                cancelOrderAction
            )

            items.add(
                EntrustOrderItem(
                    bidAskTextRes,
                    bidAskStyleRes,
                    orderStatus,
                    statusColorRes,
                    stockName,
                    data.data?.stockCode ?: "",
                    data.data?.marketCode ?: "",
                    orderTime,
                    data.data?.businessStatus ?: "",
                    price,
                    quantity,
                    businessPrice,
                    executedQuantity,
                    entries,
                    false
                )
            )
        }
        return items
    }

    /**
     * Maps each entry of orderDateList through toTodayOrderModel; a null data or list yields an
     * empty list.
     */
    fun toTodayOrderModels(data: TradeTodayOrderHistoryRsp.Data, cancelOrderAction: (TransactionOrderParams) -> Unit): List<OrderHistoryItemModel> {
        val result: MutableList<OrderHistoryItemModel> = mutableListOf()
        data.data?.orderDateList?.forEach { order ->
            result.add(toTodayOrderModel(order, cancelOrderAction))
        }
        return result
    }


    /**
     * Builds a today-order row. buildOrderFuncEntries receives "0" for both cancelable and
     * modifiable, so modify and cancel are disabled. With no data argument there is no details
     * entry, leaving three entries of which quote and details-free actions reduce to quote being
     * active. validPeriod and remark are empty.
     */
    fun toTodayOrderModel(orderData: TradeTodayOrderHistoryRsp.OrderData?, cancelOrderAction: (TransactionOrderParams) -> Unit): OrderHistoryItemModel {
        val bidAskLogogramRes = getBidAskLogogramRes(orderData?.bidAsk)
        val bidAskColorRes = getBidAskColorRes(orderData?.bidAsk)
        val statusTextRes = orderData?.orderStatus?.let { parseTradeStatus(it) }?.string
            ?: R.string.middleware_default_value
        val statusColorRes = orderData?.orderStatus?.let { TradeOrderHelper.orderStatusIcons[it] } ?: 0
        val stockName = LocaleHelper.pickLocalizedName(orderData?.stockName ?: "", orderData?.stockNameTc ?: "", orderData?.stockNameEn ?: "")
        val stockCode = TradeOrderHelper.formatStockCode(orderData?.stockCode, orderData?.marketCode)
        val price = TradeOrderHelper.formatPrice(orderData?.marketCode ?: "", orderData?.orderPrice ?: "") ?: "--"
        val currentPrice = TradeOrderHelper.formatPrice(orderData?.marketCode ?: "", orderData?.currentPrice ?: "") ?: "--"
        val quantity = TradeOrderHelper.formatAmount(orderData?.orderVol ?: "") ?: "--"
        // Unlike cash rows, today rows carry the business price and executed quantity, each "--"
        // when missing.
        val businessPrice = TradeOrderHelper.formatPrice(orderData?.marketCode ?: "", orderData?.businessPrice ?: "") ?: "--"
        val executedQuantity = TradeOrderHelper.formatAmount(orderData?.businessVol ?: "") ?: "--"
        val orderTime = DateUtils.formatSecondsString(orderData?.orderTime, "HHmmss", "HH:mm:ss", "--") ?: "--"
        //不用 时 分 秒，目前这个时间用不上
        val orderDate = DateUtils.formatSecondsString(orderData?.entrustDate, "yyyyMMdd", "yy-MM-dd", "--")
        // The key uses marketCode, orderID and initDate, each "" when missing.
        val key = OrderHistoryItemModel.OrderKey(orderData?.marketCode ?: "", orderData?.orderID ?: "", orderData?.initDate ?: "")
        val protocolFlag = (TradeOrderHelper.orderPropTexts[orderData?.orderProp] ?: 0)
        val condition = orderData?.orderType ?: ""

        val entries = buildOrderFuncEntries(
            orderData?.marketCode ?: "",
            stockName,
            orderData?.stockCode ?: "",
            orderData?.orderStatus ?: "",
            orderData?.orderProp ?: "",
            orderData?.orderID ?: "",
            orderData?.bidAsk ?: "",
            orderData?.orderPrice ?: "",
            orderData?.orderVol ?: "",
            orderData?.businessVol ?: "",
            "",
            orderData?.moneyType ?: "",
            "",
            "0",
            "0",
            orderData?.assetId ?: "",
            orderData?.secSType.toString(),
            cancelOrderAction = cancelOrderAction
        )

        return OrderHistoryItemModel(
            bidAskLogogramRes, bidAskColorRes, statusTextRes, statusColorRes, protocolFlag, stockName, stockCode,
            price, currentPrice, quantity, orderTime, condition, businessPrice, executedQuantity, key, false, null, entries
        )
    }

    /**
     * Returns null for a null input; otherwise it copies fields into the details model. orderType
     * is stored as entrustProp, a null orderValidity becomes "", and ordersDetailList is copied
     * into a new mutable list.
     */
    fun toOrderDetailsBaseModel(orderData: PartlyEncryptedResponseArr.OrderData?): TradeOrderDetailsBaseModel? {
        Logs.verbose("convertToOrderDetailsBaseModel->$orderData")
        if(orderData == null ) return null
        return TradeOrderDetailsBaseModel(
           bsFlag = orderData.bsFlag,
           stockName = LocaleHelper.pickLocalizedName(orderData.stockNameZhCN, orderData.stockNameZhHK, orderData.stockName),
           orderStatus = orderData.orderStatus,
           assetId = orderData.assetId,
           orderNo = orderData.orderNo,
           secSType = orderData.secSType,
           entrustProp = orderData.orderType,
           qty = orderData.qty,
           businessQty = orderData.businessQty,
           exchangeType = orderData.exchangeType,
           entrustTime = orderData.entrustTime,
           entrustDate = orderData.entrustDate,
           price = orderData.price,
           businessPrice = orderData.businessPrice,
           businessBalance = orderData.businessBalance,
           deadlineDate = orderData.deadlineDate,
           orderValidity = orderData.orderValidity ?: "",
           ordersDetailList = orderData.ordersDetailList?.toMutableList(),
           currency = orderData.currency
       )
    }

    /**
     * Builds the order-details page. The header comes first, then rows for number, type, price
     * (left out for competitive or market properties), quantity, execution price, executed
     * quantity, executed balance, time and validity. A failure cause follows when present, then
     * one execution row per detail entry.
     */
    fun buildOrderDetailsItems(
        data: OrderDetailsResp.Data?,
        orderFailedReason: String?,
        orderData: TradeOrderDetailsBaseModel?,
    ): MutableList<Any> {
        val items = mutableListOf<Any>()
        val bidAskTextRes = getBidAskTextRes(orderData?.bsFlag)
        val bidAskStyleRes = getBidAskStyleRes(orderData?.bsFlag)
        val stockName = orderData?.stockName ?: ""
        // The description is "name（assetId）", or "--" when orderData is null, and is passed on to
        // the stock click.
        val description = orderData?.let { "$stockName（${it.assetId}）" } ?: "--"
        val statusTextRes = orderData?.orderStatus?.let { parseTradeStatus(it).string } ?: R.string.middleware_default_value
        val statusColorRes = orderData?.orderStatus?.let { TradeOrderHelper.orderStatusIcons[it] } ?: 0
        val stateSetter = OrderDetailsStatusResSetter(statusTextRes)
        items.add(
            OrderItemModel(
                bidAskTextRes,
                bidAskStyleRes,
                description,
                stateSetter,
                statusColorRes,
            ) { onOrderStockClick(orderData, description, it)}
        )

        val orderNumber = orderData?.orderNo ?: "--"
        val entrustPropRes = orderData?.entrustProp?.let { TradeOrderHelper.orderPropTexts[it] } ?: R.string.middleware_default_value
        val entrustProp = BaseApp.getContext().getString(entrustPropRes)
        // The asset suffix of assetId serves as the market for money formatting, together with
        // currency.
        val exchangeType = orderData?.assetId?.let { StockHelper.getAssetSuffix(it) }
        val entrustQuantity = TradeOrderHelper.formatAmount(orderData?.qty ?: "") ?: "--"
        val cnExecutionPrice = TradeOrderHelper.formatMoneyPrice(orderData?.currency,exchangeType, orderData?.businessPrice)
        val cnExecutedQuantity = TradeOrderHelper.formatAmount(orderData?.businessQty ?: "") ?: "--"
        Logs.verbose("orderData :$orderData")
        val cnOrderAmount = TradeOrderHelper.formatMoneyPrice(orderData?.currency, exchangeType, orderData?.businessBalance)
        // The non-null date and time are joined with a space; when both are null the row shows an
        // empty string.
        val orderTime = listOfNotNull(orderData?.entrustDate, orderData?.entrustTime).joinToString(" ")
        // Validity that starts with "DAY" in any case gives the only-today text, other values give
        // the until-cancelled text, and null or empty gives "--". This is a prefix test, while
        // toOrderModelsWithCancel tests equality.
        val orderValidity = orderData?.orderValidity?.takeIf { it.isNotEmpty() }?.let {
            if (it.startsWith("DAY", ignoreCase = true)) BaseApp.getContext().getString(R.string.trade_condition_order_only_today) else {
                BaseApp.getContext().getString(R.string.trade_condition_order_dead_when_cancle)
            }
        } ?: "--"

        items.add(TradeRecordModelItem(R.string.trade_order_number, orderNumber, 15f))
        items.add(TradeRecordModelItem(R.string.trade_order_type, entrustProp, 15f))
        // The price row is left out for competitive or market properties.
        if (!TradeOrderHelper.isCompetitiveOrMarketProp(orderData?.entrustProp ?: "")) {
            items.add(TradeRecordModelItem(R.string.trade_order_price, TradeOrderHelper.formatMoneyPrice(orderData?.currency, exchangeType, orderData?.price), 15f))
        }
        items.add(TradeRecordModelItem(R.string.trade_order_quantity, entrustQuantity, 15f))
        items.add(TradeRecordModelItem(R.string.trade_order_execution_price, cnExecutionPrice, 15f))
        items.add(TradeRecordModelItem(R.string.trade_order_executed_quantity, cnExecutedQuantity, 15f))
        items.add(TradeRecordModelItem(R.string.trade_order_executed_balance, cnOrderAmount, 15f))
        items.add(TradeRecordModelItem(R.string.trade_order_order_time, orderTime, 15f))
        items.add(TradeRecordModelItem(R.string.trade_valid_period, orderValidity, 15f, 15f))

        // The failure-cause row is added only for a non-null, non-empty reason, with 0f spacing.
        if(orderFailedReason?.isNotEmpty() == true){
            items.add(TradeRecordModelItem(R.string.trade_order_failure_cause, orderFailedReason,0f))
        }
        // The execution section appears only when the detail list has entries; one
        // TradeRecordModel row is added per entry, in list order.
        if (!orderData?.ordersDetailList.isNullOrEmpty()) {
            items.add(
                OrderDetailsTitle(""),
            )
            items.add(
                TitleGroup(
                    TitleGroup.TitleStyle(R.string.middleware_time),
                    TitleGroup.TitleStyle(R.string.middleware_price, Gravity.END),
                    TitleGroup.TitleStyle(R.string.middleware_amount, Gravity.END),
                    bottomMargin = 5f
                )
            )
            orderData?.ordersDetailList?.forEach {
                // businessTime is split into a yyyy-MM-dd date and an HH:mm:ss time; a null entry
                // or unparsable time shows "--" in both.
                val txDate = DateUtils.formatSecondsString(it?.businessTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "--") ?: "--"
                val txTime = DateUtils.formatSecondsString(it?.businessTime, "yyyy-MM-dd HH:mm:ss", "HH:mm:ss", "--") ?: "--"
                // Execution prices are formatted with the order's exchangeType, not with the asset
                // suffix used for the rows above.
                val price = TradeOrderHelper.formatPrice(orderData?.exchangeType ?: "", it?.price ?: "") ?: "--"
                val quantity = TradeOrderHelper.formatAmount(it?.qty ?: "") ?: "--"
                items.add(
                    TradeRecordModel(
                        txDate,
                        txTime,
                        price,
                        quantity,
                        "",
                    )
                )
            }
        }
        return items
    }

    /**
     * Builds the entrust-order menu for the condition details page. Modify and cancel share one
     * enabled flag from isCodeMatched(orderStatus), and the details entry is always last. Example:
     * orderInit true, a blank market code and an odd-lot property give cancel plus details.
     * orderInit false gives details only.
     */
    fun buildOrderDetailsFuncEntries(
        assetId: String,
        marketCode: String,
        stockName: String,
        stockCode: String,
        stockType: String,
        orderStatus: String,
        orderProp: String,
        sessionType: String,
        orderId: String,
        bidAsk: String,
        orderPrice: String,
        orderVol: String,
        businessVol: String,
        moneyType: String,
        initDate: String?,
        orderInit: Boolean,
        tradeErrorMessage: String,
        cancelOrderAction: (TransactionOrderParams) -> Unit
    ): MutableList<PopupEntry> {
        val entries: MutableList<PopupEntry> = mutableListOf()
        val operable = TradeOrderHelper.isCodeMatched(orderStatus)
        val modifyEntry = PopupEntry(R.drawable.trade_ic_change_order, R.string.trade_order_change, enabled = operable, onClick = {
            onModifyEntrustOrderClick(marketCode, stockCode, stockType, bidAsk, orderProp, orderPrice, orderVol, businessVol, orderId, it) })
        val cancelEntry = PopupEntry(R.drawable.trade_ic_cancel_order, R.string.trade_order_cancel, enabled = operable, onClick = {
            onCancelEntrustOrderClick(cancelOrderAction, bidAsk, moneyType, marketCode, stockCode, stockName, orderPrice, orderVol, orderProp, sessionType, orderId, it) })
        // Without orderInit no modify or cancel entry is added at all.
        if (orderInit) {
            // For a blank market code, enhanced or special-limit properties get modify and cancel,
            // odd-lot gets cancel only, and any other property gets neither.
            if (StockHelper.isBlankMarketCode(marketCode)) {
                if (TradeOrderHelper.isEnhanceProp(orderProp) || TradeOrderHelper.isSpecialLimit(orderProp)) {
                    entries.add(modifyEntry)
                    entries.add(cancelEntry)
                } else if (TradeOrderHelper.isOddLot(orderProp)) {
                    entries.add(cancelEntry)
                }
            } else if (StockHelper.isUnnamedMarket(marketCode) || StockHelper.isSpecialMarket(marketCode)) {
                entries.add(cancelEntry)
            }
        }
        // Details routes with initDate, the status and the error message.
        entries.add(PopupEntry(R.drawable.trade_ic_holding_details, R.string.trade_position_detail, onClick = {
            onEntrustDetailsClick(marketCode, orderId, initDate, orderStatus, tradeErrorMessage, it) }))
        return entries
    }

    /**
     * Builds the order menu. Quote always comes first. Modify and cancel follow, enabled only when
     * their flag is exactly "1"; TextUtils.equals returns false for null. A details entry is added
     * only when data is non-null, so the menu has three or four entries.
     */
    fun buildOrderFuncEntries(
        marketCode: String,
        stockName: String,
        stockCode: String,
        orderStatus: String,
        orderProp: String,
        orderId: String,
        bidAsk: String,
        orderPrice: String,
        orderVol: String,
        businessVol: String,
        validPeriod: String,
        moneyType: String,
        remark: String,
        cancelable: String?,
        modifiable: String?,
        assetId: String,
        secSType: String,
        data: PartlyEncryptedResponseArr.OrderData? = null,
        cancelOrderAction: (TransactionOrderParams) -> Unit
    ): MutableList<PopupEntry> {
        val entries: MutableList<PopupEntry> = mutableListOf()
        entries.add(PopupEntry(R.drawable.trade_ic_quote, R.string.middleware_quote, onClick = { onOpenQuoteClick(assetId, stockName, marketCode, secSType, it) }))
        entries.add(PopupEntry(R.drawable.trade_ic_change_order, R.string.trade_order_modify, enabled = TextUtils.equals("1", modifiable), onClick = { onModifyOrderClick(marketCode, assetId, secSType, bidAsk, orderProp, orderPrice, orderVol, businessVol, orderId, validPeriod, it) }))
        entries.add(PopupEntry(R.drawable.trade_ic_cancel_order, R.string.trade_order_cancel, enabled = TextUtils.equals("1", cancelable), onClick = {
            onCancelOrderClick(cancelOrderAction, bidAsk, moneyType, marketCode, stockCode, stockName, orderPrice, orderVol, orderProp, orderId, it) }))
        data?.let { orderData -> entries.add(PopupEntry(R.drawable.trade_ic_holding_details, R.string.trade_position_detail, onClick = { onOrderDetailsClick(marketCode, orderId, orderData, orderStatus, remark, it) })) }
        return entries
    }

    /**
     * Opens the stock page with the market, asset id, security type and name captured by the menu.
     */
    private fun onPositionOfferClick(marketCode: String, assetId: String, secSType: String, stockName:String, view: View) {
        Logs.info("click to open position offer")
        Navigator.goToStockActivity(view.context, marketCode, assetId, secSType, stockName)
    }

    /**
     * ConditionOrderDetailsRouter carries the market, order id and raw list data to the details
     * route.
     */
    private fun onConditionDetailsClick(marketCode: String, orderId: String, data: TradeConditionOrderPageRespZZ.OrderData?, view: View) {
        Logs.info("click condition order list item func entry details order button, route to condition details page")
        RouteManager.routeTo(PATH_TRADE_ORDER_DETAILS_ACTIVITY, view.context ,block = ConditionOrderDetailsRouter(marketCode, orderId, data))
    }

    /**
     * OrderRouter carries the order's status and remark along with the raw encrypted-response
     * data.
     */
    private fun onOrderDetailsClick(marketCode: String, orderId: String, data: PartlyEncryptedResponseArr.OrderData?, orderStatus:String, remark: String?, view: View) {
        RouteManager.routeTo(PATH_TRADE_ORDER_DETAILS_ACTIVITY, view.context ,block = OrderRouter(marketCode, orderId, data, orderStatus, remark))
    }

    private fun onCancelOrderClick(cancelOrderAction: (TransactionOrderParams) -> Unit,
                                   bidAsk: String, moneyType: String, marketCode: String, stockCode: String,
                                   stockName: String, orderPrice: String, orderVol: String,
                                   orderProp: String, orderId: String, view: View) {
        // Plain order cancels pass sessionType "0" and false for the condition flag, with
        // stockCode where the condition variant passes assetId.
        cancelOrderAction.invoke(TransactionOrderParams.create(bidAsk, moneyType, marketCode, stockCode, stockName, orderPrice, orderVol, orderProp, "0", false, orderId))
    }

    private fun onModifyOrderClick(marketCode: String, assetId: String, secSType: String, bidAsk: String, orderProp: String, orderPrice: String, orderVol: String, businessVol: String, orderId: String, validPeriod: String, view: View) {
        // The modify page gets false for the condition flag, a null trigger price and the order's
        // validity text.
        TradeHelper.toTradeModifyOrder(view.context, marketCode, assetId, secSType, OrderParams(bidAsk, orderProp, orderPrice, orderVol, businessVol, orderId, false, null, validPeriod))
    }

    //跳转到行情
    private fun onOpenQuoteClick(assetId: String, stockName: String, marketCode: String, secSType: String, view: View) {
        // Logs the asset id and name before opening the stock page through the same Navigator call
        // as the quote entry.
        Logs.info("click to open quote,assetId=" + assetId + ",stockName=" + stockName)
        Navigator.goToStockActivity(view.context, marketCode, assetId, secSType, stockName)
    }

    private fun onConditionOrderStockClick(orderData: TradeConditionOrderPageRespZZ.OrderData?, stockName:String, view: View) {
        // The market comes from exchangeType, and a missing market or code is sent as "".
        Navigator.goToStockActivity(view.context, orderData?.exchangeType ?: "", orderData?.stockCode ?: "", orderData?.secSType.toString(), stockName)
    }

    /**
     * Nothing happens when orderData is null or assetId has no asset suffix.
     */
    private fun onOrderStockClick(orderData: TradeOrderDetailsBaseModel?, stockName:String, view: View) {
        if (orderData != null) {
            val marketCode = StockHelper.getAssetSuffix(orderData.assetId)
            if (marketCode != null) {
                Navigator.goToStockActivity(view.context, marketCode, orderData.assetId, orderData.secSType.toString(), stockName)
            }
        }
    }

    /**
     * The details header passes stockType as the security-type argument.
     */
    private fun onConditionDetailsStockClick(data: TradeConditionOrderDetailsResp.Data, stockName: String, view: View) {
        Logs.info("click condition order details header stock area, route to stock page")
        Navigator.goToStockActivity(view.context, data.data?.marketCode ?: "", data.data?.stockCode ?: "", data.data?.stockType ?: "", stockName)
    }

    private fun onModifyConditionOrderClick(marketCode: String, assetId: String, secSType: String, bidAsk: String, orderProp: String, orderPrice:String, orderVol: String, orderId: String, triggerPrice: String, view: View) {
        // The modify page gets an empty business volume, true for the condition flag and the
        // trigger price.
        Logs.info("click condition order list item func entry modify order button, route to modify order page")
        TradeHelper.toTradeModifyOrder(view.context, marketCode, assetId, secSType, OrderParams(bidAsk, orderProp, orderPrice, orderVol, "", orderId, true, triggerPrice))
    }

    //取消条件单 触发弹窗
    private fun onCancelConditionOrderClick(cancelOrderAction: (TransactionOrderParams) -> Unit,
                                            bidAsk: String, moneyType: String, marketCode: String, assetId: String, stockName: String,
                                            orderPrice: String, orderVol: String, orderProp: String, sessionType: String, orderId: String, view: View) {
        // The condition flag is true, and the dialog is opened by whoever supplied
        // cancelOrderAction.
        Logs.info("click condition order list item func entry cancel order button, show cancel order dialog")
        cancelOrderAction.invoke(TransactionOrderParams.create(
            bidAsk, moneyType, marketCode, assetId, stockName, orderPrice,
            orderVol, orderProp, sessionType, true, orderId))
    }

    private fun onModifyEntrustOrderClick(marketCode: String, stockCode: String, stockType: String, bidAsk: String, orderProp: String, orderPrice:String, orderVol: String, businessVol: String, orderId: String, view: View) {
        // stockCode and stockType are passed where the other modify handlers pass assetId and
        // secSType.
        Logs.info("click condition entrust order item func entry modify order button, route to modify order page")
        TradeHelper.toTradeModifyOrder(view.context, marketCode, stockCode, stockType, OrderParams(bidAsk, orderProp, orderPrice, orderVol, businessVol, orderId))
    }

    //取消条件单 触发弹窗
    private fun onCancelEntrustOrderClick(cancelOrderAction: (TransactionOrderParams) -> Unit,
                                            bidAsk: String, moneyType: String, marketCode: String, stockCode: String, stockName: String,
                                            orderPrice: String, orderVol: String, orderProp: String, sessionType: String, orderId: String, view: View) {
        // This entrust cancel passes false for the condition flag, even though it is reached from
        // the condition details page.
        Logs.info("click condition entrust order item func entry cancel order button, show cancel order dialog")
        cancelOrderAction.invoke(TransactionOrderParams.create(
            bidAsk, moneyType, marketCode, stockCode, stockName, orderPrice,
            orderVol, orderProp, sessionType, false, orderId))
    }

    private fun onEntrustDetailsClick(marketCode: String, orderId: String, initDate: String?, orderStatus:String, tradeErrorMessage: String, view: View) {
        // EntrustOrderRouter receives initDate, which is null for today's orders, together with
        // the status and error message.
        Logs.info("click condition entrust order item func entry details order button, route to order details page")
        RouteManager.routeTo(PATH_TRADE_ORDER_DETAILS_ACTIVITY, view.context ,block = EntrustOrderRouter(marketCode, orderId, initDate, orderStatus, tradeErrorMessage))
    }
}
