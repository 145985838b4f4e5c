package cn.valbetor.stock.helper

import android.content.Context
import app.option.OptionQuoteData
import option.formatChange
import option.formatChangePercent
import option.formatPrice
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.base.utils.formatTime
import cn.valbetor.data.network.entity.stock.BrokerBuy
import cn.valbetor.data.network.entity.stock.GreyMarketResponse
import cn.valbetor.data.network.entity.stock.LevelBean
import cn.valbetor.data.network.entity.stock.MarketBaseResp
import cn.valbetor.data.network.entity.stock.MinuteKResponse
import cn.valbetor.data.network.entity.stock.Plate
import cn.valbetor.data.network.entity.stock.RankItemResponse
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetail
import cn.valbetor.data.network.zeropocket.response.stock.LevelInfo
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingData
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.helper.StockStatusHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.model.StockPriceModel
import ext.toDoubleOrNullEmpty
import kotlin.math.abs

object MarketStockHelper {
    /**
     * 解析 StockInfo 详情数据
     */
    fun _dealStockInfoDetail_orig(data: List<String>, context: Context): StockInfoNewModel {
        // The detail row is read by position: fields 0–30 and 32–34, so the list needs at least 35
        // entries. Index 31 is never read, and a shorter list throws IndexOutOfBoundsException.
        val sData = StockInfoNewModel(
            assetId = data[0],
            sNameFull = data[1],
            sCodeFull = data[2],
            pinYin = data[3],
            country = data[4],
            market = data[5],
            shortType = data[6],
            sCodeShort = data[7],
            name = data[8],
            status = data[9],
            isZht = data[10],
            belongMarket = data[11],
            sHz = data[12],
            f102 = data[13],
            tradable = data[14],
            tradeVolStep = data[15],
            tradePriceStep = data[16],
            shortSell = data[17],
            isShort = data[18],
            exrightStartTime = data[19],
            exrightEndTime = data[20],
            exrightDate = data[21],
            exdividendRate = data[22],
            beginSSC = data[23].toIntOrNull() ?: 0,
            quoteLevel = data[24],
            rollStartTxt = data[25],
            rollStart = data[26].toLongOrNull() ?: 0,
            orderBookInfo = null,
            "",
            "",
            "",
            sJurisdiction = data[27],
            sIpoStatus = data[28],
            subStatus = data[29]
        )
        val sType  = data[30].toIntOrNull() ?:0
        sData.sType = sType
        Logs.verbose("sType:${sData.sType}")
        sData.plateBeforeLate = parsePlate(data[32])
        // A null plate or any other text maps to "2", so a failed parsePlate still gives a
        // usPeriod.
        sData.usPeriod = when (sData.plateBeforeLate?.text ?: "") {
            "盘前" -> "0"
            "盘后" -> "1"
            else -> "2"
        }
        sData.ts = data[33].toLongOrNull()
        Logs.verbose("ts:${sData.ts}")
        sData.currency = data[34]//货币类型

        return sData
    }
    /**
     * 解析 StockInfo 概要数据
     */
    fun _dealStockInfoSummary_orig(data: List<String>, context: Context): StockInfoNewModel {
        // The summary row uses a different layout from the detail row. Short code comes from index
        // 10 and name from index 7, and the trailing fields run up to index 92, so at least 93
        // entries are required.
        val sData = StockInfoNewModel(
            assetId = data[0],
            sNameFull = data[1],
            sCodeFull = data[2],
            pinYin = data[3],
            country = data[4],
            market = data[5],
            shortType = data[6],
            sCodeShort = data[10],
            name = data[7],
            status = data[8],
            isZht = data[9],
            belongMarket = "",
            sHz = "",
            f102 = "",
            tradable = "",
            tradeVolStep = "",
            tradePriceStep = "",
            shortSell = "",
            isShort = "",
            exrightStartTime = "",
            exrightEndTime = "",
            exrightDate = "",
            exdividendRate = "",
            beginSSC = data[13].toIntOrNull() ?: 0,
            quoteLevel = data[25],
            rollStartTxt = data[26],
            rollStart = 0,
            orderBookInfo = parseOrderBook(context, data[2], data,  data[7].toDoubleOrNull() ?: 0.0),
            "",
            "",
            "",
            sJurisdiction = "",
            sIpoStatus = "",
            subStatus = "",
            "",
            "",
            data[11],
            data[12],
            data[14],
            data[15],
            data[16],
            data[17],
            data[18],
            data[19],
            data[20],
            data[21],
            data[22],
            data[23],
            data[24]
        )
        sData.sType = data[90].toIntOrNull() ?: 0

        sData.ts = data[91].toLongOrNull()
        sData.currency = data[92]
        return sData
    }
    /**
     * 将行情数据转换为StockPriceModel对象
     * 根据不同市场的数据特性，进行相应的数据格式化和处理
     * @param context 上下文对象，用于获取资源
     * @param data 行情数据对象
     * @param stockCode 股票代码
     * @param stockType 股票类型
     * @param marketCode 市场代码
     * @param isDelay 行情延迟状态
     * @param isRefresh 是否刷新
     * @param greyMarketResponse 暗盘信息
     * @return StockPriceModel对象，包含格式化后的股票信息
     */
    fun toQuoteItem(
        context: Context,
        data: StockInfoNewModel,
        stockCode: String,
        stockType: String,
        marketCode: String,
        isDelay: Int,
        isRefresh:Boolean,
        greyMarketResponse: GreyMarketResponse.Data? = GreyMarketResponse.Data("", "", "", "", "", "")
    ): StockPriceModel {
        val stockCodeSuffix = StockHelper.getAssetSuffix(data.assetId)
        val price = data.price.toDoubleOrNull() ?: 0.0

        val isWarrant = StockHelper.isWarrantType(data.sType)

        // 价格保留的小数位数
        val decimals = when {
            // Warrants are matched first, so they always get 2 decimals whatever their market
            // suffix.
            isWarrant -> 2
            StockHelper.isBlankMarketCode(stockCodeSuffix) || StockHelper.isWarrantType(data.sType) -> 3
            // Sub-unit prices get an extra digit: 0.85 uses 4 decimals, while 12.5 uses 3.
            StockHelper.isEmptyMarketCode(stockCodeSuffix) -> if (price > 1.0) 3 else 4
            StockHelper.isNonEmptyMarket(stockCodeSuffix) -> 2
            else -> 3
        }
        val priceTxt = NumberFormatter.formatPriceString(data.price, decimals)
        // An empty or unparseable change counts as 0.0 for the color. The text shows "--" instead.
        val nowD = data.change.toDoubleOrNullEmpty(0.0)
        // 涨跌额保留的小数位数
        val trailingDigi = when {
            isWarrant -> 2
            StockHelper.isBlankMarketCode(stockCodeSuffix) || StockHelper.isWarrantType(data.sType) -> 3
            // This tests the size of the change, not the price. A change of -0.05 uses 4 digits,
            // and -1.2 uses 3.
            StockHelper.isEmptyMarketCode(stockCodeSuffix) -> if (abs(nowD) > 1.0) 3 else 4
            StockHelper.isNonEmptyMarket(stockCodeSuffix) -> 2
            else -> 2
        }
        val nowDText = if (data.change.isNullOrEmpty()) {
            "--"
        } else {
            NumberFormatter.formatFloat(nowD.toFloat(), trailingDigi, true)
        }
        val nowPText = NumberFormatter.formatChangeRatioStringSigned(data.changePct, true, true)
        // Price, change and change percent are joined with two spaces between each part.
        val appraisalText = "${priceTxt}${"  "}${nowDText}${"  "}${nowPText}"
        val textColor = StockColorManager.getChangeTextColorByValue(context,nowD)
        // Restricted statuses use a fixed string resource. Other statuses are parsed as an Int,
        // which is null when not numeric.
        val statusText = if (StockHelper.isStatusRestrictedStr(data.status)) context.getString(StockHelper.getStatusStringRes(data.status)) else StockStatusHelper.getStockStatusText(context,data.status.toIntOrNull())
        // A missing ts is formatted as timestamp 0.
        val nowText = (data.ts ?: 0L).formatTime("MM/dd HH:mm:ss")
        val complianceTradeable = StockHelper.canTradeWithContext(context, stockCode, stockType, marketCode, data.status, data.isZht )
        // This uses the marketCode parameter, not the suffix taken from assetId.
        val checkMode =  StockHelper.isStatusFiveStr(data.status) && StockHelper.isBlankMarketCode(marketCode)
        // isRealTime is true only when isDelay is exactly 1.
        return StockPriceModel(
            symbol = data.assetId,
            name = data.name,
            tag = statusText,
            nowText = nowText,
            priceTxt = appraisalText,
            textColor = textColor,
            isRealTime = isDelay==1,
            isCompliantMarket = checkMode,
            greyMarketResponse = greyMarketResponse,
            status = data.status,
            tradeable = complianceTradeable,
            canTrading = isRefresh
        )
    }
    /**
     * 获取市场等级信息
     * @param marketCode 市场代码
     * @return 市场等级信息
     */
    fun getLevelInfo(marketCode: String) : LevelInfo {
        val quotLevelEntity = MiddlewareManager.userProtocol.getQuotLevelEntity()
        // SH and SZ share the cn entry, and any unknown market falls back to hk.
        return when(marketCode){
            "SH" -> {
                quotLevelEntity.cn.target
            }

            "SZ" -> {
                quotLevelEntity.cn.target
            }

            "HK" -> {
                quotLevelEntity.hk.target
            }

            "US" -> {
                quotLevelEntity.us.target
            }

            else -> {
                quotLevelEntity.hk.target
            }
        }

    }

    /**
     * 将分时响应数据转换为分时图数据
     * @param graphType 图表类型
     * @param assetIds 资产ID
     * @param data 分时响应数据
     * @param secuState 证券状态
     * @param greyMarketResponse 暗盘信息
     * @return 分时图数据
     */
    fun parseTimesharingData(
        graphType: Int,
        assetIds: String,
        data: TimesharingResponse,
        secuState: String,
        greyMarketResponse: GreyMarketResponse.Data?
    ): TimesharingData {
        val timesharingData = TimesharingData(
            greyMarketResponse,
            graphType.toString(),
            RankItemResponse("", "", "", secuState, "", "", "", assetIds, "", "", "", "", ""),
            "",
            ArrayList<MinuteKResponse.Data>(),
            data.preClose,
            data.maxPrice,
            data.minPrice
        )
        // allData starts as a non-null list, which is why the !! below holds. graphTabData always
        // gets exactly this one entry, even when there are no rows.
        val minuteData = MinuteKResponse.Data(ArrayList(), null, "")
        timesharingData.graphTabData.add(minuteData)
        val rows = data.data
        // 每条分时数据至少需要 5 个字段
        if (!rows.isNullOrEmpty() && rows[0].size >= 5) {
            for (row in rows) {
                val resp = MarketBaseResp(
                    row[1],
                    row[0].toLong().formatTime("HHmm"),
                    row.getOrNull(7) ?: "",
                    row[2],
                    row[3],
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    data.minPrice,
                    data.maxPrice,
                    data.preClose,
                    row[0],
                    "",
                    "",
                    ""
                )
                // The quote keeps the first row, while allData collects every row in order.
                if (minuteData.quote == null) {
                    minuteData.quote = resp
                }
                minuteData.allData!!.add(resp)
            }
        }
        return timesharingData
    }

    /**
     * 根据新股详情生成暗盘分时图数据
     * @param graphType 图表类型
     * @param assetIds 资产ID
     * @param secuState 证券状态
     * @param data 新股详情
     * @return 分时图数据
     */
    fun createGreyTimesharingData(graphType: Int, assetIds: String, secuState: String, data: NewStockDetail): TimesharingData {
        return TimesharingData(
            GreyMarketResponse.Data(
                secuState,
                data.stockDetail.greyTradeStartTime,
                data.stockDetail.greyTradeEndTime,
                data.stockDetail.greyTradeDate,
                data.stockDetail.sysTime,
                ""
            ),
            graphType.toString(),
            RankItemResponse("", "", "", secuState, "", "", "", assetIds, "", "", "", "", ""),
            data.stockDetail.listingDate,
            ArrayList()
        )
    }

    /**
     * 解析单档买卖盘信息
     * @param list 买卖盘信息
     * @return 买卖盘信息
     */
    fun parseBrokerBuy(context: Context,list: List<String>, preClose:Double): BrokerBuy? {
        //list -> 买卖摆盘信息
        var bCNT = "--"
        var sCNT = "--"
        // At least 7 entries are required, although only indices 0–3 are read.
        if (list.size < 7 ) return null
        try{
            val bVol = list[1]
            val sVol = list[3]
            // Shares of the combined volume: bVol 300 and sVol 100 give 75 and 25. A zero total,
            // or a value that fails to parse (caught below), keeps "--".
            if (bVol.toFloat() + sVol.toFloat() != 0f) {
                bCNT = NumberFormatter.numberFormat(bVol.toFloat() / (bVol.toFloat() + sVol.toFloat()) * 100f)
                sCNT = NumberFormatter.numberFormat(sVol.toFloat() / (bVol.toFloat() + sVol.toFloat()) * 100f)
            }
        }catch (e:Exception){

        }
        val bPrice = mutableListOf<LevelBean>()
        val sPrice = mutableListOf<LevelBean>()
        list.run {
            try {
                //买盘
                bPrice.add(LevelBean("1",this[0],"",NumberFormatter.formatLongShort(context,this[1].toLongOrNull()), this[0].toDoubleOrNull()?.compareTo(preClose).toString(),this[1]))
                //卖盘
                sPrice.add(LevelBean("1",this[2],"",NumberFormatter.formatLongShort(context,this[3].toLongOrNull()), this[2].toDoubleOrNull()?.compareTo(preClose).toString(),this[3]))
            }catch (e:Exception){

            }
        }
        // bVol and sVol are returned as raw strings even when they did not parse.
        return BrokerBuy(bVol = list[1], sVol = list[3], bCNT = bCNT, sCNT = sCNT, buyList = bPrice, sellList = sPrice, null, null)
    }

    /**
     * 解析五档买卖盘信息
     * @param list 买卖盘信息
     * @return 买卖盘信息
     */
    fun parseFullBrokerBuy(context: Context, price: String, list: List<String>, preClose:Double): BrokerBuy? {
        //list -> 买卖摆盘信息
        return if (list.size > 25) {
            var bCNT = "--"
            var sCNT = "--"
            try {
                val bVol = list[32]
                val sVol = list[42]
                // The ratio uses only level-1 volumes. For example, bVol 300 and sVol 100 give 75
                // and 25. A zero total or unparseable input leaves both as "--".
                if (bVol.toFloat() + sVol.toFloat() != 0f) {
                    bCNT = NumberFormatter.numberFormat(
                        bVol.toFloat() / (bVol.toFloat() + sVol.toFloat()) * 100f
                    )
                    sCNT = NumberFormatter.numberFormat(
                        sVol.toFloat() / (bVol.toFloat() + sVol.toFloat()) * 100f
                    )
                }
            } catch (e: Exception) {

            }
            val bPrice = mutableListOf<LevelBean>()
            val sPrice = mutableListOf<LevelBean>()
            list.run {
                // One try covers all ten levels, so the first bad value stops the rest. The lists
                // can then hold fewer than five entries, or only bids.
                try {
                    //买盘
                    for (i in 0..4) {
                        bPrice.add(
                            LevelBean(
                                (i + 1).toString(),
                                this[27 + i],
                                "",
                                 NumberFormatter.formatLongShort(context,this[32 + i].toLongOrNull()),
                                this[27 + i].toDoubleOrNull()?.compareTo(preClose).toString(),
                                this[32 + i]
                            )
                        )
                    }
                    //卖盘
                    for (i in 0..4) {
                        sPrice.add(
                            LevelBean(
                                (i + 1).toString(),
                                this[37 + i],
                                "",
                                 NumberFormatter.formatLongShort(context,this[42 + i].toLong()),
                                this[37 + i].toDoubleOrNull()?.compareTo(preClose).toString(),
                                this[42 + i]
                            )
                        )
                    }
                } catch (e: Exception) {

                }
            }
            BrokerBuy(bVol = list[32], sVol = list[42], bCNT = bCNT, sCNT = sCNT, buyList = bPrice, sellList = sPrice, null, null)
        } else {
            null
        }
    }
    fun toQuoteItemFromDetail(
        context: Context,
        data: OptionQuoteData,
        stockCode: String,
        marketCode: String,
        isRefresh:Boolean
    ): StockPriceModel {
        val priceText = formatPrice(data)
        val changeText = formatChange(data)
        val changePercentText = formatChangePercent(data)
        val appraisalText = "$priceText  $changeText  $changePercentText"
        val changeValue = data.change.toDoubleOrNull() ?: 0.0
        val textColor = StockColorManager.getChangeTextColorByValue(context, changeValue)

        return StockPriceModel(
            symbol = data.symbol,
            name = data.name,
            tag = "",
            priceTxt = appraisalText,
            nowText = "",
            textColor = textColor,
            isRealTime = false,
            isCompliantMarket = false,
            greyMarketResponse = null,
            status= null,
            tradeable = StockHelper.getCanTrading(context,stockCode,"51",marketCode,"",0L),
            canTrading = isRefresh
        )
    }
    /**
     * 解析交易板块数据
     * @param str 以|分隔的交易板块数据
     * @return 交易板块数据，解析失败时返回 null
     */
    fun parsePlate(str:String): Plate?{
        try {
            // At least 15 '|'-separated fields are needed, up to index 14. Any missing field or
            // formatting exception returns null instead of throwing.
            val ss = str.split("|")
            return Plate(
                NumberFormatter.formatPriceString(ss[1], 3),
                NumberFormatter.formatPriceString(ss[1], 3),
                NumberFormatter.formatChangeValue(ss[2], 3),
                NumberFormatter.formatChangeRatioString(ss[3], true),
                NumberFormatter.formatPriceString(ss[11], 3),
                NumberFormatter.formatPriceString(ss[12], 3),
                NumberFormatter.formatLargeNumber(BaseApp.instance(), ss[13], LanguageUtils.isEnglish()),
                NumberFormatter.formatLargeNumber(BaseApp.instance(), ss[14], LanguageUtils.isEnglish()),
                ss[0],
                "${ss[4]} ${ss[6]} ${ss[5]}",
                StockHelper.floatSign(ss[2].toFloatOrNull() ?: 0f).toString(),
                "",
                "",
                "",
                "",
                "",
                ss[5]
            )
        }catch (e:Exception){
            return null
        }
    }
    /**
     * 解析以|分隔的单档买卖盘信息
     * @param list 买卖盘信息，首个元素为以|分隔的买卖盘数据
     * @return 买卖盘信息
     */
    fun parseSplitBrokerBuy(context: Context, list: List<String>, preClose:Double): BrokerBuy? {
        //list -> 买卖摆盘信息
        var bCNT = "--"
        var sCNT = "--"
        // At least 2 entries are required, although only list[0] is read.
        if (list.size < 2) return null
        // The first element holds the whole level as a '|'-joined string. It needs 11 fields: bid
        // price 7, bid volume 8, ask price 9, ask volume 10.
        val oneWayPlate = list[0].split("|")
        if (oneWayPlate.size < 11) return null
        val bVol = oneWayPlate[8]
        val sVol = oneWayPlate[10]
        try{
            if (bVol.toFloat() + sVol.toFloat() != 0f) {
                bCNT = NumberFormatter.numberFormat(bVol.toFloat() / (bVol.toFloat() + sVol.toFloat()) * 100f)
                sCNT = NumberFormatter.numberFormat(sVol.toFloat() / (bVol.toFloat() + sVol.toFloat()) * 100f)
            }
        }catch (e:Exception){

        }
        val bPrice = mutableListOf<LevelBean>()
        val sPrice = mutableListOf<LevelBean>()
        oneWayPlate.run {
            try {
                //买盘
                bPrice.add(LevelBean("1",this[7],"",NumberFormatter.formatLongShort(context,bVol.toLongOrNull()), this[7].toDoubleOrNull()?.compareTo(preClose).toString(),bVol))
                //卖盘
                sPrice.add(LevelBean("1",this[9],"",NumberFormatter.formatLongShort(context,sVol.toLong()), this[9].toDoubleOrNull()?.compareTo(preClose).toString(),sVol))
            }catch (e:Exception){

            }
        }
        return BrokerBuy(bVol = bVol, sVol = sVol, bCNT = bCNT, sCNT = sCNT, buyList = bPrice, sellList = sPrice, null, null)
    }
    fun isMarketRestricted(marketCode: String): Boolean {
        // SH and SZ share one permission. The result is inverted, so true means the market is not
        // allowed.
        val isAllowed =  when(marketCode){
            "HK" -> MiddlewareManager.userProtocol.isHkMarketAllowed()
            "SH","SZ" -> MiddlewareManager.userProtocol.isCnMarketAllowed()
            "US" -> MiddlewareManager.userProtocol.isUsMarketAllowed()
            else -> MiddlewareManager.userProtocol.isMarketAllowed(marketCode)
        }
        return !isAllowed
    }
}
