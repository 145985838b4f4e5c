/*
 * Holds the current time, the selectable date items and a financing amount status.
 */
package cn.valbetor.stock.model

import financing.FinancingAmountStatus
import cn.valbetor.middleware.widget.DateItem

class TimeSelectModel(
    var currentTime: String,
    var timeList: List<DateItem>,
    val amountStatus: FinancingAmountStatus
)
