/*
 * Holds the selected trade date range as observable live data, starting three months before now
 * and ending now. It republishes the range only when a caller passes a different start or end
 * date.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.Date

internal class TradeTimeFilterViewModel : ViewModel() {
    val dateRange = ExternalLiveData<Pair<Date?, Date?>>()

    init {
        val startDate = threeMonthsAgo()
        val endDate = Date()
        dateRange.value = startDate to endDate
    }

    fun threeMonthsAgo(): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -3)
        return calendar.time
    }

    fun updateDateRange(startDate: Date?, endDate: Date?) {
        val dateOfLiveData = dateRange.value
        // Dates compare with equals, so a new object for the same instant is skipped too.
        if (dateOfLiveData?.first == startDate && dateOfLiveData?.second == endDate) {
            return
        }
        dateRange.value = startDate to endDate
    }
}
