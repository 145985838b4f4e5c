/*
 * Orders option contracts by numeric strike, so "12.5" comes before "100", unlike a text
 * comparison.
 */
package cn.valbetor.stock.option

import cn.valbetor.data.network.entity.market.option.OptionContractItem
import java.util.Comparator

// Unparsable strike prices sort last
internal class ContractStrikeComparator<T> : Comparator<OptionContractItem> {
    override fun compare(a: OptionContractItem, b: OptionContractItem): Int {
        // Two unparsable strikes both become Double.MAX_VALUE and compare equal.
        val strikeA = a.strikePrice.toDoubleOrNull() ?: Double.MAX_VALUE
        val strikeB = b.strikePrice.toDoubleOrNull() ?: Double.MAX_VALUE
        return compareValues(strikeA, strikeB)
    }
}
