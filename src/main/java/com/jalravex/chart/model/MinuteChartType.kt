package com.jalravex.chart.model

/**
 * The minute chart's kinds with the number of one-minute points a full session of each holds:
 * HK 09:30-12:00 and 13:00-16:00, US 09:30-16:00 (pre-market 04:00-09:30, after-hours
 * 16:00-20:00), A-shares 09:30-11:30 and 13:00-15:00, the HK grey market 16:15-18:30; five days
 * hold five sessions.
 */
enum class MinuteChartType(val pointNum: Int) {
    ONE_DAY(241),
    FIVE_DAY(241 * 5),
    HK_ONE_DAY(331),
    HK_FIVE_DAY(331 * 5),
    US_ONE_DAY(391),
    US_FIVE_DAY(391 * 5),
    US_ONE_DAY_BEFORE(331),
    US_ONE_DAY_AFTER(241),
    ANPAN_ONE_DAY(136),
}
