/*
 * One order detail line: name resource, value text, vertical padding in dp.
 */
package cn.valbetor.trade.model

import androidx.annotation.StringRes

class OrderDetailItem(
    @StringRes
    val orderItemName: Int,
    val orderItemValue: String,
    val paddingTopDp: Float,
    val paddingBottomDp: Float = 0f,
)
