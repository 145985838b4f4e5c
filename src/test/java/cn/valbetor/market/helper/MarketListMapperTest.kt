/*
 * Checks that stock rank rows keep their input order, take their market from the security id, and
 * get a colour type from the change ratio.
 */
package cn.valbetor.market.helper

import cn.valbetor.data.network.entity.market.StockRankResponse.StkData
import org.junit.Assert.assertEquals
import org.junit.Test

class MarketListMapperTest {
    @Test
    fun rankRowsKeepTheirOrderMarketAndChangeColour() {
        // Only the id and ratio differ between rows; every other field is fixed.
        fun row(id: String, ratio: String?) = StkData(lastPrice = "1.00", changeValue = null, changeRatio = ratio, secuState = null,
            currency = null, delay = "1", exchangeId = null, sctyId = id, secuAbbr = id, ttiName = null, englishName = null, stockType = "3")
        val items = MarketListMapper.mapStockRankItems(listOf(row("00700.HK", "0.5"), row("AAPL.US", "abc")))
        // "00700.HK" gives market HK and "AAPL.US" gives US, the text after the dot. A ratio of
        // 0.5 maps to 1, while the unparsable "abc" maps to -1.
        assertEquals(listOf("HK" to 1, "US" to -1), items.map { it.marketCode to it.colorType })
    }
}
