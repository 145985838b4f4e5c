/*
 * Holds one account's asset summary as display-ready strings, each defaulting to empty, plus two
 * nullable TimesEntity series kept as var so they can be attached after construction.
 */
package cn.valbetor.market.model

import cn.valbetor.graph.entity.TimesEntity

/**
 * A plain class, not a data class, so equality is by reference and toString is the default one.
 */
class AssetSummaryModel(
    val tradeAccount: String = "",
    val availableAmount: String = "",
    val transitedAmount: String = "",
    val totalAsset: String = "",
    val stockMarketValue: String = "",
    val positionMarketValue: String = "",
    val fundMarketValue: String = "",//基金市值
    val hldMarketValue: String = "",
    val bondMarketValue: String = "",
    val totalGainLoss: String = "",//总盈亏
    val accumulatedRevenue: String = "",//累计收益
    val totalMktValue: String = "",//资产总计
    val holdIncome:String = "",//持仓市值
    val cashValue:String = "",//现有价值
    val freezeValue:String = "",//购买冻结
    val netPositionValue:String = "",//现有净值
    val fundSubAccountBalanceList: List<Any>? = null,
    var miniKHome: List<TimesEntity>? = null,
    var miniKFina: List<TimesEntity>? = null,
)
