/*
 * Picks a next-trading-day label from the date's weekday and hour, read in the default time zone.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.middleware.R
import java.util.Calendar
import java.util.Date

object TradingDayFormatter {
    fun getNextTradingDayText(context: Context, date: Date): String {
        val cal = Calendar.getInstance()
        cal.setTime(date)
        val hour = cal.get(Calendar.HOUR_OF_DAY)  // 24小时制

        val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
        // Saturday, Sunday or any hour from 15:00 on selects the two-day label, e.g. Friday 16:00.
        // Monday 14:59 gets the next-day label.
        val isWeekend = dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY
        // 周末或 15 点之后
        return if (isWeekend || hour >= 15) {
            context.getString(R.string.middleware_next_two_trading_day)
        } else {
            context.getString(R.string.middleware_next_trading_day)
        }
    }

}
