package cn.valbetor.base.utils

import java.text.SimpleDateFormat
import java.util.Locale

/** Date formats the charts show their time axis and cross line with. */
object DateTimeUtils {
    val fullDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val fullDateTimeNoSecond = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    val simpleFullDate2 = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
    val simpleFullDate6 = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
}
