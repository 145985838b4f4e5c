/*
 * Checks that buildChainData makes one row per contract, with its strike parsed from the string.
 * The call C1 has a quote and takes its price, high and leverage from it. The put P1 has no quote,
 * so it keeps its symbol and shows "--" as its last price.
 */
package cn.valbetor.stock.option

import app.option.OptionQuoteData
import cn.valbetor.data.network.entity.market.option.OptionContractItem
import cn.valbetor.stock.option.business.OptionChainViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

class OptionChainViewModelTest {
    @Test
    fun eachStrikeRowTakesItsCallQuoteAndAPlaceholderPutWhenNoQuoteCame() {
        val rows = OptionChainViewModel().buildChainData(
            listOf(OptionContractItem("C1", "c", "P1", "p", "105")),
            listOf(OptionQuoteData(symbol = "C1", price = "2.5", high = "2.9", effectiveLeverage = "7.1"))
        )
        val row = rows.single()
        // The strike string "105" comes back as the double 105.0.
        assertEquals(105.0, row.strikePrice, 0.0)
        assertEquals(listOf("2.5", "2.9", "7.1"), with(row.callOption) { listOf(lastPrice, highPrice, effeLeverage) })
        assertEquals(listOf("P1", "--"), listOf(row.putOption.symbol, row.putOption.lastPrice))
    }
}
