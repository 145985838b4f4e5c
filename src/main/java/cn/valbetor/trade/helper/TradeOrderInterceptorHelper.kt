/*
 * Assembles ordered lists of TradeStatusChecker instances for ordinary, odd-lot and conditional
 * orders. Which checkers are included depends on transactionType, bidAsk and orderProp of a
 * TransactionOrderParams. The create functions either wrap the interceptor classes or build
 * anonymous checkers in place. Each checker receives its values when the list is built, so the
 * list reflects the model at that moment. Checkers that can be overridden show a three-button
 * dialog whose continue action hands that checker to the caller's interruptContinue callback.
 */
package cn.valbetor.trade.helper

import android.content.Context
import app.model.TransactionOrderParams
import app.util.NumberParser
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeStatusChecker
import java.math.BigDecimal
import java.util.Collections

/**
 * 交易拦截器helper
 */
object TradeOrderInterceptorHelper {
    /**
     * 普通购买需要拦截器
     */
    fun getNormalOrderInterceptorList(context: Context, model: TransactionOrderParams, ): List<TradeStatusChecker> {
        // The common checks are added first in a fixed order: stock info, ESOP, price and count,
        // then trade unit. The side-specific checks are appended after them.
        val orderInterceptorList: MutableList<TradeStatusChecker> = mutableListOf()
        // 基础股票信息
        val stockInfoChecker: TradeStatusChecker =
            createStockInfoInterceptor(context,model.marketCode,model.stockCode,model.stockType)
        orderInterceptorList.add(stockInfoChecker)
        // ESOP 限制买入港股通
        val esopBuyChecker: TradeStatusChecker =
            createEsopBuyInterceptor(context,model.marketCode)
        orderInterceptorList.add(esopBuyChecker)
        // 价格，数量
        val priceCountInterceptor: TradeStatusChecker =
            createPriceCountInterceptor(context,model.price,model.inputCount,model.orderProp)
        orderInterceptorList.add(priceCountInterceptor)
        // 数量合规性检查
        val tradeUnitInterceptor: TradeStatusChecker =
            createTradeUnitInterceptor(context,model.unit)
        orderInterceptorList.add(tradeUnitInterceptor)
        // Any bidAsk other than "B" or "S", including an empty one, only logs a message and
        // returns the four common checkers.
        when (model.bidAsk) {
            "B" -> {
                // 买入股数一手合规性检查
                val oddLotInterceptor: TradeStatusChecker =
                    createOddLotBuyInterceptor(context,model.inputCount,model.unit)
                orderInterceptorList.add(oddLotInterceptor)
                // 灰盘交易
                val greyMarketBuyInterceptor: TradeStatusChecker =
                    createGreyMarketInterceptor(
                    context,model.marketCode,model.stockCode,model.stockType,
                        model.isGreyMarketTrade,model.isAgreeGreyMarketTrade)
                orderInterceptorList.add(greyMarketBuyInterceptor)
            }
            // 卖可用数量合规性检查
            "S" -> {
                val sellEnableVolInterceptor: TradeStatusChecker =
                    createSellEnableVolInterceptor(context,model.inputCount,model.enableVol,model.unit,model.orderProp,model.isAssestRequestSucess)
                orderInterceptorList.add(sellEnableVolInterceptor)
                // 港股限制卖零股
                if (model.orderProp != "O") {
                    val sellOddLotCheckInterceptor: TradeStatusChecker =
                        createSellOddLotCheckInterceptor(
                        context,model.marketCode,model.inputCount,model.unit,model.enableVol
                    )
                    orderInterceptorList.add(sellOddLotCheckInterceptor)
                }
                // 灰盘交易
                val greyMarketBuyInterceptor: TradeStatusChecker =
                    createGreyMarketInterceptor(
                    context,model.marketCode,model.stockCode,model.stockType,
                        model.isGreyMarketTrade,model.isAgreeGreyMarketTrade)
                orderInterceptorList.add(greyMarketBuyInterceptor)
            }
            else -> {
                Logs.debug("have no this trade type, only buy or sell, please check this")
            }
        }
        return orderInterceptorList
    }

    /**
     * 基础订单拦截器：基础股票信息，ESOP限制买入港股通，价格数量，一手单位，卖零股检查，买入一手整数倍检查
     */
    fun getBaseOrderInterceptorList(context: Context, model: TransactionOrderParams): List<TradeStatusChecker> {
        // Uses the same four common checks as the normal list, but without the grey-market and
        // available-volume checks. The sell odd-lot check is added only for non-"O" sells, and the
        // buy-multiple check only when bidAsk is "B".
        val orderInterceptorList: MutableList<TradeStatusChecker> = mutableListOf()
        orderInterceptorList.add(createStockInfoInterceptor(context,model.marketCode,model.stockCode,model.stockType))
        orderInterceptorList.add(createEsopBuyInterceptor(context,model.marketCode))
        orderInterceptorList.add(createPriceCountInterceptor(context,model.price,model.inputCount,model.orderProp))
        orderInterceptorList.add(createTradeUnitInterceptor(context,model.unit))
        if (model.orderProp != "O" && model.bidAsk == "S") {
            orderInterceptorList.add(
                createSellOddLotCheckInterceptor(context,model.marketCode,model.inputCount,model.unit,model.enableVol)
            )
        }
        if (model.bidAsk == "B") {
            orderInterceptorList.add(createOddLotBuyInterceptor(context,model.inputCount,model.unit))
        }
        return orderInterceptorList
    }

    /**
     * 条件单单拦截器
     */
    fun getConditionOrderInterceptorList(
        context: Context,
        model: TransactionOrderParams,
        interruptContinue: (TradeStatusChecker) -> Unit = {}
    ): List<TradeStatusChecker> {
        // Both "0" and "B" produce the same list, since the buy variant delegates to
        // getConditionTradeInterceptorList. Any other type yields an empty list. The default
        // interruptContinue does nothing.
        return when (model.transactionType) {
            "0" -> getConditionTradeInterceptorList(
                context,
                model,interruptContinue
            )
            "B" -> getConditionBuyOrderInterceptorList(context, model,interruptContinue)
            else -> getConditionOrderCancelInterceptorList()
        }
    }

    /**
     * 条件单单拦截器
     */
    fun getConditionTradeInterceptorList(
        context: Context,
        model: TransactionOrderParams,
        interruptContinue: (TradeStatusChecker) -> Unit
    ): List<TradeStatusChecker> {
        // Conditional orders add two checks beyond the common ones. A trigger-price/side check
        // comes after ESOP, and a trigger-versus-market-price check comes after price and count.
        // No trade-unit checker is added to this list.
        val conditionOrderInterceptorList: MutableList<TradeStatusChecker> = mutableListOf()
        // 基础股票信息
        val stockInfoChecker: TradeStatusChecker =
            createStockInfoInterceptor(context,model.marketCode,model.stockCode,model.stockType)
        conditionOrderInterceptorList.add(stockInfoChecker)
        // ESOP 限制买入港股通
        val esopBuyChecker: TradeStatusChecker =
            createEsopBuyInterceptor(context,model.marketCode)
        conditionOrderInterceptorList.add(esopBuyChecker)
        // 触发价与买卖方向验证
        val triggerPriceBidAskInterceptor: TradeStatusChecker =
            createTriggerPriceBidAskInterceptor(context,model.conditionParams.strategyPrice,model.bidAsk)
        conditionOrderInterceptorList.add(triggerPriceBidAskInterceptor)
        // 价格，数量
        val priceCountInterceptor: TradeStatusChecker =
            createPriceCountInterceptor(context,model.price,model.inputCount,model.orderProp)
        conditionOrderInterceptorList.add(priceCountInterceptor)
        // 触价价格与即时价格
        val triggerPriceMarketPriceInterceptor: TradeStatusChecker =
            createTriggerPriceMarketPriceInterceptor(
                context, model.conditionParams.strategyPrice,model.conditionParams.mktPrice)
        conditionOrderInterceptorList.add(triggerPriceMarketPriceInterceptor)
        when (model.bidAsk) {
            // 最小交易价位，余额检查
            "B" -> {
                // 买入股数一手合规性检查
                val oddLotInterceptor: TradeStatusChecker =
                    createOddLotBuyInterceptor(context,model.inputCount,model.unit)
                conditionOrderInterceptorList.add(oddLotInterceptor)
                // 非现价指价时的合规性检查
                if (!TradeOrderHelper.isCompetitiveOrMarketProp(model.orderProp)) {
                    val conditionSpreadInterceptor: TradeStatusChecker =
                        createConditionUnitInterceptor(context,model.price,model.spread,interruptContinue)
                    conditionOrderInterceptorList.add(conditionSpreadInterceptor)
                    val conditionBalanceInterceptor: TradeStatusChecker =
                        createConditionBalanceInterceptor(context,model.marketCode,model.isMarginAccount,interruptContinue)
                    conditionOrderInterceptorList.add(conditionBalanceInterceptor)
                }
            }
            // 零股检查，卖最小交易单位整数倍检查，卖可用数量检查
            "S" -> {
                // 港股、A股卖零股检查
                val oddSellLotInterceptor: TradeStatusChecker =
                    createNonConditionSellOddLotInterceptor(
                    context,model.marketCode,model.inputCount,model.unit,model.enableVol
                )
                // createNonConditionSellOddLotInterceptor passes false. A non-multiple quantity in
                // the first odd-lot case therefore gets the single-button tip, not the option to
                // switch to odd-lot trading.
                conditionOrderInterceptorList.add(oddSellLotInterceptor)
                // 非现价指价时的合规性检查
                if (!TradeOrderHelper.isCompetitiveOrMarketProp(model.orderProp)) {
                    val conditionSpreadInterceptor: TradeStatusChecker =
                        createConditionUnitInterceptor(context,model.price,model.spread,interruptContinue)
                    conditionOrderInterceptorList.add(conditionSpreadInterceptor)
                }
                // 卖持仓检查
                val conditionEnableVolInterceptor: TradeStatusChecker =
                    createConditionEnableVolInterceptor(context,model.count,model.enableVol,interruptContinue)
                // This check compares model.count, whereas the other sell checks here use
                // inputCount. Its failure dialog offers continue, which calls interruptContinue
                // with this checker.
                conditionOrderInterceptorList.add(conditionEnableVolInterceptor)
            }
            else -> {
                Logs.debug("have no this trade type, only buy or sell, please check this")
            }
        }
        return conditionOrderInterceptorList
    }

    /**
     * 条件单买入拦截器：基础股票信息，ESOP限制买入港股通，股数（一手的整数倍）验证，买入最小交易价位拦截器,
     * 余额检查
     *
     * @param model 获取订单的信息的模型
     * @return 订单拦截器列表
     */
    fun getConditionBuyOrderInterceptorList(context: Context,model: TransactionOrderParams,interruptContinue: (TradeStatusChecker) -> Unit): List<TradeStatusChecker> {
        // Delegates unchanged, so the buy list and the generic conditional list are identical.
        // That includes the sell branch when bidAsk is "S".
        return getConditionTradeInterceptorList(context,model,interruptContinue)
    }

    /**
     * 获取条件单撤单拦截器
     */
    fun getConditionOrderCancelInterceptorList(): List<TradeStatusChecker> {
        // Returns the JDK's immutable shared empty list; adding to it throws
        // UnsupportedOperationException.
        return Collections.emptyList()
    }

    /**
     * 其他单独需要拦截器
     */
    fun getOrderInterceptorList(
        context: Context,
        model: TransactionOrderParams,
        toOddSellLotAction: (Context) -> Unit
    ): List<TradeStatusChecker> {
        // transactionType "0" selects the odd-lot list with the switch-to-odd-lot callback, "B"
        // selects the normal list, and anything else gives an empty list.
        return  when (model.transactionType) {
            "0" -> getOddLotOrderInterceptorList(context, model, toOddSellLotAction)
            "B" -> getNormalOrderInterceptorList(context, model)
            else -> getOrderCancelInterceptorList()
        }
    }

    /**
     * 零股需要拦截器
     */
    fun getOddLotOrderInterceptorList(
        context: Context,
        model: TransactionOrderParams,
        hkToOddSellLotAction: (Context) -> Unit
    ): List<TradeStatusChecker> {
        // Unlike the normal list, this one has no trade-unit or buy-multiple check. A buy
        // therefore gets only the three common checks plus the grey-market check.
        val orderInterceptorList: MutableList<TradeStatusChecker> = mutableListOf()
        // 基础股票信息
        orderInterceptorList.add(createStockInfoInterceptor(context,model.marketCode,model.stockCode,model.stockType))
        // ESOP 限制买入港股通
        orderInterceptorList.add(createEsopBuyInterceptor(context,model.marketCode))
        // 价格，数量
        orderInterceptorList.add(createPriceCountInterceptor(context,model.price,model.inputCount,model.orderProp))
        when (model.bidAsk) {
            // 灰盘交易
            "B" -> orderInterceptorList.add(createGreyMarketInterceptor(
                context,model.marketCode,model.stockCode,model.stockType,model.isGreyMarketTrade,model.isAgreeGreyMarketTrade))
            // 卖可用数量，占比检测
            "S" -> {
                orderInterceptorList.add(createSellEnableVolInterceptor(context,model.inputCount,model.enableVol,model.unit,model.orderProp,model.isAssestRequestSucess))
                if (model.orderProp != "O") {
                    // In this list the first odd-lot case shows a three-button dialog, and its
                    // confirm button runs hkToOddSellLotAction with the dialog's context.
                    orderInterceptorList.add(
                        createConditionSellOddLotInterceptor(
                            context,model.marketCode,model.inputCount,model.unit,model.enableVol,hkToOddSellLotAction
                        )
                    )
                }
                // 灰盘交易
                orderInterceptorList.add(createGreyMarketInterceptor(
                    context,model.marketCode,model.stockCode,model.stockType,model.isGreyMarketTrade,model.isAgreeGreyMarketTrade))
            }
            else -> {
                Logs.debug("have no this trade type, only buy or sell, please check this")
            }
        }
        return orderInterceptorList
    }

    /**
     * 获取其他订单撤单拦截器
     */
    fun getOrderCancelInterceptorList(): List<TradeStatusChecker> {
        // Returns the same immutable empty list as the conditional cancel case.
        return Collections.emptyList()
    }
    /**
     * 获取订单的价格和数量的拦截器
     *
     * @param orderProp 订单属性类型
     * @param price 价格
     * @param count 数量
     * @return 订单拦截器：价格和数量不能为0
     */
    fun createPriceCountInterceptor(context: Context, price: String, count: String, orderProp: String): TradeStatusChecker {
        // Note that the parameter order differs between this function and the constructor:
        // orderProp moves to the front.
        return PriceCountInterceptor(orderProp,price,count,context)
    }
    /**
     * 获取基础的股票相关信息交易验证
     *
     * @return 股票信息拦截器
     */
    fun createStockInfoInterceptor(context: Context, marketCode: String, stockCode: String, stockType: String):TradeStatusChecker  {
        return StockInfoInterceptor(marketCode,stockCode,stockType,context)
    }
    /**
     * ESOP 限制买入验证
     */
    fun createEsopBuyInterceptor(context: Context, marketCode: String): TradeStatusChecker {
        return EsopBuyInterceptor(marketCode,context)
    }
    /**
     * 买入零股验证
     */
    fun createOddLotBuyInterceptor(context: Context, count: String, unit: String): TradeStatusChecker {
        return OddLotBuyInterceptor(count,unit,context)
    }
    /**
     * 卖可用数量验证
     */
    fun createSellEnableVolInterceptor(
        context:Context,
        count: String,
        enableVol: String,
        unit: String,
        orderProp: String,
        isAssestRequestSucess: Boolean
    ): TradeStatusChecker {
        return SellEnableVolInterceptor(count,enableVol,unit,orderProp,context)
    }

    /**
     * 一手交易验证
     */
    fun createTradeUnitInterceptor(context:Context, unit: String): TradeStatusChecker {
        return TradeUnitInterceptor(unit,context)
    }
    /**
     * 灰盘交易限制拦截器
     */
    fun createGreyMarketInterceptor(
        context:Context,
        marketCode: String?,
        stockCode: String?,
        stockType: String?,
        isGreyMarketTrade: Boolean,
        isAgreeGreyMarketTrade: Boolean
    ): TradeStatusChecker {
        // Nullable identifiers are passed on as they are. GreyMarketInterceptor turns them into
        // empty strings only when it shows its dialog.
        return GreyMarketInterceptor(isGreyMarketTrade,isAgreeGreyMarketTrade,context,marketCode,stockCode,stockType)
    }

    /**
     * 条件单  触发价不能为0，且需选择买卖方向(拦截器)
     *
     * @param triggerPrice 触发价
     * @param bidAsk 买卖属性
     */
    fun createTriggerPriceBidAskInterceptor(context: Context,triggerPrice: String,bidAsk: String): TradeStatusChecker {
        return ConditionPriceBidAskInterceptor(triggerPrice,bidAsk,context)
    }

    /**
     * 条件单  触发价不能和即时价相同(拦截器)
     *
     * @param triggerPrice 触发价
     * @param mktPrice     即时价
     */
    fun createTriggerPriceMarketPriceInterceptor(context: Context, triggerPrice: String, mktPrice: String): TradeStatusChecker {
        return TriggerPriceMarketPriceInterceptor(triggerPrice,mktPrice,context)
    }
    /**
     * 条件单最小交易价位拦截器
     */
    fun createConditionUnitInterceptor(
        context: Context,
        price: String,
        spread: String,
        interruptContinue: (TradeStatusChecker) -> Unit
    ): TradeStatusChecker {
        // Built fresh for each call, so the captured price, spread and callback belong to one
        // list.
        return object :TradeStatusChecker{
            override fun check(): Boolean {
                // The check passes only when price is an exact multiple of spread by BigDecimal
                // remainder. For example, price "10.05" with spread "0.01" leaves 0 and passes,
                // while "10.055" leaves 0.005 and fails. If either string fails to parse, the
                // result is false.
                val isNormal=NumberParser.parseBigDecimal(price)?.let { priceDecimal ->
                    NumberParser.parseBigDecimal(spread)?.let { spreadDecimal ->
                        priceDecimal.divideAndRemainder(spreadDecimal)[1].compareTo(BigDecimal.ZERO) == 0
                    }
                }?:false
                if (!isNormal) {
                    // The message is filled with both spread and price. check itself returns false
                    // whatever the user picks; choosing continue additionally hands this checker
                    // to interruptContinue.
                    DialogManager.instance.showThreeButtonDialogDefault(
                        context,
                        content = context.getString(R.string.trade_trigger_price_spread_multiple_tip,spread,price),
                        cancelText = context.getString(R.string.middleware_cancel),
                        confirmText = context.getString(R.string.middleware_text_continue),
                        onConfirm = { _, _ -> interruptContinue(this) }
                    ).show()
                }
                Logs.info("trade order intercept condition price unit result: isNormal = $isNormal")
                return isNormal
            }
        }
    }

    /**
     * 条件单卖出持仓数量拦截器：数量不能超过可用持仓
     */
    fun createConditionEnableVolInterceptor(
        context: Context,
        count: String,
        enableVol: String,
        interruptContinue: (TradeStatusChecker) -> Unit
    ): TradeStatusChecker {
        return object :TradeStatusChecker{
            override fun check(): Boolean {
                val enableVolLong = NumberParser.parseBigDecimal(enableVol)?.toLong() ?: 0L
                val countLong = NumberParser.parseBigDecimal(count)?.toLong() ?: 0L
                // Equal values pass. With enableVol "200" and count "300" the check fails and
                // offers continue. Unparseable strings become 0, so a blank count passes whenever
                // enableVol is at least 0.
                val isNormal = enableVolLong >= countLong
                if (!isNormal) {
                    DialogManager.instance.showThreeButtonDialogDefault(
                        context,
                        content = context.getString(R.string.trade_count_more_than_position_tip),
                        cancelText = context.getString(R.string.middleware_cancel),
                        confirmText = context.getString(R.string.middleware_text_continue),
                        onConfirm = { _, _ -> interruptContinue(this) }
                    ).show()
                }
                Logs.info("trade order intercept condition enable vol result: isNormal = $isNormal")
                return isNormal
            }
        }
    }

    /**
     * 条件单单买入余额检查拦截器
     */
    fun createConditionBalanceInterceptor(
        context: Context,
        marketCode: String,
        marginAccount: Boolean,
        interruptContinue: (TradeStatusChecker) -> Unit
    ): TradeStatusChecker {
        return ConditionEnableBalanceInterceptor(context,marketCode,marginAccount,interruptContinue)
    }

    /**
     * 卖零股拦截器，港股非整手时可选择转为零股交易
     */
    fun createConditionSellOddLotInterceptor(
        context: Context,
        marketCode: String?,
        count: String,
        unit: String,
        enableVol: String,
        hkToOddSellLotAction: (Context) -> Unit
    ): TradeStatusChecker {
        // Passes true, so the first odd-lot case shows cancel plus partial-trade buttons, and
        // confirm runs hkToOddSellLotAction.
        return TradeOrderInterceptorHelper.createSellOddLotInterceptorCreator(context,marketCode,count,unit,enableVol,true,hkToOddSellLotAction)
    }

    /**
     * 条件单卖零股验证的拦截器
     */
    fun createNonConditionSellOddLotInterceptor(
        context: Context,
        marketCode: String?,
        count: String?,
        unit: String?,
        enableVol: String?
    ): TradeStatusChecker {
        // Passes false and no callback, the same as createSellOddLotCheckInterceptor. The first
        // odd-lot case therefore shows only a single-button tip.
        return TradeOrderInterceptorHelper.createSellOddLotInterceptorCreator(context,marketCode,count,unit,enableVol,false)
    }

    /**
     * 卖零股验证的拦截器
     */
    fun createSellOddLotCheckInterceptor(
        context: Context,
        marketCode: String?,
        count: String?,
        unit: String?,
        enableVol: String?
    ): TradeStatusChecker {
        return TradeOrderInterceptorHelper.createSellOddLotInterceptorCreator(context,marketCode,count,unit,enableVol,false)
    }

    /**
     * 卖零股验证的拦截器
     */
    fun createSellOddLotInterceptorCreator(
        context: Context,
        marketCode: String?,
        count: String?,
        unit: String?,
        enableVol: String?,
        isNonConditionOrderCreate: Boolean,
        toOddSellLotAction: ((Context) -> Unit)? = null
    ): TradeStatusChecker {
        // count, unit and enableVol are parsed on each check call, not when the checker is
        // created.
        return object : TradeStatusChecker {

            override fun check(): Boolean {
                Logs.info("trade order intercept sell odd lot is started")
                // isNormal starts as false, so every branch except the final else leaves the order
                // blocked.
                var isNormal = false
                val countLong = NumberParser.parseBigDecimal(count)?.toLong() ?: 0L
                val unitLong = NumberParser.parseBigDecimal(unit)?.toLong() ?: 0L
                val enableVolLong = NumberParser.parseBigDecimal(enableVol)?.toLong() ?: 0L
                // A zero or unparseable unit returns false at once, with no dialog. This also
                // keeps the modulo operations below from dividing by zero.
                if (unitLong == 0L) {
                    Logs.debug("unit parse result is zero, please check")
                    return isNormal
                }
                when {
                    // 港股数量不是一手的整数倍，需要弹框提示
                    marketCode != null && StockHelper.isBlankMarketCode(marketCode) && countLong % unitLong != 0L -> {
                        // This first branch applies when marketCode is non-null,
                        // StockHelper.isBlankMarketCode accepts it, and the count is not a whole
                        // multiple of the unit, for example count 250 with unit 100. It is tested
                        // before the other branches, whatever enableVol holds.
                        Logs.info("trade order intercept hk market sell odd lot need select odd lot trade, isNonConditionOrderCreate = $isNonConditionOrderCreate")
                        if (isNonConditionOrderCreate) {
                            DialogManager.instance.showThreeButtonDialogDefault(
                                context,
                                content = context.getString(R.string.trade_text_odd_lot_trade_tips),
                                cancelText = context.getString(R.string.middleware_cancel),
                                confirmText = context.getString(R.string.trade_order_prop_common_partial_trade),
                                onConfirm = { ctx, _ -> toOddSellLotAction?.invoke(ctx) }
                            ).show()
                        } else {
                            DialogManager.instance.showSingleButtonDialogDefault(
                                context,
                                content = context.getString(R.string.trade_text_odd_lot_trade_tips),
                                confirmText = context.getString(R.string.middleware_confirm)
                            ).show()
                        }
                    }
                    // A股数量不是整数倍，但持仓没有零股
                    StockHelper.isNonEmptyMarket(marketCode) && countLong % unitLong != 0L && enableVolLong % unitLong == 0L -> {
                        // Reached when isNonEmptyMarket accepts marketCode, the count has a
                        // remainder and the holding has none. For example, count 250, unit 100 and
                        // enableVol 300 fail here.
                        Logs.info("trade order intercept cn market have no odd lot can sell")
                        DialogManager.instance.showSingleButtonDialogDefault(
                            context,
                            content = context.getString(R.string.trade_holding_odd_lot_stock),
                            confirmText = context.getString(R.string.middleware_confirm)
                        ).show()
                    }
                    // A股卖出的零股部分与持仓的零股部分不一致
                    StockHelper.isNonEmptyMarket(marketCode) && isOddLotRemainderMismatch(countLong, unitLong, enableVolLong) -> {
                        // Reached when both remainders are non-zero but differ. Count 250 and
                        // enableVol 330 with unit 100 give 50 versus 30 and fail; count 230 with
                        // enableVol 330 gives 30 and 30 and passes.
                        Logs.info("trade order intercept cn market have no odd lot can sell")
                        DialogManager.instance.showSingleButtonDialogDefault(
                            context,
                            content = context.getString(R.string.trade_sale_odd_lot_stock),
                            confirmText = context.getString(R.string.middleware_confirm)
                        ).show()
                    }
                    // 合规性检查通过
                    else -> {
                        // Whole-lot quantities always land here once the unit is non-zero, as do
                        // markets that neither StockHelper test accepts.
                        Logs.info("trade order intercept sell odd lot is finished, isNormal = true")
                        isNormal = true
                    }
                }
                return isNormal
            }

            /**
             * unitLong must be non-zero; check guarantees this through its early return before
             * calling here.
             */
            fun isOddLotRemainderMismatch(
                countLong: Long,
                unitLong: Long,
                enableVolLong: Long
            ): Boolean {
                val countRemainder = countLong % unitLong
                return countRemainder != 0L
                        && enableVolLong % unitLong != 0L
                        && countRemainder != enableVolLong % unitLong
            }
        }
    }
}
