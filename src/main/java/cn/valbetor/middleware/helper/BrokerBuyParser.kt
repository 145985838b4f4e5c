/*
 * Turns raw quote fields into a BrokerBuy holding buy and sell totals, their percentage shares and
 * bid and ask LevelBean lists. buildBrokerBuy picks one of three fixed-index layouts (22, 62 or 6
 * fields) from StockHelper checks on market code and stock type, while parseBidAskLevels and
 * parsePipeLevels take single-level data in other shapes. Each parser reads the totals, computes
 * the shares, then builds the levels, and parse failures are caught so the result keeps "--"
 * shares or shorter level lists instead of throwing. The fixed-layout and pipe parsers return null
 * when the input is too short.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.data.network.entity.stock.BrokerBuy
import cn.valbetor.data.network.entity.stock.LevelBean

object BrokerBuyParser {

    fun buildBrokerBuy(
        context: Context,
        price: String,
        list: List<String>,
        stockType: String,
        marketCode: String,
        preClose: Double
    ): BrokerBuy? {
        // toInt throws NumberFormatException for a non-numeric stockType and nothing here catches
        // it; the branches are tried in order, and a type and market that match none of them are
        // read with the 62-field layout.
        val type = stockType.toInt()
        return when {
            StockHelper.isBlankMarketCode(marketCode) && StockHelper.isType60To64(type) ->
                parseLevels62(context, price, list, preClose)

            StockHelper.isEmptyMarketCode(marketCode) && StockHelper.isType120Or140(type) ->
                parseLevels6(context, price, list, preClose)

            StockHelper.isNonEmptyMarket(marketCode) && StockHelper.isSpecialSetU(type) ->
                parseLevels22(context, price, list, preClose)

            else -> parseLevels62(context, price, list, preClose)
        }
    }

    fun parseLevels22(
        context: Context,
        price: String,
        list: List<String>,
        preClose: Double
    ): BrokerBuy? {
        // Layout read here: bid prices at 0-4, bid volumes at 5-9, ask prices at 10-14, ask
        // volumes at 15-19; the totals are the first-level volumes at 5 and 15.
        if (list.size < 22) return null

        val buyTotal = list[5]
        val sellTotal = list[15]

        var buyRatio = "--"
        var sellRatio = "--"

        try {
            // Each share is that side's part of the sum, e.g. totals 300 and 100 give 75 and 25
            // before formatPercent; a zero sum or an unparsable total leaves both at "--".
            val totalVolume = buyTotal.toFloat() + sellTotal.toFloat()
            if (totalVolume != 0f) {
                buyRatio = NumberFormatUtils.formatPercent(buyTotal.toFloat() / totalVolume * 100)
                sellRatio = NumberFormatUtils.formatPercent(sellTotal.toFloat() / totalVolume * 100)
            }
        } catch (_: Exception) {}

        val bidList = mutableListOf<LevelBean>()
        val askList = mutableListOf<LevelBean>()

        // toLong throws on a volume with a decimal point or other non-digits, and the catch then
        // keeps only the levels added so far, so the lists can be shorter than five.
        try {
            // Each LevelBean gets its rank, price, an empty third field, the volume formatted by
            // formatLongShort, the sign of the price compared with preClose as text ("null" when
            // the price is not a number), and the raw volume string.
            bidList.add(LevelBean("1", list[0], "", NumberFormatUtils.formatLongShort(context, list[5].toLong()), (list[0].toDoubleOrNull()?.compareTo(preClose)).toString(), list[5]))
            bidList.add(LevelBean("2", list[1], "", NumberFormatUtils.formatLongShort(context, list[6].toLong()), (list[1].toDoubleOrNull()?.compareTo(preClose)).toString(), list[6]))
            bidList.add(LevelBean("3", list[2], "", NumberFormatUtils.formatLongShort(context, list[7].toLong()), (list[2].toDoubleOrNull()?.compareTo(preClose)).toString(), list[7]))
            bidList.add(LevelBean("4", list[3], "", NumberFormatUtils.formatLongShort(context, list[8].toLong()), (list[3].toDoubleOrNull()?.compareTo(preClose)).toString(), list[8]))
            bidList.add(LevelBean("5", list[4], "", NumberFormatUtils.formatLongShort(context, list[9].toLong()), (list[4].toDoubleOrNull()?.compareTo(preClose)).toString(), list[9]))

            askList.add(LevelBean("1", list[10], "", NumberFormatUtils.formatLongShort(context, list[15].toLong()), (list[10].toDoubleOrNull()?.compareTo(preClose)).toString(), list[15]))
            askList.add(LevelBean("2", list[11], "", NumberFormatUtils.formatLongShort(context, list[16].toLong()), (list[11].toDoubleOrNull()?.compareTo(preClose)).toString(), list[16]))
            askList.add(LevelBean("3", list[12], "", NumberFormatUtils.formatLongShort(context, list[17].toLong()), (list[12].toDoubleOrNull()?.compareTo(preClose)).toString(), list[17]))
            askList.add(LevelBean("4", list[13], "", NumberFormatUtils.formatLongShort(context, list[18].toLong()), (list[13].toDoubleOrNull()?.compareTo(preClose)).toString(), list[18]))
            askList.add(LevelBean("5", list[14], "", NumberFormatUtils.formatLongShort(context, list[19].toLong()), (list[14].toDoubleOrNull()?.compareTo(preClose)).toString(), list[19]))
        } catch (_: Exception) {}

        return BrokerBuy(buyTotal, sellTotal, buyRatio, sellRatio, bidList, askList, null, null)
    }

    fun parseLevels62(
        context: Context,
        price: String,
        list: List<String>,
        preClose: Double
    ): BrokerBuy? {
        // Ten levels per side: for level index i (0-9) bid price i, bid volume i+10, third field
        // i+40, ask price i+20, ask volume i+30, third field i+50; level 1 thus reads 0, 10, 40,
        // 20, 30 and 50.
        if (list.size < 62) return null

        // As in the other layouts, the totals are the first bid and ask level volumes.
        val buyTotal = list[10]
        val sellTotal = list[30]

        var buyRatio = "--"
        var sellRatio = "--"

        try {
            val totalVolume = buyTotal.toFloat() + sellTotal.toFloat()
            if (totalVolume != 0f) {
                buyRatio = NumberFormatUtils.formatPercent(buyTotal.toFloat() / totalVolume * 100)
                sellRatio = NumberFormatUtils.formatPercent(sellTotal.toFloat() / totalVolume * 100)
            }
        } catch (_: Exception) {}

        val bidList = mutableListOf<LevelBean>()
        val askList = mutableListOf<LevelBean>()

        try {
            for (i in 0 until 10) {
                bidList.add(LevelBean((i + 1).toString(), list[i], list[i + 40], NumberFormatUtils.formatLongShort(context, list[i + 10].toLong()), (list[i].toDoubleOrNull()?.compareTo(preClose)).toString(), list[i + 10]))
            }
            for (i in 0 until 10) {
                askList.add(LevelBean((i + 1).toString(), list[i + 20], list[i + 50], NumberFormatUtils.formatLongShort(context, list[i + 30].toLong()), (list[i + 20].toDoubleOrNull()?.compareTo(preClose)).toString(), list[i + 30]))
            }
        } catch (_: Exception) {}

        return BrokerBuy(buyTotal, sellTotal, buyRatio, sellRatio, bidList, askList, null, null)
    }

    fun parseLevels6(
        context: Context,
        price: String,
        list: List<String>,
        preClose: Double
    ): BrokerBuy? {
        // One level per side: bid price 0, bid volume 1, ask price 2, ask volume 3.
        if (list.size < 6) return null

        val buyTotal = list[1]
        val sellTotal = list[3]

        var buyRatio = "--"
        var sellRatio = "--"

        try {
            val totalVolume = buyTotal.toFloat() + sellTotal.toFloat()
            if (totalVolume != 0f) {
                buyRatio = NumberFormatUtils.formatPercent(buyTotal.toFloat() / totalVolume * 100)
                sellRatio = NumberFormatUtils.formatPercent(sellTotal.toFloat() / totalVolume * 100)
            }
        } catch (_: Exception) {}

        val bidList = mutableListOf<LevelBean>()
        val askList = mutableListOf<LevelBean>()

        try {
            bidList.add(LevelBean("1", list[0], "", NumberFormatUtils.formatLongShort(context, list[1].toLong()), (list[0].toDoubleOrNull()?.compareTo(preClose)).toString(), list[1]))
            askList.add(LevelBean("1", list[2], "", NumberFormatUtils.formatLongShort(context, list[3].toLong()), (list[2].toDoubleOrNull()?.compareTo(preClose)).toString(), list[3]))
        } catch (_: Exception) {}

        return BrokerBuy(buyTotal, sellTotal, buyRatio, sellRatio, bidList, askList, null, null)
    }

    fun parseBidAskLevels(
        context: Context,
        bidPrice: String,
        bidSize: String,
        askPrice: String,
        askSize: String,
        preClose: Double
    ): BrokerBuy? {
        // There is no length check here, so the result is never null; the given sizes act both as
        // totals and as the single level's volumes.
        var buyTotal = bidSize
        var sellTotal = askSize
        var buyRatio = "--"
        var sellRatio = "--"

        try {
            val total = bidSize.toFloat() + askSize.toFloat()
            if (total != 0f) {
                buyRatio = NumberFormatUtils.formatPercent(bidSize.toFloat() / total * 100)
                sellRatio = NumberFormatUtils.formatPercent(askSize.toFloat() / total * 100)
            }
        } catch (_: Exception) {}

        val bidList = mutableListOf<LevelBean>()
        val askList = mutableListOf<LevelBean>()

        try {
            bidList.add(LevelBean("1", bidPrice, "", NumberFormatUtils.formatLongShort(context, bidSize.toLong()), (bidPrice.toDoubleOrNull()?.compareTo(preClose)).toString(), bidSize))
            askList.add(LevelBean("1", askPrice, "", NumberFormatUtils.formatLongShort(context, askSize.toLong()), (askPrice.toDoubleOrNull()?.compareTo(preClose)).toString(), askSize))
        } catch (_: Exception) {}

        return BrokerBuy(buyTotal, sellTotal, buyRatio, sellRatio, bidList, askList, null, null)
    }

    fun parsePipeLevels(
        context: Context,
        list: List<String>,
        preClose: Double
    ): BrokerBuy? {
        // Only the first element is used, split on "|"; an empty list or fewer than 11 fields
        // returns null, and fields 7 to 10 hold bid price, bid volume, ask price and ask volume.
        val price0 = list.firstOrNull()?.split("|") ?: return null
        if (price0.size < 11) return null

        val buyTotal = price0[8]
        val sellTotal = price0[10]

        var buyRatio = "--"
        var sellRatio = "--"

        try {
            val totalVolume = buyTotal.toFloat() + sellTotal.toFloat()
            if (totalVolume != 0f) {
                buyRatio = NumberFormatUtils.formatPercent(buyTotal.toFloat() / totalVolume * 100)
                sellRatio = NumberFormatUtils.formatPercent(sellTotal.toFloat() / totalVolume * 100)
            }
        } catch (_: Exception) {}

        val bidList = mutableListOf<LevelBean>()
        val askList = mutableListOf<LevelBean>()

        try {
            bidList.add(LevelBean("1", price0[7], "", NumberFormatUtils.formatLongShort(context, buyTotal.toLong()), (price0[7].toDoubleOrNull()?.compareTo(preClose)).toString(), buyTotal))
            askList.add(LevelBean("1", price0[9], "", NumberFormatUtils.formatLongShort(context, sellTotal.toLong()), (price0[9].toDoubleOrNull()?.compareTo(preClose)).toString(), sellTotal))
        } catch (_: Exception) {}

        return BrokerBuy(buyTotal, sellTotal, buyRatio, sellRatio, bidList, askList, null, null)
    }
}
