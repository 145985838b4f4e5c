/*
 * Checks number formatting: prices rounded to a given scale, the "--" placeholder kept as is, and
 * ratios turned into percentages with or without a sign.
 */
package cn.valbetor.middleware.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumberFormatUtilsTest {
    @Test
    fun pricesKeepTheirScaleAndPercentagesTheirSign() {
        // 12.3456 at scale 3 becomes 12.346.
        assertEquals("12.346", NumberFormatUtils.formatPriceString("12.3456", 3))
        assertEquals("--", NumberFormatUtils.formatPriceString("--", 3))
        // 0.256 becomes +25.60%: the value is multiplied by 100, shown to two places and given a
        // plus sign.
        assertEquals("+25.60%", NumberFormatUtils.formatChangeRatioString("0.256", true))
        // Zero gets no sign.
        assertEquals("0.00%", NumberFormatUtils.formatChangeRatioString("0", true))
        // Here -3.1 comes out as -3.10%, without being multiplied.
        assertEquals("-3.10%", NumberFormatUtils.formatChangeRatioStringSigned("-3.1", false, true))
        assertEquals("12.34%", NumberFormatUtils.formatPercentScaled("0.1234", true))
    }
}
