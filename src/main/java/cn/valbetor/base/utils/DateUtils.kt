package cn.valbetor.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** Today as yyyy-MM-dd, the date format of the fund APIs. */
    @JvmStatic
    fun getTodayData(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
