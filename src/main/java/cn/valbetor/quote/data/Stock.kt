package cn.valbetor.quote.data

import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.middleware.helper.NumberFormatter

/**
 * One stock's quote as the detail pages read it: each field holds the text of its quote field id
 * (StockFieldParser writes them); usPlate and doubleCounterStock are read out of fields 1003-1005
 * and 170 by the to* methods.
 */
class Stock {
    /**
     * Every value stays as text exactly as written, with null meaning the field was never set;
     * nothing here converts or validates numbers.
     */
    var assetid: String? = null; var name: String? = null; var price: String? = null; var high: String? = null; var low: String? = null; var open: String? = null
    var preclose: String? = null; var turnover: String? = null; var volume: String? = null; var change: String? = null; var spellingabbr: String? = null; var total: String? = null
    var flshr: String? = null; var trnp: String? = null; var bps: String? = null; var lotsize: String? = null; var time: String? = null; var timeno: String? = null
    var amplitude: String? = null; var commissionbuyvol: String? = null; var commissionsellvol: String? = null; var brokerqueue: String? = null; var moneytype: String? = null; var timezone: String? = null
    var strikellevel: String? = null; var entitlementratio: String? = null; var issuesize: String? = null; var osratio: String? = null; var calllevel: String? = null; var delta: String? = null
    var iv: String? = null; var maturity: String? = null; var opentstime: String? = null; var closetstime: String? = null; var hishigh: String? = null; var hislow: String? = null
    var avgprice: String? = null; var leverage: String? = null; var leverageratio: String? = null; var epsp: String? = null; var risk: String? = null; var isseletself: String? = null
    var lasttradingdate: String? = null; var dogfallspot: String? = null; var priceside: String? = null; var strikelevelmax: String? = null; var strikelevelmin: String? = null; var incomerate: String? = null
    var lossrate: String? = null; var osvol: String? = null; var sideaction: String? = null; var diffcalllevel: String? = null; var entitlementprice: String? = null; var spreadtablecode: String? = null
    var hk_adr: String? = null; var warrantcode: String? = null; var now_ts: String? = null; var izht: String? = null; var issuse_price: String? = null; var ah_premiumrate: String? = null
    var _hsg: String? = null; var vcm_flag: String? = null; var cas_flag: String? = null; var pos_flag: String? = null; var vcm_content: String? = null; var cas_content: String? = null
    var pos_content: String? = null; var aum: String? = null; var vcm_flag2: String? = null; var cas_flag2: String? = null; var double_counter: String? = null; var field_999: String? = null
    var field_1000: String? = null; var field_1001: String? = null; var field_1002: String? = null; var field_us_before: String? = null; var field_us_after: String? = null; var field_curr_us_period: String? = null
    var others: String? = null; var changepct: String? = null; var committee: String? = null; var volrate: String? = null; var limitdown: String? = null; var limitup: String? = null
    var ts: String? = null; var ask5: String? = null; var ask4: String? = null; var ask3: String? = null; var ask2: String? = null; var ask1: String? = null
    var askqty5: String? = null; var askqty4: String? = null; var askqty3: String? = null; var askqty2: String? = null; var askqty1: String? = null; var bid1: String? = null
    var bid2: String? = null; var bid3: String? = null; var bid4: String? = null; var bid5: String? = null; var bidqty1: String? = null; var bidqty2: String? = null
    var bidqty3: String? = null; var bidqty4: String? = null; var bidqty5: String? = null; var stype: String? = null; var turnrate: String? = null; var totalval: String? = null
    var pe: String? = null; var pb: String? = null; var fmktval: String? = null; var status: String? = null; var upnums: String? = null; var evennums: String? = null
    var downnums: String? = null; var netvalue: String? = null; var totalnetvalue: String? = null; var premiumrate: String? = null; var listingdate: String? = null; var bid6: String? = null
    var bid7: String? = null; var bid8: String? = null; var bid9: String? = null; var bid10: String? = null; var bidqty6: String? = null; var bidqty7: String? = null
    var bidqty8: String? = null; var bidqty9: String? = null; var bidqty10: String? = null; var ask10: String? = null; var ask9: String? = null; var ask8: String? = null
    var ask7: String? = null; var ask6: String? = null; var askqty10: String? = null; var askqty9: String? = null; var askqty8: String? = null; var askqty7: String? = null
    var askqty6: String? = null; var divyld: String? = null; var week52high: String? = null; var week52low: String? = null; var b1ordercount: String? = null; var b2ordercount: String? = null
    var b3ordercount: String? = null; var b4ordercount: String? = null; var b5ordercount: String? = null; var b6ordercount: String? = null; var b7ordercount: String? = null; var b8ordercount: String? = null
    var b9ordercount: String? = null; var b10ordercount: String? = null; var s1ordercount: String? = null; var s2ordercount: String? = null; var s3ordercount: String? = null; var s4ordercount: String? = null
    var s5ordercount: String? = null; var s6ordercount: String? = null; var s7ordercount: String? = null; var s8ordercount: String? = null; var s9ordercount: String? = null; var s10ordercount: String? = null
    /**
     * Stays null until toUsPlate runs, and toUsPlate also resets it to null when the period is
     * neither "0" nor "1" or the plate text is too short.
     */
    var usPlate: UsPlate? = null
    var isHave: Boolean = false; var marginRatioStr: String? = null
    var doubleCounterStock: DoubleCounterStock? = null
    /**
     * Uses the same DoubleCounterStock layout, but it is filled from hk_adr by toADRStock.
     */
    var adrStock: DoubleCounterStock? = null

    /** The US pre-market (period "0") or after-hours (period "1") plate, '|'-separated as sent. */
    fun toUsPlate() {
        // Only the exact strings "0" and "1" select a plate; a null period or any other value
        // falls to null.
        val plate = when (field_curr_us_period) {
            "0" -> field_us_before
            "1" -> field_us_after
            else -> null
        }
        // This assignment always overwrites, so a later call with an unknown period clears a plate
        // that was parsed earlier.
        usPlate = plate?.let { UsPlate.parse(it) }
    }

    fun toADRStock() {
        // A null hk_adr sets adrStock to null rather than keeping the old value.
        adrStock = hk_adr?.let { DoubleCounterStock.parse(it) }
    }

    fun toDoubleCounterStock() {
        // Like toADRStock, a null source clears the previous result.
        doubleCounterStock = double_counter?.let { DoubleCounterStock.parse(it) }
    }

    /**
     * All members are vars holding text that is ready to show; parse fills the number fields
     * already formatted.
     */
    class UsPlate(
        var text: String?, var lastPrice: String?, var changeValue: String?, var changeRatio: String?,
        var highestPrice: String?, var lowestPrice: String?, var volume2: String?, var turnover2: String?,
        var time2: String?, var timezone2: String?
    ) {
        companion object {
            /** text|price|change|changePct|date|zone|time|...|high(11)|low(12)|volume(13)|turnover(14) */
            fun parse(s: String): UsPlate? {
                // String.split keeps empty pieces, so fields keep fixed positions: "a||b" gives
                // three parts with an empty middle one.
                val ss = s.split("|")
                // Index 14 is read below, so fewer than 15 parts returns null instead of throwing
                // an index error. Parts 7 to 10 are never read.
                if (ss.size < 15) return null
                // The app context and the language flag are only used by formatLargeNumber to
                // format volume and turnover.
                val context = BaseApp.getAppContext()
                val english = LanguageUtils.isEnglish()
                // time2 joins parts 4, 6 and 5 with spaces: parts "D", "Z", "T" at 4, 5, 6 give "D
                // T Z". timezone2 repeats part 5 on its own.
                return UsPlate(
                    ss[0], ss[1], ss[2], NumberFormatter.formatChangeRatioString(ss[3], true), ss[11], ss[12],
                    NumberFormatter.formatLargeNumber(context, ss[13], english),
                    NumberFormatter.formatLargeNumber(context, ss[14], english), "${ss[4]} ${ss[6]} ${ss[5]}", ss[5]
                )
            }
        }
    }

    /** The other listing of the same company: assetId|price|change|changePct. */
    class DoubleCounterStock(
        val assetId: String?, val targetStockPrice: String?, val targetStockChangeValue: String?,
        val targetStockChangeRatio: String?
    ) {
        companion object {
            fun parse(s: String): DoubleCounterStock? {
                // split always returns at least one element, even for "", so ss[0] below cannot go
                // out of range.
                val ss = s.split("|")
                // An empty asset id, as in "" or "|1|2", means there is no paired listing.
                if (ss[0].isEmpty()) return null
                // Missing trailing parts become null: "X|1" gives price "1" with change and ratio
                // null. Any parts after the fourth are ignored.
                return DoubleCounterStock(ss[0], ss.getOrNull(1), ss.getOrNull(2), ss.getOrNull(3))
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): Stock = Stock()
    }
}
