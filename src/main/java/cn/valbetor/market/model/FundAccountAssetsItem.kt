/*
 * Describes one currency's holdings row for a fund account: a currency tag drawable plus pairs of
 * title and value strings.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.market.R

/**
 * Every field has a default, so a call with no arguments builds a complete row.
 */
data class FundAccountAssetsItem(
    @DrawableRes val cuurencyTag: Int = R.drawable.shape_hkd_currency_icon,
    val cuurencyTitle: String = "港币",
    val holdValueTitle: String = "持仓总市值",
    val holdValue: String = "100000",
    val lastIncomeTitle: String = "做题总收益",
    val lastIncome: String = "100000",
    val totalIncomeTitle: String = "累计总收益",
    val totalIncome: String = "100000"
)
