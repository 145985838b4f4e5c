/*
 * Holds fixed index codes for three markets and builds placeholder watchlist rows for them. The
 * index arrays back the isHkIndex, isCnIndex and isUsIndex membership checks, and the watch arrays
 * are what the getters return. allIndexCodes and mainIndexList hold the same nine codes in
 * different orders. watchlistFor picks one market's rows by stock type, and each row starts with
 * dashes and a direction-0 color.
 */
package cn.valbetor.middleware.helper

import app.stock2.StockItemModel
import app.stock3.StockListItem
import cn.valbetor.base.component.BaseApp
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.StockColorManager

object IndexStockList {
    private val hkIndexCodes = arrayOf(
        "HSI.IDX.HK",  //恒生指数
        "HSCEI.IDX.HK",  //国企指数
        "HSCCI.IDX.HK" //红筹指数
    )
    private val usIndexCodes = arrayOf(
        "DIA.US", //道琼斯工业
        "QQQ.US",  //纳斯达克
        "SPY.US" //美国标普500
    )
    private val cnIndexCodes = arrayOf(
        "000001.IDX.SH", //上证综合
        "399001.IDX.SZ", //深成指数
        "399006.IDX.SZ" //创业板指数
    )
    /**
     * Holds the same codes as hkIndexCodes but in a separate array, so the membership checks and
     * the getters do not share storage.
     */
    private val hkWatchCodes = arrayOf(
        "HSI.IDX.HK",  //恒生指数
        "HSCEI.IDX.HK",  //国企指数
        "HSCCI.IDX.HK" //红筹指数
    )
    private val usWatchCodes = arrayOf(
        "DIA.US", //道琼斯工业
        "QQQ.US",  //纳斯达克
        "SPY.US" //美国标普500
    )

    private val cnWatchCodes = arrayOf(
        "000001.IDX.SH", //上证综合
        "399001.IDX.SZ", //深成指数
        "399006.IDX.SZ" //创业板指数
    )

    //辅助指数
    private val hkAuxIndexCodes = arrayOf(
        "CES100.IDX.HK",
        "CES300.IDX.HK",
        "000159.IDX.SH",
    )
    //全部指数
    private val allIndexCodes = arrayOf(
        "HSI.IDX.HK",  //恒生指数
        "HSCEI.IDX.HK",  //国企指数
        "HSCCI.IDX.HK", //红筹指数
        "000001.IDX.SH", //上证综合
        "DIA.US", //道琼斯工业
        "QQQ.US",  //纳斯达克
        "SPY.US", //美国标普500
        "399001.IDX.SZ", //深成指数
        "399006.IDX.SZ" //创业板指数
    )

    val AllIndexCodes: Array<String>
        get() = allIndexCodes

    /**
     * Returns the stored array itself rather than a copy, so a write into it is seen by every
     * later caller.
     */
    fun getHkWatchCodes(): Array<String> {
        return hkWatchCodes
    }

    fun getHkAuxIndexCodes(): Array<String> {
        return hkAuxIndexCodes
    }

    fun getCnWatchCodes(): Array<String> {
        return cnWatchCodes
    }

    fun getUsWatchCodes(): Array<String> {
        return usWatchCodes
    }

    /**
     * Builds a new list on each access, ordered hk, us, then cn codes, which differs from the
     * order of allIndexCodes.
     */
    val mainIndexList: MutableList<String>
        get() {
            val list = ArrayList<String>()
            list.addAll(hkIndexCodes.toList())
            list.addAll(usIndexCodes.toList())
            list.addAll(cnIndexCodes.toList())
            return list
        }

    private fun createWatchStock(
        marketCode: String,
        stockNameRes: Int,
        stockCode: String,
        stockType: String
    ): StockListItem {
        // Price fields start empty or as "--", and both colors use direction 0. The name resource
        // goes into statusTxRes, while showStatusTv is false.
        val model = StockItemModel(
            lastPrice = "",
            changePrice = "",
            changePercent = "--",
            tradePrice = "--",
            balance = "",
            showStar = false,
            changeTextColor = StockColorManager.getChangeTextColorCompat(
                BaseApp.requireInstance(),
                0
            ),
            showStatusTv = false,
            statusBgColor = StockColorManager.getLightChangeColorRes(0),
            statusTxRes = stockNameRes
        )
        // createWatchStock takes the stock code before the type, but here the type is passed
        // before the code.
        return StockListItem(model, marketCode, stockType, stockCode)
    }

    /**
     * 判断给定的指数代码是否属于港股指数。
     *
     * @param stockMark 指数代码标记。
     * @return 如果是港股指数，则返回true，否则返回false。
     */
    fun isHkIndex(stockMark: String): Boolean {
        // Returns false early for an empty mark. Any code not in hkIndexCodes, including the
        // auxiliary codes, is also false.
        if (stockMark.isEmpty()) {
            return false
        }
        return hkIndexCodes.contains(stockMark)
    }

    /**
     * 判断是否为中国指数。
     * @param stockMark 指数的标记，用于判断是否为中国指数。
     * @return 如果指数标记属于中国指数列表，则返回true；否则返回false。
     */
    fun isCnIndex(stockMark: String): Boolean {
        if (stockMark.isEmpty()) {
            return false
        }
        return cnIndexCodes.contains(stockMark)
    }

    fun isUsIndex(stockMark: String): Boolean {
        if (stockMark.isEmpty()) {
            return false
        }
        return usIndexCodes.contains(stockMark)
    }


    /**
     * sequenceOf evaluates its arguments at once, so each call creates three new items and reads
     * the app instance for the color.
     */
    fun hkWatchlistStocks() = sequenceOf(
        createWatchStock("hk", R.string.middleware_watchlist_hsi, "HSI.IDX.HK", "070102"),
        createWatchStock("hk", R.string.middleware_watchlist_hscei, "HSCEI.IDX.HK", "070102"),
        createWatchStock("hk", R.string.middleware_watchlist_hscci, "HSCCI.IDX.HK", "070102")
    )

    /**
     * DIA and SPY use market "am" and QQQ uses "oq", all with the same stock type.
     */
    fun usWatchlistStocks() = sequenceOf(
        createWatchStock("am", R.string.middleware_watchlist_amDIA, "DIA.US", "020102"),
        createWatchStock("oq", R.string.middleware_watchlist_oqQQQ, "QQQ.US", "020102"),
        createWatchStock("am", R.string.middleware_watchlist_amSPY, "SPY.US", "020102")
    )

    fun cnWatchlistStocks() = sequenceOf(
        createWatchStock("sh", R.string.middleware_watchlist_shcomp, "000001.IDX.SH", "070101"),
        createWatchStock("sz", R.string.middleware_watchlist_sicom, "399001.IDX.SZ", "070101"),
        createWatchStock("sz", R.string.middleware_watchlist_gemindex, "399006.IDX.SZ", "070101")
    )

    /**
     * The first matching StockHelper check wins, in the order hk, us, cn. A type matching none
     * gives an empty sequence.
     */
    fun watchlistFor(stockType: String): Sequence<StockListItem> = when {
        StockHelper.isEmptyStockType(stockType) -> hkWatchlistStocks()
        StockHelper.isEmptyStockKindZ(stockType) -> usWatchlistStocks()
        StockHelper.isBlankStockType(stockType) -> cnWatchlistStocks()
        else -> emptySequence()
    }
}
