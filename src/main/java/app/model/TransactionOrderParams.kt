/*
 * Holds every input of one trade order as strings, flags and nested models, built either through
 * the full constructor or through Factory.create for an order that carries an existing order id.
 * The constructor properties define the value: the hand-written equals, hashCode and toString
 * cover each of them in the same order. feeData, confirmModel and remark are set on the instance
 * afterwards and are left out of all three. Code that compares, hashes or logs instances should
 * treat those three body fields as attached state, not as part of the value.
 */
package app.model

import cn.valbetor.data.network.entity.trade.TradeOrderFeeResponse
import cn.valbetor.middleware.component.tradedialog.model.TradeConfirmModel
import cn.valbetor.middleware.model.PopMenuModel

/**
 * Most properties are strings, with an empty string as the default content. orderProp,
 * lastOrderProp and isOddLotNonTrade are var, so they can be reassigned after construction. Being
 * a data class, it still gets componentN functions and copy over the constructor properties, even
 * though equals, hashCode and toString are written out below.
 */
data class TransactionOrderParams(
    val transactionType: String,      // 交易类型
    val bidAsk: String,               // 买卖方向
    val moneyType: String,            // 币种类型
    val marketCode: String,           // 交易市场
    val stockCode: String,            // 产品代码
    val stockName: String,            // 产品名称
    val stockType: String,            // 产品类型
    val price: String,                // 委托价格
    val count: String,                // 委托数量
    val inputCount: String,           // 输入的委托数量
    var orderProp: String,            // 委托属性
    val unit: String,                 // 数量单位
    val enableVol: String,            // 委托数量可调整的最大值
    val isGreyMarketTrade: Boolean,   // 是否灰色市场交易
    val isAgreeGreyMarketTrade: Boolean, // 是否同意灰色市场交易
    val sessionType: String,          // 产品交易状态
    val isCondition: Boolean,         // 是否为条件单
    val lastOrderId: String,          // 上一笔委托号
    val lastOrderPrice: String,       // 上一笔委托价格
    val lastOrderNotDealVol: String,  // 上一笔委托未成交数量
    val lastOrderDealVol: String,     // 上一笔委托已成交数量
    val conditionParams: ConditionParams, // 条件单构造条件
    val spread: String,               // 点差
    val isMarginAccount: Boolean,     // 是否是融资融券户
    val orderAmount: String,          // 委托金额
    val enableBalance: String,        // 可用余额
    val cashBalance: String,          // 可用现金
    val validPeriodType: Long,         // 有效期类型
    val showMargin: Pair<Boolean, String>?,
    val stockStatue: String? = null,
    val useUsMarketTimeStatus: Boolean = false, //美股是否使用交易时间状态
    val usStatue: String? = null,
    val isAssestRequestSucess: Boolean,
    val isQuotesRequestSucess: Boolean,
    val isTopTrade: Boolean,
    val popupModel: PopMenuModel?,
    val validPeriodModel: ValidityInfo? = null,
    var lastOrderProp: String? = null,
    var isOddLotNonTrade: Boolean? = null,
    val assetId: String = "",
) {
    // A body property, so copy() does not carry it: a copied instance starts again at null and the
    // field must be set again.
    var feeData: TradeOrderFeeResponse.Data? = null // 交易费用字段
    // Starts from whatever TradeConfirmModel.CREATOR.empty() returns, so the property is never
    // null; like feeData, it is reset on copy() and ignored by equals.
    var confirmModel: TradeConfirmModel = TradeConfirmModel.CREATOR.empty()
    // Starts empty and is neither compared, hashed nor printed.
    var remark = ""
    companion object Factory{ // 提供静态创建方法
        /**
         * Fills in only the order identity, price, volume, property, session and condition flag.
         * price comes from orderPrice, count from orderVol and lastOrderId from orderId. All other
         * string fields are empty, and all other flags are false except the two request-success
         * flags, which are true. The nullable properties keep their constructor defaults (null or
         * false). The default conditionParams is evaluated anew on each call that omits it.
         */
        fun create(
            bidAsk: String,
            moneyType: String,
            marketCode: String,
            stockCode: String,
            stockName: String,
            orderPrice: String,
            orderVol: String,
            orderProp: String,
            sessionType: String,
            isCondition: Boolean,
            orderId: String,
            conditionParams: ConditionParams = ConditionParams.createDefault()
        ): TransactionOrderParams {
            // transactionType is fixed to "2" and validPeriodType to 1L for every instance built
            // here; callers needing other values must use the constructor.
            return TransactionOrderParams(
                transactionType = "2",
                bidAsk = bidAsk,
                moneyType = moneyType,
                marketCode = marketCode,
                stockCode = stockCode,
                stockName = stockName,
                stockType = "",
                price = orderPrice,
                count = orderVol,
                inputCount = "",
                orderProp = orderProp,
                unit = "",
                enableVol = "",
                isGreyMarketTrade = false,  // 默认不是灰色市场交易
                isAgreeGreyMarketTrade = false, // 默认不同意灰色市场交易
                sessionType = sessionType,
                isCondition = isCondition,
                lastOrderId = orderId,
                lastOrderPrice = "",
                lastOrderNotDealVol = "",
                lastOrderDealVol = "",
                conditionParams = conditionParams,
                spread = "",
                isMarginAccount = false,
                orderAmount = "",
                enableBalance = "",
                cashBalance = "",
                validPeriodType = 1L,
                showMargin = null,
                isAssestRequestSucess = true,
                isQuotesRequestSucess = true,
                isTopTrade = false,
                popupModel = null,
                assetId = ""
            )
        }
    }


    // Checks each constructor property in declaration order and returns on the first mismatch.
    // Nested models (conditionParams, showMargin, popupModel, validPeriodModel) are compared
    // through their own equals. The body fields feeData, confirmModel and remark are not checked,
    // so two instances differing only there are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionOrderParams) return false
        val params = other as TransactionOrderParams
        if (transactionType != params.transactionType) return false
        if (bidAsk != params.bidAsk) return false
        if (moneyType != params.moneyType) return false
        if (marketCode != params.marketCode) return false
        if (stockCode != params.stockCode) return false
        if (stockName != params.stockName) return false
        if (stockType != params.stockType) return false
        if (price != params.price) return false
        if (count != params.count) return false
        if (inputCount != params.inputCount) return false
        if (orderProp != params.orderProp) return false
        if (unit != params.unit) return false
        if (enableVol != params.enableVol) return false
        if (isGreyMarketTrade != params.isGreyMarketTrade) return false
        if (isAgreeGreyMarketTrade != params.isAgreeGreyMarketTrade) return false
        if (sessionType != params.sessionType) return false
        if (isCondition != params.isCondition) return false
        if (lastOrderId != params.lastOrderId) return false
        if (lastOrderPrice != params.lastOrderPrice) return false
        if (lastOrderNotDealVol != params.lastOrderNotDealVol) return false
        if (lastOrderDealVol != params.lastOrderDealVol) return false
        // Equality here depends on ConditionParams' own equals, so a type without value equality
        // would make otherwise identical orders unequal.
        if (conditionParams != params.conditionParams) return false
        if (spread != params.spread) return false
        if (isMarginAccount != params.isMarginAccount) return false
        if (orderAmount != params.orderAmount) return false
        if (enableBalance != params.enableBalance) return false
        if (cashBalance != params.cashBalance) return false
        if (validPeriodType != params.validPeriodType) return false
        // showMargin is a nullable Pair, so null equals only null, and two non-null pairs are
        // equal when both components are equal.
        if (showMargin != params.showMargin) return false
        if (stockStatue != params.stockStatue) return false
        if (useUsMarketTimeStatus != params.useUsMarketTimeStatus) return false
        if (usStatue != params.usStatue) return false
        if (isAssestRequestSucess != params.isAssestRequestSucess) return false
        if (isQuotesRequestSucess != params.isQuotesRequestSucess) return false
        if (isTopTrade != params.isTopTrade) return false
        if (popupModel != params.popupModel) return false
        if (validPeriodModel != params.validPeriodModel) return false
        if (lastOrderProp != params.lastOrderProp) return false
        if (isOddLotNonTrade != params.isOddLotNonTrade) return false
        if (assetId != params.assetId) return false
        return true
    }
    // Folds every field that equals checks, in the same order, with result = 31 * result +
    // fieldHash. Int overflow wraps around silently. For two fields, transactionType "2" (hash 50)
    // then bidAsk "1" (hash 49) gives 31 * 50 + 49 = 1599. Keeping the field set identical to
    // equals keeps equal objects at equal hashes.
    override fun hashCode(): Int {
        var result = transactionType.hashCode()
        result = 31 * result + bidAsk.hashCode()
        result = 31 * result + moneyType.hashCode()
        result = 31 * result + marketCode.hashCode()
        result = 31 * result + stockCode.hashCode()
        result = 31 * result + stockName.hashCode()
        result = 31 * result + stockType.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + inputCount.hashCode()
        result = 31 * result + orderProp.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + enableVol.hashCode()
        // Non-null Boolean fields add 1 for true and 0 for false, rather than calling
        // Boolean.hashCode().
        result = 31 * result + (if (isGreyMarketTrade) 1 else 0)
        result = 31 * result + (if (isAgreeGreyMarketTrade) 1 else 0)
        result = 31 * result + sessionType.hashCode()
        result = 31 * result + (if (isCondition) 1 else 0)
        result = 31 * result + lastOrderId.hashCode()
        result = 31 * result + lastOrderPrice.hashCode()
        result = 31 * result + lastOrderNotDealVol.hashCode()
        result = 31 * result + lastOrderDealVol.hashCode()
        result = 31 * result + conditionParams.hashCode()
        result = 31 * result + spread.hashCode()
        result = 31 * result + (if (isMarginAccount) 1 else 0)
        result = 31 * result + orderAmount.hashCode()
        result = 31 * result + enableBalance.hashCode()
        result = 31 * result + cashBalance.hashCode()
        result = 31 * result + validPeriodType.hashCode()
        // Nullable fields add 0 when null. The nullable Boolean isOddLotNonTrade below goes
        // through hashCode() instead, so it adds the library value for true or false, not 1 or 0.
        result = 31 * result + (showMargin?.hashCode() ?: 0)
        result = 31 * result + (stockStatue?.hashCode() ?: 0)
        result = 31 * result + (if (useUsMarketTimeStatus) 1 else 0)
        result = 31 * result + (usStatue?.hashCode() ?: 0)
        result = 31 * result + (if (isAssestRequestSucess) 1 else 0)
        result = 31 * result + (if (isQuotesRequestSucess) 1 else 0)
        result = 31 * result + (if (isTopTrade) 1 else 0)
        result = 31 * result + (popupModel?.hashCode() ?: 0)
        result = 31 * result + (validPeriodModel?.hashCode() ?: 0)
        result = 31 * result + (lastOrderProp?.hashCode() ?: 0)
        result = 31 * result + (isOddLotNonTrade?.hashCode() ?: 0)
        result = 31 * result + assetId.hashCode()
        return result
    }
    // Prints each constructor property as name=value, in the same order as equals. Nested objects
    // appear through their own toString, and the body fields feeData, confirmModel and remark are
    // omitted.
    override fun toString(): String {
        // The output begins with the label TransactionOrderParamsModel( as written here, so log
        // searches must match that text rather than the class name.
        val result = "TransactionOrderParamsModel(" +
                "transactionType=$transactionType, " +
                "bidAsk=$bidAsk, " +
                "moneyType=$moneyType, " +
                "marketCode=$marketCode, " +
                "stockCode=$stockCode, " +
                "stockName=$stockName, " +
                "stockType=$stockType, " +
                "price=$price, " +
                "count=$count, " +
                "inputCount=$inputCount, " +
                "orderProp=$orderProp, " +
                "unit=$unit, " +
                "enableVol=$enableVol, " +
                "isGreyMarketTrade=$isGreyMarketTrade, " +
                "isAgreeGreyMarketTrade=$isAgreeGreyMarketTrade, " +
                "sessionType=$sessionType, " +
                "isCondition=$isCondition, " +
                "lastOrderId=$lastOrderId, " +
                "lastOrderPrice=$lastOrderPrice, " +
                "lastOrderNotDealVol=$lastOrderNotDealVol, " +
                "lastOrderDealVol=$lastOrderDealVol, " +
                "conditionParams=$conditionParams, " +
                "spread=$spread, " +
                "isMarginAccount=$isMarginAccount, " +
                "orderAmount=$orderAmount, " +
                "enableBalance=$enableBalance, " +
                "cashBalance=$cashBalance, " +
                "validPeriodType=$validPeriodType, " +
                "showMargin=$showMargin, " +
                "stockStatue=$stockStatue, " +
                "useUsMarketTimeStatus=$useUsMarketTimeStatus, " +
                "usStatue=$usStatue, " +
                "isAssestRequestSucess=$isAssestRequestSucess, " +
                "isQuotesRequestSucess=$isQuotesRequestSucess, " +
                "isTopTrade=$isTopTrade, " +
                "popupModel=$popupModel, " +
                "validPeriodModel=$validPeriodModel, " +
                "lastOrderProp=$lastOrderProp, " +
                "isOddLotNonTrade=$isOddLotNonTrade, " +
                "assetId=$assetId)"
        return result
    }


}
