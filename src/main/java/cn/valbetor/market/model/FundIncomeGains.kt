/*
 * Holds a text color and four label strings; the default text2 contains a newline, so it shows on
 * two lines.
 */
package cn.valbetor.market.model

import android.graphics.Color

data class FundIncomeGains(
    val textColor: Int = Color.parseColor("#666666"),
    val text1: String = "派息日期",
    val text2: String = "卖出份额\n派息金额",
    val text3: String = "剩余派息次数",
    val text4: String = "派息到账资金"
)
