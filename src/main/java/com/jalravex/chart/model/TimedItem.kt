/*
 * Gives each chart item a Long timestamp, which DataSeries requires.
 */
package com.jalravex.chart.model

interface TimedItem {
    /**
     * 时间
     */
    fun iTime(): Long
}
