/*
 * Keeps a list of CMS variation entries. For a given position string, it picks the first entry
 * whose begin and end times, read as epoch seconds, contain the current time.
 */
package cn.valbetor.middleware.model

import app.util.NumberParser

class CmsEntriesModel(
    val variationList: List<VariationItemEntry>
) {

    companion object {
        const val POSITION_PURCHASE = "purchase"
        const val POSITION_ABOUT = "about"
        const val POSITION_ACTIVATE_SUCCESS = "activate_success"
    }

    class VariationItemEntry(
        val beginTime: String,
        val endTime: String,
        val jumpUrl: String,
        val name: String,
        val position: String,
        val version: String
    )

    private fun isValidSeconds(beginTime: String, endTime: String): Boolean {
        val nowTime = System.currentTimeMillis() / 1000
        val beginValue = NumberParser.parseBigDecimalLongOrDefault(beginTime, 0L)
        val endValue = NumberParser.parseBigDecimalLongOrDefault(endTime, 0L)
        /**
         * The range is inclusive: with begin 100 and end 200, a current time of 200 passes and 201
         * fails. If end is below begin, the range is empty and the entry never matches.
         */
        return nowTime in beginValue..endValue
    }

    /**
     * Entries are checked in list order, so an earlier match wins over later ones, and the result
     * is null when none match.
     */
    fun findValidVariationByPosition(position: String): VariationItemEntry? {
        return variationList.firstOrNull {
            position == it.position && isValidSeconds(
                it.beginTime,
                it.endTime
            )
        }
    }
}
