/*
 * Loads the quote for one asset and fans the result out to the detail screen's child view models.
 * It first saves the quote-level config, then builds a KMTQuotRequest with the fields chosen for
 * the stock type, fetches the quote, passes the raw response to newStockViewModel and stores the
 * converted model through setStockInfo. The rest of the function reads stockInfoMode to publish
 * LiveData values and build per-section models. Each child is looked up in viewModels by a string
 * key and updated only if it is a BottomTipsReceiver, so a missing key is skipped silently. The
 * call ends either by setting the ready flag or by calling runNavigateByType.
 */
package cn.valbetor.stock.viewmodel

import android.content.Context

import cn.valbetor.base.utils.PriceCompareUtils
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.request.stock.NoParamsRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.StockStatusHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.quote.detail.viewmodel.StockDetailViewModel
import cn.valbetor.stock.R
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.model.HandicapInfoModel
import cn.valbetor.stock.model.StockPriceModel
import cn.valbetor.stock.model.StockPriceItem
import cn.valbetor.stock.model.UsMarketStatus
import cn.valbetor.stock.model.KeyValueItem

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import app.util.NumberParser

import app.listener.BottomTipsReceiver

import app.FieldListResolver

/**
 * 获取行情
 */
private suspend fun StockViewModel.getQuot(
    marketCode: String,
    assetId: String,
    stockType: String,
    newStockViewModel: StockDetailViewModel,
    context: Context,
    clickRefresh: Boolean,
    optionStockCode: String?,
    graphType: Int,
    right: Int,
    refresh: Boolean,
    doubleTapAction: (index: String) -> Unit
): Unit = coroutineScope {
    Logs.verbose("getQuot marketCode = $marketCode")

    runGetStockRemindStatus(marketCode, assetId)
    //获取档位配置信息
    val quotLevel = StockRepository.getQuotLevel(
        NoParamsRequest()
    )
    // A null quote level is not saved, so a level stored earlier stays in effect; the save happens
    // before the quote request is built.
    quotLevel?.let { MiddlewareManager.getUserProtocol().saveQuotLevel(it) }
    //根据类型，获取具体field
    val field = FieldListResolver.getFieldsForStock(stockType)
    //追加参数
    val kmtQuotRequest = KMTQuotRequest()
    // notifyNames is sent only for a user-triggered refresh, while source is always quotDetail.
    kmtQuotRequest.setParams(
        KMTQuotParams(
            assetIds = listOf(assetId),
            fields = field,
            notifyNames = if (clickRefresh) "quotDetail" else null,
            source = "quotDetail"
        )
    )

    //获取新数据并保存
    val newData = async { StockRepository.getQuot(kmtQuotRequest) }
    // The async is awaited straight away, so the fetch runs sequentially and nothing overlaps it.
    val quoteResponse = newData.await()
    // Awaiting the already completed Deferred again returns the same response and makes no second
    // request; the raw response and field list reach the detail view model before any conversion.
    newStockViewModel.setOldData(newData.await(), field)
    val stockInfoModel = MarketStockHelper.convertQuoteToModel(context, stockType?:"",quoteResponse)
    // The converted model is stored before any of the reads of stockInfoMode below.
    setStockInfo(stockInfoModel)

    //特殊市场按 isZht 标记取值，其他市场恒为 true
    var isZht = if (StockHelper.isSpecialMarket(marketCode)) {
        // On a special market the flag comes from the model: isZht 1 gives true, 0 gives false,
        // and a null model also gives false.
        stockInfoMode?.isZht == 1L
    } else {
        true
    }
    noParamsLiveData.value = isZht
    val priceScale = StockHelper.getPriceScale(marketCode)
    Logs.verbose("getQuot stockInfoMode = $stockInfoMode")
    // When stockInfoMode is null, no success status, price or child update is published and the
    // function simply returns.
    stockInfoMode?.let { quotationBean ->
        statusLiveDataForQuote.value = Status.Success
        // 状态为 5、11、12 时只刷新已有数据的延时标记
        if (quotationBean.status.toIntOrNull() != 5
            && quotationBean.status.toIntOrNull() != 11
            && quotationBean.status.toIntOrNull() != 12
        ) {
            // Any status other than 5, 11 or 12 rebuilds the price model, tagged with the
            // response's isDelay; a non-numeric status parses to null and also lands here.
            val warrantMoneyStock = MarketStockHelper.createStockPriceModel(
                context = context,
                priceBean = quotationBean,
                stockCode = quotationBean.assetId,
                stockType = stockType,
                marketCode = marketCode,
                tag = quoteResponse.isDelay
            )
            greyMarketLiveData.value = warrantMoneyStock
        } else {
            // For 5, 11 or 12 the current grey-market model is copied with only isLobUser
            // recomputed, true when isDelay is 1; if no model has been published yet, nothing is
            // set.
            greyMarketLiveData.value?.let {
                greyMarketLiveData.value = StockPriceModel(
                    priceBean = it.priceBean,
                    tag = it.tag,
                    formatPrice = it.formatPrice,
                    formatPriceDiff = it.formatPriceDiff,
                    greyDescription = it.greyDescription,
                    showGreyDesc = it.showGreyDesc,
                    isLobUser = quoteResponse.isDelay == 1,
                    showGreyCascadePrice = it.showGreyCascadePrice,
                    manyStock = it.manyStock,
                    isHKH = it.isHKH,
                    greyDescriptionTips = it.greyDescriptionTips,
                    isTencentOffer = it.isTencentOffer
                )
            }
        }

        // When either status helper matches, the price slot shows a status text instead and the
        // remind button is hidden.
        val isClear = StockHelper.isStatusFiveStr(quotationBean.status)
                || StockHelper.isStatusFour(quotationBean.status)

        //状态或最新价，币种，是否展示提醒，涨跌额，涨跌幅，涨跌颜色，股票标签，标签提示
        (viewModels["StockQuoteViewModel"] as? BottomTipsReceiver)?.onUpdate(
            StockPriceItem(
                marketCode = marketCode,
                status = if (isClear) {
                    // A non-numeric status is passed to getStatusText as null.
                    StockStatusHelper.getStatusText(context, quotationBean.status.toIntOrNull())
                } else {
                    // The price is formatted with the market's scale from getPriceScale.
                    NumberFormatter.formatPriceString(quotationBean.price, priceScale)
                },
                currency = quotationBean.currency ?: "",
                showRemind = if (!isClear && !StockHelper.isStockTypeRange(stockType?.toIntOrNull() ?: -1)
                    && !StockHelper.isWarrantType(stockType?.toIntOrNull() ?: -1)
                ) {
                    // Reminding is offered only for a live price on a stock type that passes
                    // neither the range nor the warrant check; a non-numeric type is checked as
                    // -1.
                    true
                } else {
                    false
                },
                change = quotationBean.change,
                changePct = quotationBean.changePct,
                changeColor = StockColorManager.getChangeTextColorByValue(context, quotationBean.change.toDoubleOrNull() ?: 0.0),
                stockIcons = MarketStockHelper.getStockIcons(
                    priceScale = MarketStockHelper.getLevelInfo(marketCode),
                    isHaveStock = quotationBean.isHave != 0,
                    isAh = quotationBean.isAHStock,
                    isHsgt = quotationBean.isHSGT,
                    isInchT0 = quotationBean.vcmFlag == "Y",
                    casFlag =  quotationBean.casFlag == "Y",
                    marketCode = marketCode
                ),
                stockIconTipsItems = MarketStockHelper.getStockIconTips(
                    pirceScale = MarketStockHelper.getLevelInfo(marketCode),
                    isHaveStock = quotationBean.isHave != 0,
                    isAhStock = quotationBean.isAHStock,
                    isHsgtStock = quotationBean.isHSGT,
                    isInchT0 = quotationBean.vcmFlag == "Y",
                    isCAS = quotationBean.casFlag == "Y",
                    marketCode = marketCode,
                    marketRatio = NumberFormatter.formatPercentScaled(
                        quotationBean.marginRatioStr?:"",
                        true),

                    )
            )

        )
        // 股票/基金详情通用折叠模块（综合）
        (viewModels["StockFoldInformationViewModel"] as? BottomTipsReceiver)?.onUpdate(MarketStockHelper.createFoldInformation(context, quotationBean, stockType))

        // 买卖盘
        (viewModels["StockHandicapViewModel"] as? BottomTipsReceiver)?.onUpdate(
            quotationBean.brokerBuy?.let { brokerBuy ->
                MarketStockHelper.createHandicapModel(
                    context = context,
                    brokerBuy = brokerBuy,
                    marketCode = marketCode,
                    canNotTradingBuy = !StockHelper.canTrade(
                        quotationBean.assetId,
                        stockType,
                        marketCode,
                        quotationBean.status,
                        quotationBean.isZht
                    ),
                    onESChanged = doubleTapAction
                )
            }
        )
        //券商队列
        quotationBean.brokerBuy?.let { brokerBuy ->
            StockRepository.loadBrokerInfo(brokerBuy)
            (viewModels["StockBrokerViewModel"] as? BottomTipsReceiver)?.onUpdate(
                MarketStockHelper.createBrokerModel(context, brokerBuy, marketCode)
            )
        }
        // 盘前盘后
        (viewModels["StockPreMarketViewModel"] as? BottomTipsReceiver)?.onUpdate(
            quotationBean?.plateBeforeLate?.let {
                // The pre/post-market block is built only when its text is non-empty and
                // isEmptyMarketCode accepts the market; otherwise, and when plateBeforeLate itself
                // is null, the receiver is sent null.
                if (!it.text.isNullOrEmpty() && StockHelper.isEmptyMarketCode(marketCode)) {
                    // setPlateTimezone is not called when no block is built.
                    setPlateTimezone(it.timezone)
                    // preClose falls back to 0 when unparsable; the highest and lowest prices are
                    // compared with it to pick their colours.
                    val preClose = NumberParser.parseFloat(quotationBean.preClose, 0f)
                    // Null parts become empty strings but the spaces remain, so lastPrice 10.5, no
                    // change value and ratio +1% give "10.5  +1%".
                    HandicapInfoModel(
                        title = "${it.lastPrice ?: ""} ${it.changeValue ?: ""} ${it.changeRatio ?: ""}",
                        subTitle = "${it.text ?: ""}",
                        time = it.tm ?: "",
                        textColor = StockColorManager.getChangeTextColorCompat(
                            context,
                            NumberParser.parseInt(it.colorType)
                        ),
                        list = arrayListOf(
                            KeyValueItem(
                                context.getString(R.string.stock_highest_suffix_no_colon),
                                it.highestPrice ?: "--",
                                StockColorManager.getChangeTextColorCompat(
                                    context,
                                    PriceCompareUtils.compare(it.highestPrice, preClose)
                                )
                            ),
                            KeyValueItem(
                                context.getString(R.string.middleware_turnover),
                                it.quota ?: "--",
                                SkinColorRes.text30Color(context)
                            ),
                            KeyValueItem(
                                context.getString(R.string.stock_lowest_suffix_no_colon),
                                it.lowestPrice ?: "--",
                                StockColorManager.getChangeTextColorCompat(context, PriceCompareUtils.compare(it.lowestPrice, preClose))
                            ),
                            KeyValueItem(
                                context.getString(R.string.middleware_stock_volume),
                                it.turnover ?: "--",
                                SkinColorRes.text30Color(context)
                            )
                        )
                    )
                } else {
                    null
                }
            },

        )
        (viewModels["StockGraphViewModel"] as? BottomTipsReceiver)?.let {
            val usMarketStatus = quotationBean.usPeriod
            // The graph receiver gets updateData rather than onUpdate, carrying usPeriod
            // unchanged.
            it.updateData(
                UsMarketStatus(
                    marketStatus = usMarketStatus
                )
            )
        }
        if (StockHelper.isEmptyMarketCode(marketCode)) {
            // For types matched by isType120Or140 or isType150 on a market accepted by
            // isEmptyMarketCode, the first quote only sets the ready flag and returns without
            // navigating; once isReady is true, later quotes fall through to runNavigateByType.
            if ((StockHelper.isType120Or140(stockType?.toIntOrNull()) || StockHelper.isType150(stockType?.toIntOrNull())) && !isReady()){
                setReady(true)
                return@coroutineScope
            }
        }
        // Navigation runs after every child update above, and only when the ready gate did not
        // return early.
        runNavigateByType(
            context,
            marketCode, stockType,
            assetId = if (StockHelper.getDirectionText(stockType?.toIntOrNull())) {
                // When getDirectionText is true for the stock type, the option code is used if one
                // was given, otherwise assetId.
                optionStockCode ?: assetId
            } else {
                //其他类型取股票代码赋值
                assetId
            },
            graphType = graphType,
            right = right,
            refresh = refresh,
            doubleTapAction = doubleTapAction,
            ""
        )
    }?:return@coroutineScope

}
