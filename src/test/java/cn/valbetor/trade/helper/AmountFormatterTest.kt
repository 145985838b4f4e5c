/*
 * Checks the text AmountFormatter produces for history amounts. A positive value gets a plus sign
 * before the currency code and a negative one gets a minus, while zero carries no sign. A null or
 * non-numeric input comes out as two dashes.
 */
package cn.valbetor.trade.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmountFormatterTest {
    @Test
    fun historyAmountsCarryTheirSignBeforeTheCurrencyAndBadValuesShowDashes() {
        // 1234.5 gains a thousands separator and is padded to two decimals. The expected result
        // has 1,234.50 after the signed currency code.
        assertEquals("+HKD 1,234.50", AmountFormatter.formatWithCurrency("HKD", "1234.5"))
        assertEquals("-USD 20.00", AmountFormatter.formatWithCurrency("USD", "-20"))
        assertEquals("HKD 0.00", AmountFormatter.formatWithCurrency("HKD", "0"))
        assertEquals("--", AmountFormatter.formatWithCurrency("HKD", null))
        assertEquals("--", AmountFormatter.formatDecimal("abc"))
    }
}
