/*
 * Copies quote values into a Stock record, where each value is tagged by a numeric field code held
 * as a string. parseStock walks two parallel lists, pairing the value and the code at the same
 * position, and passes each pair to applyField. applyField picks the Stock property for that code
 * and stores the value unchanged, with no parsing or checks. Once every pair is written,
 * parseStock calls three conversion methods on the Stock, then returns it. The only state involved
 * is the Stock passed in or created, and parseStock changes it in place.
 */
package app.option

import cn.valbetor.quote.data.Stock

/**
 * 行情域号 → [Stock] 字段赋值。
 *
 * 键是域号字符串，值原样写入对应字段；未知域号忽略。
 */
object StockFieldParser {

    /**
     * Sets at most one property on target for each call, so calling it again with the same key
     * replaces the earlier value.
     */
    fun applyField(target: Stock, key: String?, value: String?) {
        // The match is exact string equality. A null key equals no branch and leaves target
        // unchanged. Codes with no branch, such as "93" to "99", "114" to "123" or "50001", are
        // ignored silently. "07" is also ignored because it is not equal to "7". A null value is
        // still written, which clears that property. The branches are not in numeric order ("10"
        // to "92" come after "50000"), but every key appears only once, so moving a branch does
        // not change any result.
        when (key) {
            "0" -> target.assetid = value
            "1" -> target.name = value
            "2" -> target.price = value
            "3" -> target.high = value
            "4" -> target.low = value
            "5" -> target.open = value
            "6" -> target.preclose = value
            "7" -> target.turnover = value
            "8" -> target.volume = value
            "9" -> target.change = value
            "100" -> target.spellingabbr = value
            "101" -> target.total = value
            "102" -> target.flshr = value
            "103" -> target.trnp = value
            "104" -> target.bps = value
            "105" -> target.lotsize = value
            "106" -> target.time = value
            "107" -> target.timeno = value
            "108" -> target.amplitude = value
            "109" -> target.commissionbuyvol = value
            "110" -> target.commissionsellvol = value
            "111" -> target.brokerqueue = value
            "112" -> target.moneytype = value
            "113" -> target.timezone = value
            "124" -> target.strikellevel = value
            "125" -> target.entitlementratio = value
            "126" -> target.issuesize = value
            "127" -> target.osratio = value
            "128" -> target.calllevel = value
            "129" -> target.delta = value
            "130" -> target.iv = value
            "131" -> target.maturity = value
            "132" -> target.opentstime = value
            "133" -> target.closetstime = value
            "134" -> target.hishigh = value
            "135" -> target.hislow = value
            "136" -> target.avgprice = value
            "137" -> target.leverage = value
            "138" -> target.leverageratio = value
            "139" -> target.epsp = value
            "140" -> target.risk = value
            "141" -> target.isseletself = value
            "142" -> target.lasttradingdate = value
            "143" -> target.dogfallspot = value
            "144" -> target.priceside = value
            "145" -> target.strikelevelmax = value
            "146" -> target.strikelevelmin = value
            "147" -> target.incomerate = value
            "148" -> target.lossrate = value
            "149" -> target.osvol = value
            "150" -> target.sideaction = value
            "151" -> target.diffcalllevel = value
            "152" -> target.entitlementprice = value
            "153" -> target.spreadtablecode = value
            "154" -> target.hk_adr = value
            "155" -> target.warrantcode = value
            "156" -> target.now_ts = value
            "157" -> target.izht = value
            "158" -> target.issuse_price = value
            "159" -> target.ah_premiumrate = value
            "160" -> target._hsg = value
            "161" -> target.vcm_flag = value
            "162" -> target.cas_flag = value
            "163" -> target.pos_flag = value
            "164" -> target.vcm_content = value
            "165" -> target.cas_content = value
            "166" -> target.pos_content = value
            "167" -> target.aum = value
            "168" -> target.vcm_flag2 = value
            "169" -> target.cas_flag2 = value
            "170" -> target.double_counter = value
            "999" -> target.field_999 = value
            "1000" -> target.field_1000 = value
            "1001" -> target.field_1001 = value
            "1002" -> target.field_1002 = value
            "1003" -> target.field_us_before = value
            "1004" -> target.field_us_after = value
            "1005" -> target.field_curr_us_period = value
            "50000" -> target.others = value
            "10" -> target.changepct = value
            "11" -> target.committee = value
            "12" -> target.volrate = value
            "13" -> target.limitdown = value
            "14" -> target.limitup = value
            "15" -> target.ts = value
            "16" -> target.ask5 = value
            "17" -> target.ask4 = value
            "18" -> target.ask3 = value
            "19" -> target.ask2 = value
            "20" -> target.ask1 = value
            "21" -> target.askqty5 = value
            "22" -> target.askqty4 = value
            "23" -> target.askqty3 = value
            "24" -> target.askqty2 = value
            "25" -> target.askqty1 = value
            "26" -> target.bid1 = value
            "27" -> target.bid2 = value
            "28" -> target.bid3 = value
            "29" -> target.bid4 = value
            "30" -> target.bid5 = value
            "31" -> target.bidqty1 = value
            "32" -> target.bidqty2 = value
            "33" -> target.bidqty3 = value
            "34" -> target.bidqty4 = value
            "35" -> target.bidqty5 = value
            "36" -> target.stype = value
            "37" -> target.turnrate = value
            "38" -> target.totalval = value
            "39" -> target.pe = value
            "40" -> target.pb = value
            "41" -> target.fmktval = value
            "42" -> target.status = value
            "43" -> target.upnums = value
            "44" -> target.evennums = value
            "45" -> target.downnums = value
            "46" -> target.netvalue = value
            "47" -> target.totalnetvalue = value
            "48" -> target.premiumrate = value
            "49" -> target.listingdate = value
            "50" -> target.bid6 = value
            "51" -> target.bid7 = value
            "52" -> target.bid8 = value
            "53" -> target.bid9 = value
            "54" -> target.bid10 = value
            "55" -> target.bidqty6 = value
            "56" -> target.bidqty7 = value
            "57" -> target.bidqty8 = value
            "58" -> target.bidqty9 = value
            "59" -> target.bidqty10 = value
            "60" -> target.ask10 = value
            "61" -> target.ask9 = value
            "62" -> target.ask8 = value
            "63" -> target.ask7 = value
            "64" -> target.ask6 = value
            "65" -> target.askqty10 = value
            "66" -> target.askqty9 = value
            "67" -> target.askqty8 = value
            "68" -> target.askqty7 = value
            "69" -> target.askqty6 = value
            "70" -> target.divyld = value
            "71" -> target.week52high = value
            "72" -> target.week52low = value
            "73" -> target.b1ordercount = value
            "74" -> target.b2ordercount = value
            "75" -> target.b3ordercount = value
            "76" -> target.b4ordercount = value
            "77" -> target.b5ordercount = value
            "78" -> target.b6ordercount = value
            "79" -> target.b7ordercount = value
            "80" -> target.b8ordercount = value
            "81" -> target.b9ordercount = value
            "82" -> target.b10ordercount = value
            "83" -> target.s1ordercount = value
            "84" -> target.s2ordercount = value
            "85" -> target.s3ordercount = value
            "86" -> target.s4ordercount = value
            "87" -> target.s5ordercount = value
            "88" -> target.s6ordercount = value
            "89" -> target.s7ordercount = value
            "90" -> target.s8ordercount = value
            "91" -> target.s9ordercount = value
            "92" -> target.s10ordercount = value
        }
    }

    /**
     * 把域值列表 datas 按同位置的域号 fields 写入一个 Stock（传 null 则新建），
     * 只处理两者较短的长度；随后调用 toUsPlate / toADRStock / toDoubleCounterStock，返回该 Stock。
     */
    fun parseStock(datas: List<String>, fields: Array<String>, stock: Stock?): Stock {
        // When the caller passes a Stock, that same object is filled and returned, so the caller
        // sees the changes on it. Properties whose codes are not in this batch keep their old
        // values.
        val s = stock ?: Stock.create()
        // A length mismatch is not an error. With 5 values and 3 codes, n is 3 and the last two
        // values are dropped. With 3 values and 5 codes, the last two codes are never read. Empty
        // lists give n = 0, so only the three conversion calls below run.
        val n = minOf(datas.size, fields.size)
        // Pairs are applied in list order. If a code repeats, for example "2" at index 0 and again
        // at index 4, the value at index 4 is the one the price keeps.
        for (i in 0 until n) applyField(s, fields[i], datas[i].toString())
        // The three calls come after the loop, so each one sees every value written in this call.
        // They run in this order.
        s.toUsPlate()
        s.toADRStock()
        s.toDoubleCounterStock()
        // Returns the reused or new Stock after the fields and the three calls above have been
        // applied.
        return s
    }
}
