/*
 * Holds one account's summary as display strings, each figure paired with a title field defaulting
 * to a fixed Chinese label, and every value defaulting to a dash placeholder so an unfilled model
 * still renders.
 */
package cn.valbetor.market.model

import java.io.Serializable

/**
 * todayIncome and todayIncomeRatio default to two dash lines split by a newline; clickListener
 * receives this same model.
 */
class USOPAccountInfoAccountModel(
    val accountCode: String="--",
    val accountName: String="--",
    val accountAssTitle: String="资产净值(美元)",
    val accountAss: String="--",
    val holdValueTitle: String="持仓市值",
    val holdValue: String="--",
    val enableBalanceTitle: String="购买力",
    val enableBalance: String="--",
    val marginBalanceTitle: String="在途资金",
    val marginBalance: String="--",
    val frozeBalanceTitle: String="冻结资金",
    val frozeBalance: String="--",
    val cashBalanceTitle: String="现金",
    val cashBalance: String="--",
    val cashEnableBalanceTitle: String="现金可取",
    val cashEnableBalance: String="--",
    val holdIncomeTitle: String="持仓盈亏",
    val holdIncome: String="--",
    val todayIncomeTitle: String="今日盈亏",
    val todayIncome: String="--\n--",
    val todayIncomeRatio: String="--\n--",
    val clickListener: (USOPAccountInfoAccountModel) -> Unit = {},
):Serializable{

}
