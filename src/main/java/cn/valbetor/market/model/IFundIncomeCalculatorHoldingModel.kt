/*
 * Holds the text and resources for an income calculator result card in one immutable data class.
 * Each displayed value string is paired with its own label string, alongside a background
 * drawable, an optional FundIncomeGains list and a click callback. Every field has a default, so a
 * no-argument instance shows sample content.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.market.R

/**
 * Values arrive as preformatted Strings and nothing here computes them. The list is nullable, so
 * readers must handle both null and empty. Generated equals compares calculatorClick by reference,
 * so two copies holding different lambdas are never equal.
 */
data class IFundIncomeCalculatorHoldingModel(
    @DrawableRes
    val calculatorBg: Int = R.drawable.ifund_income_calculator_bg_half,
    val title: String = "债券易收益计算结果",
    val totalIncome: String = "$9898.08",
    val totalIncomeText: String = "预期持有到期收益",
    val incomeRate: String = "4.5%",
    val incomeRateText: String = "预估持有到期年化收益率",
    val holdDay: String = "1000",
    val holdDayText: String = "持有天数",
    val buyerPay: String = "1000",
    val buyerPayText: String = "买家应\n支付总额",
    val incomeByRate: String = "$9898.08",
    val incomeByRateText: String = "票息收益",
    val incomeByCapitalt: String = "$9898.08",
    val incomeByCapitaltText: String = "资本利得",
    val buyDate: String = "2024/02/10",
    val buyDateText: String = "买入日期",
    val sellDate: String = "2024/02/10",
    val sellDateText: String = "卖出日期",
    val sellType: String = "持有到期",
    val buyPrice: String = "$100",
    val buyPriceText: String = "买入价格",
    val sellPrice: String = "$100",
    val sellPriceText: String = "卖出价格",
    val sellExchange: String = "修改",
    val buyExchange: String = "修改",
    val sellDateExchange: String = "修改",
    val sellCount:String = "10000",
    val sellCountText: String = "卖出份额",
    val sellUnit:String = "份",
    val calculator: String = "计算",
    val list: List<FundIncomeGains>? = mutableListOf(),
    val calculatorClick: () -> Unit = {}
)
