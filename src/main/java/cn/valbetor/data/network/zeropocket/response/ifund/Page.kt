/*
 * Holds one security's record, with identifiers such as ISIN and SEDOL, fees, prices and trading
 * dates, as an immutable Kotlin data class with no logic of its own.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * Prices, fees and dates stay as Strings, so callers must parse them, and the three minimum-amount
 * fields and appraisement are typed Any to take any shape. The generated componentN functions
 * follow constructor order, so reordering parameters silently changes destructuring results.
 */
data class Page(
    val DailyPerformanceTime: String,
    val annualmanagementfee: String,
    val appraisement: Any,
    val auditStatus: Int,
    val brokerageCharges: String,
    val availableQuantity: String,
    val availableFaceValue: String,
    val buyable: Int,
    val citicode: String,
    val closingTime: String,
    val currency: String,
    val dividend_yield: String,
    val englishname: String,
    val interestCalculationDays: Int,
    val isin: String,
    val issuer: String,
    val legalname: String,
    val limitOrder: Int,
    val marketReferencePrice: String,
    val liquidationDate: String,
    val marketOpenTime: String,
    val maturityDate: String,
    val settlementDate: String,
    val minfollowoninvestmentamount: Any,
    val mininitialinvestmentamount: Any,
    val minregularbuyinvestmentamount: Any,
    val name: String,
    val nominalValue: String,
    val onSaleTime: String,
    val performancedescription: Int,
    val performancefee: String,
    val performancepricedate: String,
    val productcode: String,
    val fixInterestRate: String,
    val productid: Int,
    val quantityprecision: Int,
    val riskWarning: Int,
    val secid: Int,
    val sedol: String,
    val sellable: Int,
    val stampTax: String,
    val tradequantityprecision: Int,
    val type: Int,
    val unit: String,
    val productDescription: String
)
