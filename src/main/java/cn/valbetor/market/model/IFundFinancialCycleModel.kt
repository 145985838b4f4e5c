/*
 * Titled mutable list of FundCycleItem that defaults to the title "理财周期" and no items.
 */
package cn.valbetor.market.model

data class IFundFinancialCycleModel internal constructor(
    val title: String = "理财周期",
    val items: MutableList<FundCycleItem> = mutableListOf()
)
