/*
 * Holds the state for one stock's detail page: quote, margin, option and quote-level LiveData,
 * plus the logic that turns them into badge icons and matching explanatory tips.
 * mCurrentStockQuoteLevel combines the quote, quote-level and margin sources into a pair of icon
 * and tip lists. Those lists are built from flags on the quote, the market suffix of its asset id
 * and the user's quote level for that market. Quote data arrives three ways: setOldData seeds it
 * from an earlier snapshot response and then subscribes, requestStockType fetches a single field
 * and reports it through a callback, and onSubscribeResponse patches the current stock in place
 * from push packets. getFunctionIds picks which field-id list to request for a stock type.
 */
package cn.valbetor.quote.detail.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.option.BaseOptionInfo
import app.option.StockFieldParser
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.utils.DateUtils
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.market.OneStockMarginData
import cn.valbetor.data.network.zeropocket.response.stock.LevelInfo
import cn.valbetor.data.network.zeropocket.response.stock.MKTQuotResponse
import cn.valbetor.data.network.zeropocket.response.stock.QuotLevelEntity
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.StockIconItem
import cn.valbetor.middleware.model.StockIconTipsItem
import cn.valbetor.quote.R
import cn.valbetor.quote.data.Stock
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper
import com.valbetor.nettylib.business.proto.PushPacket
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class StockDetailViewModel : StockCommonViewModel() {


    /**
     * Margin details for the current stock; they are read as the third combined source to decide
     * the margin badge and the ratio shown in its tip.
     */
    var marginData = MutableLiveData<OneStockMarginData.Data>()

    val quoteLevelData = MutableLiveData<QuotLevelEntity>()

    /**
     * The lambda reads its sources by position: index 0 is the quote and index 2 is the margin
     * data. With no quote yet it yields two empty lists, so observers can always render a pair.
     */
    val mCurrentStockQuoteLevel: MutableLiveData<Pair<List<StockIconItem>, List<StockIconTipsItem>>> =
        CombinedLiveData(quoteLiveData, quoteLevelData, marginData) {
            val quote = it[0] as Stock?
            if (quote == null)
                return@CombinedLiveData Pair(
                    emptyList<StockIconItem>(), emptyList<StockIconTipsItem>()
                )
            val marginData = it[2] as OneStockMarginData.Data?
            quote.isHave = marginData?.financingAvailable == true
            quote.marginRatioStr = marginData?.marginRatio
            // A null asset id gives an empty market code, which the market-label branches below
            // treat as the A-share case.
            val marketCode = quote.assetid?.let {
                StockHelper.getAssetSuffix(it)
            }.orEmpty()
            // Both builders get the same flags in the same order. parseBoolean is true only for
            // the text "true" ignoring case, so a null or other field_999 means no connect badge
            // from that flag. The HSGT flag needs exactly "1", and the VCM and CAS flags need
            // exactly "Y".
            val stockIconItems = buildIcons(
                getQuoteLevel(marketCode),
                quote.isHave,
                java.lang.Boolean.parseBoolean(quote.field_999),
                TextUtils.equals("1", quote._hsg),
                quote.vcm_flag2 == "Y",
                quote.cas_flag2 == "Y",
                marketCode
            )
            // The formatted ratio feeds only the margin tip text; if it is null, the tip shows
            // "--" instead.
            val marginRatio =  NumberFormatter.formatPercentScaled(quote.marginRatioStr, true)
            val stockIconTipsItems = getIconDialogList(
                getQuoteLevel(marketCode),
                quote.isHave,
                java.lang.Boolean.parseBoolean(quote.field_999),
                TextUtils.equals("1", quote._hsg),
                quote.vcm_flag2 == "Y",
                quote.cas_flag2 == "Y",
                marketCode,
                marginRatio
            )
            Pair(stockIconItems, stockIconTipsItems)
        }
    /**
     * Option info for the page, set from outside through setOption.
     */
    var optionData = MutableLiveData<BaseOptionInfo>()

    /**
     * Builds the tip entries shown in the icon explanation dialog, in the same order as
     * buildIcons: market, VCM, CAS, Stock Connect, margin, quote level. The lists need not be the
     * same length. With isGgt and isHSGT both true, this list has two connection tips while
     * buildIcons adds one connection icon.
     */
    private fun getIconDialogList(
        quoteLevel: LevelInfo?,
        isMargin: Boolean,
        isGgt: Boolean,
        isHSGT: Boolean,
        isVcm: Boolean,
        isCas: Boolean,
        marketCode: String,
        rate: String?
    ): MutableList<StockIconTipsItem> {
        Logs.info("quoteLevel = $quoteLevel")
        val list = mutableListOf<StockIconTipsItem>()
        // Only "HK" and "US" get their own label. Any other code, including SZ, SH or an empty
        // string, falls to the A-share label.
        val entity = if (marketCode == "HK") {
            Pair(
                R.drawable.middleware_stock_type_hk,
                getStringById(R.string.quote_market_hk_label)
            )
        } else if (marketCode == "US") {
            Pair(
                R.drawable.middleware_stock_type_us,
                getStringById(R.string.quote_market_us_label)
            )
        } else {
            Pair(
                R.drawable.middleware_stock_type_cn,
                getStringById(R.string.quote_market_a_label)
            )
        }
        // The market entry is always first, so the list is never empty.
        list.add(StockIconTipsItem(entity.first, null, entity.second))
        if (isVcm) list.add(
            StockIconTipsItem(
                R.drawable.middleware_quiet_access,
                null,
                getStringById(R.string.quote_vcm_tips)
            )
        )
        if (isCas) list.add(
            StockIconTipsItem(
                R.drawable.middleware_compete_access,
                null,
                getStringById(R.string.quote_cas_tips)
            )
        )
        if (isGgt) list.add(
            StockIconTipsItem(
                R.drawable.middleware_stock_type_connection,
                null,
                getStringById(R.string.quote_hk_a_label)
            )
        )
        // Which connect label is used depends on StockHelper.isUnnamedMarket for the market code;
        // both share the connection icon.
        if (isHSGT) list.add(
            StockIconTipsItem(
                R.drawable.middleware_stock_type_connection,
                null,
                if (StockHelper.isUnnamedMarket(marketCode)) getStringById(R.string.quote_hgt_label) else getStringById(
                    R.string.quote_sgt_label
                )
            )
        )
        // Only the margin tip has a help action. It shows the mortgage-rate explanation dialog on
        // the last live activity, and does nothing if no activity is alive when tapped.
        if (isMargin) list.add(
            StockIconTipsItem(
                R.drawable.middleware_stock_margin_access_new,
                null,
                getFormattedString(R.string.quote_support_margin, rate ?: "--"), isShowHelp = true,
                helpAction = {
                    Logs.info("on margin access click, show stock margin mortgage rate dialog")
                    val activity = AppActivityManager.getLazyInstance().lastAliveActivity
                    if (activity != null) {
                        DialogManager.showSingleButtonDialogDefault(
                            activity,
                            getStringById(R.string.quote_margin_mortgage_rate_title),
                            getStringById(R.string.quote_mortgage_rate_explain),
                            getStringById(R.string.middleware_verify)
                        ).show()
                    }
                }
            )
        )

        // The quote-level entry appears whenever a level exists for the market. Its icon comes
        // from the stock protocol and its text is the level name.
        if (quoteLevel != null) {
            list.add(
                StockIconTipsItem(
                    MiddlewareManager.getStockProtocol().getMarketIcon(marketCode),
                    null,
                    quoteLevel.levelName
                )
            )
        }


        return list
    }

    /**
     * Icon-only counterpart of getIconDialogList. The market icon is always first. The GGT and
     * HSGT flags share one connection icon, so at most one is added even when both are set.
     */
    private fun buildIcons(
        quoteLevel: LevelInfo?,
        isMargin: Boolean,
        isGgt: Boolean,
        isHSGT: Boolean,
        isVcm: Boolean,
        isCas: Boolean,
        marketCode: String
    ): MutableList<StockIconItem> {
        val list = mutableListOf<StockIconItem>()
        // Same market-code rule as the tips: anything other than "HK" or "US" gets the A-share
        // icon.
        val resId = if (marketCode == "HK") {
            R.drawable.middleware_stock_type_hk
        } else if (marketCode == "US") {
            R.drawable.middleware_stock_type_us
        } else {
            R.drawable.middleware_stock_type_cn
        }
        list.add(StockIconItem(resId))
        if (isVcm) list.add(StockIconItem(R.drawable.middleware_quiet_access))
        if (isCas) list.add(StockIconItem(R.drawable.middleware_compete_access))
        if (isGgt || isHSGT) list.add(
            StockIconItem(
                R.drawable.middleware_stock_type_connection
            )
        )
        if (isMargin) list.add(
            StockIconItem(
                R.drawable.middleware_stock_margin_access_new
            )
        )

        if (quoteLevel != null) {
            list.add(
                StockIconItem(
                    MiddlewareManager.getStockProtocol().getMarketIcon(marketCode)
                )
            )
        }


        return list
    }

    /**
     * Looks up the user's quote level for a market. SZ and SH share the A-share level, and any
     * other code, including an empty one, falls back to the HK level. The result may be null,
     * which omits the quote-level icon and tip.
     */
    private fun getQuoteLevel(marketCode: String): LevelInfo? {
        val protocol = MiddlewareManager.getUserProtocol()
        return when (marketCode) {
            "HK" -> protocol.getQuotLevel().hk.getTarget()
            "US" -> protocol.getQuotLevel().us.target
            "SZ", "SH" -> protocol.getQuotLevel().cn.target
            else -> protocol.getQuotLevel().hk.getTarget()
        }
    }

    /**
     * 任何时候都不能抛异常 必须要callBack 否则外面不能继续流程
     *
     * 协程默认异常向上传递，使用CoroutineExceptionHandler捕获异常并回调null
     */
    fun requestStockType(assetId: String, callBack: (stype: String?) -> Unit) {
        // The handler is keyed with CoroutineExceptionHandler's own key, so launch installs it as
        // the coroutine's exception handler. A failure inside requestQuote is logged and turned
        // into callBack(null) rather than crashing.
        val handler = ExceptionHandler(CoroutineExceptionHandler, callBack)
        viewModelScope.launch(handler) {
            // Only the single STYPE field is requested, with the current stock value passed along.
            // The callback receives whatever stype the result carries, which may itself be null.
            val result = requestQuote(
                assetId,
                arrayOf(STYPE),
                stockLiveData.value,
                null
            )
            callBack(result.stype)
        }
    }

    /**
     * Adapts a coroutine failure into the caller's callback. Every uncaught exception it receives
     * is logged, then the callback runs with null.
     */
    class ExceptionHandler(
        key: CoroutineContext.Key<CoroutineExceptionHandler>,
        val callBack: (String?) -> Unit
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            callBack(null)
        }
    }


    /**
     * Seeds the page from an earlier snapshot response. The first row of data is paired with the
     * pipe-separated field names and parsed onto the current stock.
     */
    fun setOldData(quoteData: MKTQuotResponse, fields: String) {
        // runCatching turns a missing, empty or non-list first row into null. The cast cannot
        // check element types at runtime, so non-string elements would only fail later when read.
        val data = runCatching {
            quoteData.data[0] as List<String>
        }.getOrNull()

        // On bad data the method returns before subscribing, so no push updates are requested for
        // this path.
        if (data == null) {
            Logs.debug("setOldData failed: quoteData.data is null or empty")
            return
        }
        val stock = StockFieldParser.parseStock(
            data,
            fields.split("|").toTypedArray(),
            stockLiveData.value
        )


        // Subscribing happens before posting. Both LiveData then receive the same parsed stock via
        // postValue, which allows calling from a background thread.
        subscribe()
        stockLiveData.postValue(stock)
        quoteLiveData.postValue(stock)
    }

    fun setOption(option: BaseOptionInfo) {
        // Uses setValue, so this must be called on the main thread.
        optionData.value = option
    }


    /**
     * Chooses the field ids to request for a stock type. The checks run top to bottom and the
     * first match wins, so a type matching several predicates gets the earlier list. Unmatched
     * types get the default list. A non-numeric stockType makes toInt throw.
     */
    override fun getFunctionIds(assetId: String, stockType: String): Array<String> {
        val stockTypeInt = stockType.toInt()
        return when {
            StockHelper.isType60To64(stockTypeInt) -> DEFAULT_FIELD_IDS
            StockHelper.isType120Or140(stockTypeInt) -> FIELD_IDS_WITH_1005_1001
            StockHelper.isSpecialSetU(stockTypeInt) -> FIELD_IDS_TYPE_N
            StockHelper.isIndexType(stockTypeInt) -> FIELD_IDS_TYPE_O
            StockHelper.isDerivativeType(stockTypeInt) -> FIELD_IDS_TYPE_P
            StockHelper.isType105(stockTypeInt) -> FIELD_IDS_TYPE_Q
            StockHelper.isOptionType(stockTypeInt) -> FIELD_IDS_TYPE_R
            StockHelper.isType80(stockTypeInt) -> FIELD_IDS_TYPE_S
            StockHelper.isStockType110(stockTypeInt) -> FIELD_IDS_TYPE_T
            StockHelper.isType51(stockTypeInt) -> FIELD_IDS_SHORT
            else -> DEFAULT_FIELD_IDS
        }
    }

    /**
     * Detail pages always subscribe to the same channel regardless of market.
     */
    override fun getSubscribeIds(): SubscribeIds {
        return SubscribeIds.US_RTQUOTATION2
    }

    /**
     * Only AssetInfoDataWrapper pushes are handled, and only when their asset id equals the
     * current stock's code. Other payloads, or a push arriving before currentStock is set, are
     * ignored.
     */
    override fun onSubscribeResponse(subscribeResponseData: SubscribeResponseData) {
        when (val data = subscribeResponseData.data) {
            is AssetInfoDataWrapper -> {
                val info = data.assetInfo
                currentStock.value?.let {
                    if (TextUtils.equals(info.assetId, it.stockCode)) {
                        //更新价格数据等
                        if (data.funcCode != PushPacket.FuncCode.BEFORE_RTQUOTATION.number && data.funcCode != PushPacket.FuncCode.AFTER_RTQUOTATION.number) {
                            // Regular pushes overwrite the main quote fields on the existing stock
                            // object, each as the string form of the pushed value. The same object
                            // is then re-posted so observers see the change.
                            stockLiveData.value?.let { stock ->
                                stock.price = info.price.toString()
                                stock.change = info.change.toString()
                                stock.changepct = info.changePct.toString()//涨跌幅
                                stock.open = info.open.toString()
                                stock.high = info.high.toString()
                                stock.volume = info.totalVol.toString()//成交量
                                stock.preclose = info.prevClose.toString()
                                stock.low = info.low.toString()
                                stock.turnover = info.turnOver.toString()//成交额
                                stock.turnrate = info.turnRate.toString()
                                stock.amplitude = info.amplitude.toString() //振幅
                                stock.pb = info.pb.toString()//市净率
                                stock.pe = info.pe.toString()//市盈率
                                stock.totalval = info.totalVal.toString()//总市值
                                stock.fmktval = info.fmktVal.toString()//流通市值
                                stock.volrate = info.volRate.toString()//量比
                                stock.committee = info.committee.toString()//委比
                                stock.status = info.status.toString()
                                stock.time = info.time.toString()
                                stock.upnums = info.upNums.toString()
                                stock.evennums = info.evenNums.toString()
                                stock.downnums = info.downNums.toString()
                                stock.avgprice = info.avgPrice.toString()
                                stock.bps = info.bps.toString()
                                stock.amplitude = info.amplitude.toString()
                                stock.ts = info.ts.toString()
                                stockLiveData.postValue(stock)
                            }
                        } else {//US_RTQUOTATION2
                            // Pre- and after-hours pushes update only the usPlate section,
                            // labelled 盘前 for the before code and 盘后 otherwise. Volume and
                            // turnover are shortened by formatLargeNumber in the current language.
                            // If usPlate is null, nothing changes but the stock is still
                            // re-posted.
                            stockLiveData.value?.let { stock ->
                                stock.usPlate?.text =
                                    if (data.funcCode == PushPacket.FuncCode.BEFORE_RTQUOTATION.number) "盘前" else "盘后"
                                stock.usPlate?.lastPrice = info.price
                                stock.usPlate?.changeValue = info.change
                                stock.usPlate?.changeRatio =
                                    NumberFormatter.formatChangeRatioString(info.changePct, true)
                                stock.usPlate?.volume2 = NumberFormatter.formatLargeNumber(
                                    BaseApp.getAppContext(),
                                    info.totalVol.toString(),
                                    LanguageUtils.isEnglish()
                                )
                                stock.usPlate?.turnover2 = NumberFormatter.formatLargeNumber(
                                    BaseApp.getAppContext(),
                                    info.turnOver.toString(),
                                    LanguageUtils.isEnglish()
                                )
                                stock.usPlate?.highestPrice = info.high.toString()
                                stock.usPlate?.lowestPrice = info.low.toString()
                                // The display time is the plate's timezone text followed by the
                                // push timestamp formatted as year-month-day hour:minute.
                                stock.usPlate?.time2 =
                                    "${stock.usPlate?.timezone2}${DateUtils.formatTime(
                                        info.ts,
                                        "yyyy-MM-dd HH:mm"
                                    )}"
                                stockLiveData.postValue(stock)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stock type 51 is refreshed through the parent; for every other type this call just
     * logs. A non-numeric stockType makes toInt throw.
     */
    override fun refreshDatas(assetId: String, stockType: String, clickRefresh: Boolean?) {
        Logs.verbose("StockDetailViewModel refreshDatas assetId $assetId stockType $stockType clickRefresh $clickRefresh")
        if (StockHelper.isType51(stockType.toInt())) {
            super.refreshDatas(assetId, stockType, clickRefresh)
        }
    }

    companion object {
        /**
         * The one field id requested by requestStockType; the callback reads the result's stype.
         */
        private const val STYPE = "36"

        /** 按股票类型请求的行情字段ID */
        private val DEFAULT_FIELD_IDS = arrayOf(
            "0",
            "1",
            "2",
            "9",
            "10",
            "5",
            "3",
            "8",
            "6",
            "4",
            "7",
            "37",
            "108",
            "40",
            "39",
            "71",
            "72",
            "38",
            "41",
            "101",
            "102",
            "12",
            "11",
            "105",
            "42",
            "106",
            "157",
            "134",
            "135",
            "136",
            "36",
            "999",
            "15",
            "112",
            "154",
            "168",
            "169"
        )

        /**
         * Used for types matched by isType120Or140. It equals the default list except that "1005"
         * and "1001" stand where "999" is, and "168" and "169" are absent.
         */
        private val FIELD_IDS_WITH_1005_1001 = arrayOf(
            "0",
            "1",
            "2",
            "9",
            "10",
            "5",
            "3",
            "8",
            "6",
            "4",
            "7",
            "37",
            "108",
            "40",
            "39",
            "71",
            "72",
            "38",
            "41",
            "101",
            "102",
            "12",
            "11",
            "105",
            "42",
            "106",
            "157",
            "134",
            "135",
            "136",
            "36",
            "1005",
            "1001",
            "15",
            "112",
            "154"
        )

        /**
         * Used for types matched by isSpecialSetU.
         */
        private val FIELD_IDS_TYPE_N = arrayOf(
            "0",
            "1",
            "2",
            "9",
            "10",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "37",
            "38",
            "108",
            "11",
            "39",
            "12",
            "105",
            "139",
            "41",
            "104",
            "40",
            "136",
            "42",
            "106",
            "36",
            "999",
            "15",
            "112",
            "157",
            "14",
            "13",
            "71",
            "72",
            "101",
            "102"
        )

        /**
         * Used for index types.
         */
        private val FIELD_IDS_TYPE_O = arrayOf(
            "0",
            "1",
            "2",
            "9",
            "10",
            "5",
            "3",
            "6",
            "4",
            "7",
            "42",
            "106",
            "43",
            "44",
            "45",
            "108",
            "8",
            "12",
            "36",
            "15",
            "112"
        )

        /**
         * Used for derivative types.
         */
        private val FIELD_IDS_TYPE_P = arrayOf(
            "0",
            "1",
            "2",
            "9",
            "10",
            "5",
            "3",
            "6",
            "4",
            "7",
            "8",
            "48",
            "124",
            "105",
            "143",
            "130",
            "129",
            "127",
            "138",
            "152",
            "149",
            "137",
            "125",
            "131",
            "142",
            "42",
            "106",
            "36",
            "15",
            "112",
            "155"
        )

        /**
         * Used for types matched by isType105.
         */
        private val FIELD_IDS_TYPE_Q = arrayOf(
            "0",
            "1",
            "2",
            "9",
            "10",
            "5",
            "3",
            "6",
            "4",
            "7",
            "8",
            "48",
            "150",
            "105",
            "145",
            "146",
            "147",
            "148",
            "127",
            "149",
            "137",
            "138",
            "130",
            "129",
            "131",
            "142",
            "42",
            "106",
            "36",
            "15",
            "112",
            "155"
        )

        /**
         * Used for option types.
         */
        private val FIELD_IDS_TYPE_R = arrayOf(
            "0",
            "1",
            "2",
            "9",
            "10",
            "5",
            "3",
            "6",
            "4",
            "7",
            "8",
            "48",
            "144",
            "105",
            "124",
            "128",
            "127",
            "143",
            "151",
            "149",
            "138",
            "130",
            "131",
            "137",
            "129",
            "142",
            "42",
            "106",
            "36",
            "15",
            "112",
            "152",
            "125",
            "155"
        )

        /**
         * Used for types matched by isType80.
         */
        private val FIELD_IDS_TYPE_S = arrayOf(
            "0",
            "1",
            "2",
            "9",
            "10",
            "5",
            "3",
            "6",
            "4",
            "7",
            "8",
            "71",
            "72",
            "37",
            "126",
            "134",
            "135",
            "106",
            "11",
            "12",
            "136",
            "108"
        )

        /**
         * Used for types matched by isStockType110.
         */
        private val FIELD_IDS_TYPE_T = arrayOf(
            "0",
            "1",
            "2",
            "9",
            "10",
            "5",
            "3",
            "6",
            "4",
            "7",
            "8",
            "71",
            "72",
            "134",
            "135",
            "106",
            "11",
            "12",
            "136",
            "37",
            "126",
            "39",
            "105",
            "108",
            "101",
            "102"
        )

        /**
         * Used for type 51, the only type refreshDatas forwards to the parent. It is the shortest
         * list at ten ids.
         */
        private val FIELD_IDS_SHORT = arrayOf(
            "0",
            "1",
            "2",
            "9",
            "10",
            "42",
            "36",
            "1005",
            "1001",
            "15"
        )

    }

}
