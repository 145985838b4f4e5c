/*
 * Describes one cash type row: a string resource for its name, its formatted value and cumulative
 * income, and a style resource for the income text.
 */
package cn.valbetor.trade.model

import androidx.annotation.StringRes
import androidx.annotation.StyleRes

class CashTypeItem(
    @StringRes yYCashTypeNameRes: Int,
    yYCashTypeValue: String,
    cumulativeIncomeValue: String,
    @StyleRes cumulativeIncomeTextAppearance: Int
) {
    val cashTypeNameRes = yYCashTypeNameRes
    val cashTypeValue = yYCashTypeValue
    val cumulativeIncomeValue = cumulativeIncomeValue
    val cumulativeIncomeTextAppearance = cumulativeIncomeTextAppearance
}
