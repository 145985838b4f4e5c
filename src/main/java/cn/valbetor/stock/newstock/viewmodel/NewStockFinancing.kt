package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.data.network.entity.trade.TradeIpoBalanceResponse

/******************************新股融资相关**************/
class NewStockFinancing(
    val stockName: String,
    val stockNameEn: String,
    val stockCode: String,
    val stockType: String,
    val interestRate: String,
    val dateBeginsSF: String,
    val dateEndsSF: String,
    val depositRate: String,
    val compFinancingSurplus: String,
    val minAmountSF: String,
    val maxAmountSF: String,
    val enableDiscountPackage: Boolean,
    val discountPackageAmount: String,
    val enableZeroCost: Boolean,
    val zeroCostAmount: String,
    val maxFinanceRate: String,
    val couponse: List<SubscriptionTierModel>,
    val cashBalancesBreakdown: TradeIpoBalanceResponse.Breakdown?,
    val frozenCash: String = "",
    val frozenFund: String = ""
)
