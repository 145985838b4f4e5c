package cn.valbetor.stock.helper

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import cn.valbetor.base.utils.DateUtils
import cn.valbetor.data.network.entity.stock.BrokerBuy
import cn.valbetor.data.network.zeropocket.response.stock.MKTQuotResponse
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.graph.entity.KLineEntity
import cn.valbetor.middleware.component.handicap.StockHandicapItemModel
import cn.valbetor.middleware.component.handicap.StockHandicapModel
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R
import cn.valbetor.stock.constant.BrokerType
import cn.valbetor.stock.model.BrokerList
import cn.valbetor.stock.model.KLineDataModel
import cn.valbetor.stock.model.PriceMinuteModel
import cn.valbetor.stock.model.StockBrokerItem
import com.valbetor.nettylib.business.proto.PriceContents
import com.valbetor.nettylib.business.proto.PushPacket
import app.util.NumberParser

object MarketStockHelper {

    // ==================================================================================
    // 盘口数据处理
    // ==================================================================================

    /**
     * 获取经纪席位列表
     */
    @JvmStatic
    fun getBrokerList(
        context: Context,
        brokerBuy: BrokerBuy,
        marketCode: String
    ): BrokerList {
        val list = ArrayList<StockBrokerItem>()
        // Broker queues are built only for this market. Any other market gets an empty BrokerList.
        if (StockHelper.isBlankMarketCode(marketCode)){
            // Up to 40 rows are read per side. A missing entry on one side is skipped, so buy and
            // sell items need not alternate.
            for (index in 0 until 40) {
                val itemBuy = brokerBuy.buyBrokerqueue?.getOrNull(index)
                val itemSell = brokerBuy.sellBrokerqueue?.getOrNull(index)

                // 处理买盘
                itemBuy?.let { buy ->
                    val name = if (buy.flag == 0) buy.name ?: "" else null
                    var code = buy.code ?: ""
                    if (buy.flag != 0 && code.isNotEmpty()) code = "-$code"
                    list.add(StockBrokerItem(code, name, BrokerType.Buy))
                }

                // 处理卖盘
                itemSell?.let { sell ->
                    val name = if (sell.flag == 0) sell.name ?: "" else null

                    var code = sell.code ?: ""
                    if (sell.flag != 0){
                        if (code.isNotEmpty()) code = "+$code"
                    }
                    list.add(StockBrokerItem(code, name, BrokerType.Sell))
                }
            }
        }

        return BrokerList(list)
    }

    /**
     * 获取盘口 Model
     */
    @SuppressLint("StringFormatInvalid")
    @JvmStatic
    fun getHandicapModel(
        context: Context,
        brokerBuy: BrokerBuy,
        marketCode: String,
        canTrade: Boolean,
        doubleTapAction: ((String?) -> Unit)?
    ): StockHandicapModel {
        val listHandicap = ArrayList<StockHandicapItemModel>()

        // 盘口档数 (10档、5档或1档)
        val count = when {
            StockHelper.isBlankMarketCode(marketCode) -> {
                // Limited-depth users without full depth see only one level. Everyone else on this
                // market sees ten.
                if (MiddlewareManager.userProtocol.isLimitedDepth() && !MiddlewareManager.userProtocol.hasFullDepth()) 1 else 10
            }
            StockHelper.isNonEmptyMarket(marketCode) -> 5
            else -> 1
        }

        // Each level appends the buy item and then the sell item, so the list holds 2 * count
        // entries, alternating buy and sell.
        for (index in 0 until count) {
            val buyItem = brokerBuy.buyqueue?.getOrNull(index)
            val sellItem = brokerBuy.sellqueue?.getOrNull(index)

            // --- 构建买盘 Item ---
            val isBuyEnabled = NumberParser.parseFloatOrDefault(buyItem?.price, Float.NaN).isNaN().not()
            val buyAction: () -> Unit = {
                // 只有有价格才允许点击
                if (isBuyEnabled) {
                    doubleTapAction?.invoke(buyItem?.price)
                }
            }

            listHandicap.add(
                StockHandicapItemModel(
                    doubleTapAction = buyAction,
                    bgColor = if (index == 0) {
                        StockColorManager.getChangeBackgroundColor(context,1)
                    } else {
                        StockColorManager.getChangeTextColor(context,1)
                    },
                    label = (index + 1).toString(),
                    priceText = if (isBuyEnabled && !buyItem?.price.isNullOrEmpty()) buyItem?.price!! else "--",
                    priceColor = StockColorManager.getChangeTextColorCompat(context, NumberParser.parseIntOrDefault(buyItem?.colorType, 2)),
                    amount = buyItem?.amount ?: "--",
                    originalNum = run {
                        // The original quantity is shown only for this market with full depth.
                        // Otherwise it is an empty string rather than "--".
                        if (StockHelper.isBlankMarketCode(marketCode) && MiddlewareManager.userProtocol.hasFullDepth()) {
                            buyItem?.originalNum ?: "--"
                        } else {
                            ""
                        }
                    },
                    badgeBackgroundRes = if (StockColorManager.isGreenUpRedDown()) cn.valbetor.middleware.R.color.middleware_color_green_00ab6b else cn.valbetor.middleware.R.color.middleware_color_red_ff1250,
                )
            )

            // --- 构建卖盘 Item ---
            val isSellEnabled = NumberParser.parseFloatOrDefault(sellItem?.price, Float.NaN).isNaN().not()
            val sellAction: () -> Unit = {
                if (isSellEnabled) {
                    doubleTapAction?.invoke(sellItem?.price)
                }
            }

            listHandicap.add(
                StockHandicapItemModel(
                    singleTapAction = null,
                    doubleTapAction = sellAction,
                    bgColor = if (index == 0) {
                        StockColorManager.getChangeBackgroundColor(context,-1)
                    } else {
                        StockColorManager.getChangeTextColor(context,-1)
                    },
                    label = (index + 1).toString(),
                    priceText = if (isSellEnabled && !sellItem?.price.isNullOrEmpty()) sellItem?.price!! else "--",
                    priceColor = StockColorManager.getChangeTextColorCompat(context, NumberParser.parseIntOrDefault(sellItem?.colorType, 2)),
                    amount = sellItem?.amount ?: "--",
                    originalNum = run {
                        if (StockHelper.isBlankMarketCode(marketCode) && MiddlewareManager.userProtocol.hasFullDepth()) {
                            sellItem?.originalNum ?: "--"
                        } else {
                            ""
                        }
                    },
                    badgeBackgroundRes = if (StockColorManager.isGreenUpRedDown()) R.color.middleware_color_red_ff1250 else R.color.middleware_color_green_00ab6b,
                )
            )
        }

        // 组装外层 Model
        return StockHandicapModel(
            listHandicap = listHandicap,
            buyHandicapText = context.getString(R.string.middleware_buy_order),
            buyHandicapTextColor = StockColorManager.getChangeTextColorCompat(context,1),
            buyPercentText = brokerBuy.buyPercent ?: "--",
            sellHandicapText = context.getString(R.string.middleware_sell_order),
            sellHandicapTextColor = StockColorManager.getChangeTextColorCompat(context,-1),
            sellPercentText = brokerBuy.sellPercent ?: "--",
            ratioProgress =  (( NumberParser.parseFloatOrDefault(brokerBuy.buyPercent?.replace("%", ""),0f) ) * 100).toInt(),
            buyAmount = brokerBuy.buyAmount ?: "",
            sellAmount = brokerBuy.sellAmount ?: "",
            canTrade = canTrade
        )
    }

    // ==================================================================================
    // 报价数据处理 (MKTQuotResponse)
    // ==================================================================================

    /**
     * 将报价数据转换为 StockInfoNewModel
     */
    @JvmStatic
    fun convertQuoteToModel(
        context: Context,
        stockType: String,
        data: MKTQuotResponse
    ): StockInfoNewModel {
        // This throws NumberFormatException for a non-numeric stockType. data.data[0] also throws
        // when the response holds no rows.
        val stockTypeInt = stockType.toInt()
        val listStockInfo = data.data[0]

        // 按股票类型选择解析方式
        return if (StockHelper.isType60To64(stockTypeInt)) {
            parseStockInfoWithVcmCas(listStockInfo, context)
        } else if (StockHelper.isType120Or140(stockTypeInt) || StockHelper.isType150(stockTypeInt)) {
            parseStockInfoDetail(listStockInfo, context)
        } else if (StockHelper.isIndexType(stockTypeInt)) {
            parseStockInfoWeekRange(listStockInfo)
        } else if (StockHelper.isSpecialSetU(stockTypeInt)) {
            parseStockInfoWithAhFlags(listStockInfo, context)
        } else if (StockHelper.isDerivativeType(stockTypeInt)) {
            parseStockInfoSummary(listStockInfo, context)
        } else if (StockHelper.isType105(stockTypeInt)) {
            parseStockInfoExtended(listStockInfo, context)
        } else if (StockHelper.isOptionType(stockTypeInt)) {
            parseStockInfoCore(listStockInfo, context)
        } else if (StockHelper.isType51(stockTypeInt)) {
            parseMinimalStockInfo(listStockInfo)
        } else {
            parseStockInfoWithVcmCas(listStockInfo, context)
        }
    }

    /**
     * 由前 28 个字段构建 StockInfoNewModel
     */
    @JvmStatic
    fun createStockInfoModel(context: Context, listStockInfo: List<String>): StockInfoNewModel {
        // The list must hold at least 28 entries, or indexing throws. Index 23 falls back to 0 and
        // index 26 to 0L when unparsable.
        return StockInfoNewModel(
            listStockInfo[0],
            listStockInfo[1],
            listStockInfo[2],
            listStockInfo[3],
            listStockInfo[4],
            listStockInfo[5],
            listStockInfo[6],
            listStockInfo[7],
            listStockInfo[8],
            listStockInfo[9],
            listStockInfo[10],
            listStockInfo[11],
            listStockInfo[12],
            listStockInfo[13],
            listStockInfo[14],
            listStockInfo[15],
            listStockInfo[16],
            listStockInfo[17],
            listStockInfo[18],
            listStockInfo[19],
            listStockInfo[20],
            listStockInfo[21],
            listStockInfo[22],
            listStockInfo[23].toIntOrNull() ?: 0,
            listStockInfo[24],
            listStockInfo[25],
            listStockInfo[26].toLongOrNull() ?: 0L
        ).also {
            // ts stays null when entry 27 is not a valid long.
            it.ts = listStockInfo[27].toLongOrNull()
        }
    }

    // ==================================================================================
    // K线分时数据处理
    // ==================================================================================

    /**
     * 合并分时数据
     */
    @Synchronized
    @JvmStatic
    fun mergeMinuteData(
        pricePushModel: PriceMinuteModel,
        klineData: KLineDataModel?
    ): KLineDataModel {
        val graphType = when (pricePushModel.funcCode) {
            PushPacket.FuncCode.MINUTE1.number -> 3
            PushPacket.FuncCode.MINUTE5.number -> 4
            PushPacket.FuncCode.MINUTE15.number -> 5
            PushPacket.FuncCode.MINUTE30.number -> 6
            PushPacket.FuncCode.MINUTE60.number -> 7
            else -> -10
        }

        val minute: PriceContents.Minute = pricePushModel.minute

        val lastEntity =
            KLineEntity(
                false,
                DateUtils.formatDate(minute.ts, "yyyy/MM/dd HH:mm"),
                minute.high.toDoubleOrNull() ?: 0.0,
                minute.low.toDoubleOrNull() ?: 0.0,
                minute.open.toDoubleOrNull() ?: 0.0,
                minute.close.toDoubleOrNull() ?: 0.0,
                (minute.close.toDoubleOrNull() ?: 0.0) - (minute.prevClose.toDoubleOrNull()
                    ?: 0.0),
                minute.volume.toDoubleOrNull() ?: 0.0,
                0.0,
                0.0,
                0.0,
                "${minute.ts}"
            )

        if (klineData == null) {
            // With no loaded data, a new model is started holding only this bar. It is tagged with
            // the push's graphType, even when that is -10.
            return KLineDataModel(
                graphType,
                0,
                mutableListOf(lastEntity),
                false,
                0,
                true,
                false
            )
        }

        // A push whose interval differs from the loaded chart's graphType is dropped, and
        // klineData is returned unchanged. Unknown func codes map to -10, so they never match a
        // loaded interval.
        if (klineData.graphType == graphType) {
            val listData = klineData.listData
            if (listData.isEmpty()) {
                listData.add(lastEntity)
            } else {
                // 最后一条的时间相同则替换，否则追加
                val lastItem = listData.last()
                // Dates are formatted to the minute, so pushes inside the same bar replace the
                // last entity and a new minute appends one. For example, ticks at 10:31:05 and
                // 10:31:40 both format to "2024/01/02 10:31", and only the later one is kept.
                if (TextUtils.equals(lastItem.date, lastEntity.date)) {
                    if (listData.isNotEmpty()) {
                        listData.removeAt(listData.size - 1)
                    }
                    listData.add(lastEntity)
                } else {
                    listData.add(lastEntity)
                }
            }
        }
        return klineData
    }

}
