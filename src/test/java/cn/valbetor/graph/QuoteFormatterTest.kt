/*
 * Checks formatPrice's decimals: 0.5 for the oq security prints with four, and 12.5 for the hk
 * security with two.
 */
package cn.valbetor.graph

import app.chart2.SecurityInfo
import cn.valbetor.graph.helper.formatPrice
import org.junit.Assert.assertEquals
import org.junit.Test

class QuoteFormatterTest {
    @Test
    fun priceDecimalsFollowMarketAndIndexType() {
        assertEquals("0.5000", formatPrice(SecurityInfo("QQQ", "oq", null, null, "010102"), 0.5))
        assertEquals("12.50", formatPrice(SecurityInfo("HSI", "hk", null, null, "070101"), 12.5))
    }
}
