/*
 * Orders option chain rows by strike price, lowest first, using the natural ordering of the strike
 * values.
 */
package cn.valbetor.stock.option

import cn.valbetor.data.network.entity.market.option.OptionChainData
import java.util.Comparator

internal class ChainStrikeComparator<T> : Comparator<OptionChainData> {
    override fun compare(a: OptionChainData, b: OptionChainData): Int = compareValues(a.strikePrice, b.strikePrice)
}
