/*
 * Writes a Stock's change amount and change percent into TextViews, choosing decimal places and
 * text color. setChangeText gets its precision from getPriceDigits, and both text setters then
 * call setChangeColor with null, so the color always follows changepct, not the amount shown.
 * getPriceDigits and getBidAskDigits pick decimal places from the security type, the asset-id
 * suffix and the price. getFieldValue maps numeric field keys to raw stock strings. It shows "--"
 * for some zero values when status is 6.
 */
@file:JvmName("StockTextBinder")

package app.option

import android.widget.TextView
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.quote.R
import cn.valbetor.quote.data.Stock
import com.blankj.utilcode.util.NumberUtils

/*
 * 股票文本内容与显示样式的绑定工具
 * 
 * 负责处理股票价格、涨跌额、涨跌幅等文本的格式化及颜色设置。
 */

/**
 * 设置带有自动格式化的涨跌额文本到 TextView
 * 
 * @param textView 要设置的 TextView
 * @param updateColor 是否同时设置文本颜色 (默认 true)
 */
fun Stock.setChangeText(textView: TextView, updateColor: Boolean = true) {
    val priceDigits = getPriceDigits()
    // A null or non-numeric change turns into null here, and the text becomes "--".
    val change = this.change?.toFloatOrNull()
    
    val text = if (change == null) {
        "--"
    } else {
        // The number is formatted with priceDigits fraction digits.
        var formatted = NumberUtils.format(change, true, priceDigits, false)
        // Negative values already carry a minus sign and zero gets none, so only gains get "+".
        // For example, 0.5 with 3 digits gives "+0.500".
        if (change > 0f) formatted = "+$formatted"
        formatted
    }
    
    textView.text = text
    if (updateColor) {
        // Passing null makes the color follow changepct rather than the change amount formatted
        // above.
        setChangeColor(textView, null)
    }
}

/**
 * 设置涨跌幅文本到 TextView
 * 
 * @param textView 要设置的 TextView
 * @param updateColor 是否同时设置文本颜色 (默认 true)
 */
fun Stock.setChangePctText(textView: TextView, updateColor: Boolean = true) {
    // How changepct is turned into text, including null handling, is left to NumberFormatter.
    textView.text = NumberFormatter.formatChangeRatioString(changepct, true)
    if (updateColor) {
        setChangeColor(textView, null)
    }
}

/**
 * 获取股票价格精度 (小数位数)
 */
fun Stock.getPriceDigits(): Int {
    // A missing or non-numeric stype becomes -1.
    val stype = this.stype?.toIntOrNull() ?: -1
    val assetId = this.assetid ?: ""
    // A null asset id or suffix becomes "", which is then tested by the market checks below.
    val market = StockHelper.getAssetSuffix(assetId) ?: ""

    // Branches are tested in order, so the warrant check wins over any market or price rule.
    return when {
        // 权证类型固定为 2 位
        StockHelper.isWarrantType(stype) -> 2
        
        StockHelper.isEmptyMarketCode(market) && !StockHelper.isWarrantType(stype) && (this.price?.toDoubleOrNull() ?: 0.0) > 1.0 -> 3
        
        // 价格大于 1 时 3 位，否则 4 位
        StockHelper.isEmptyMarketCode(market) -> {
            // A missing or unparseable price counts as 0.0 and gets 4 digits. For example, "0.85"
            // gives 4 and "12.3" gives 3.
            val price = this.price?.toDoubleOrNull() ?: 0.0
            if (price > 1.0) 3 else 4
        }
        StockHelper.isNonEmptyMarket(market) -> 2
        
        else -> 2
    }
}

/**
 * 设置涨跌额和涨跌幅的字体颜色
 * 
 * @param textView 要设置颜色的 TextView
 * @param changeValue 可选的指定数值，为空时使用涨跌幅
 */
fun Stock.setChangeColor(textView: TextView, changeValue: Double? = null) {
    // A null or non-numeric changepct counts as 0.0.
    val changePct = changepct?.toDoubleOrNull() ?: 0.0
    // An explicit changeValue takes priority over changepct.
    val value = changeValue ?: changePct
    
    val colorRes = StockColorManager.getChangeTextColorByValue(textView.context, value)
    textView.setTextColor(colorRes)
}

/**
 * Picks bid/ask decimal places using the same branches as getPriceDigits, except that a market
 * matching no branch gets 3 instead of 2.
 */
fun Stock.getBidAskDigits(): Int {
    val stype = this.stype?.toIntOrNull() ?: -1
    val assetId = this.assetid ?: ""
    val market = StockHelper.getAssetSuffix(assetId) ?: ""

    return when {
        StockHelper.isWarrantType(stype) -> 2
        StockHelper.isEmptyMarketCode(market) && !StockHelper.isWarrantType(stype) && (this.price?.toDoubleOrNull() ?: 0.0) > 1.0 -> 3
        StockHelper.isEmptyMarketCode(market) -> {
            val price = this.price?.toDoubleOrNull() ?: 0.0
            if (price > 1.0) 3 else 4
        }
        StockHelper.isNonEmptyMarket(market) -> 2
        else -> 3
    }
}

/**
 * Returns null for a null stock, "" for a key not listed, and otherwise the stock's raw string for
 * that key, which may itself be null.
 */
fun getFieldValue(key: String, stock: Stock?): String? {
    if (stock == null) return null
    // 状态 6 下数值为 0 的字段显示为 "--"
    val isHalt = stock.status?.toIntOrNull() == 6
    // For example, key "3" with status "6" and high "0.00" gives "--", but with any other status
    // it gives "0.00".
    return when (key) {
        "3" -> if (isHalt && stock.high?.toDoubleOrNull() == 0.0) "--" else stock.high
        "4" -> if (isHalt && stock.low?.toDoubleOrNull() == 0.0) "--" else stock.low
        "5" -> if (isHalt && stock.open?.toDoubleOrNull() == 0.0) "--" else stock.open
        "6" -> stock.preclose
        "7" -> stock.turnover
        "8" -> stock.volume
        "11" -> stock.committee
        "12" -> if (isHalt && stock.volrate?.toDoubleOrNull() == 0.0) "--" else stock.volrate
        "13" -> stock.limitdown
        "14" -> stock.limitup
        "37" -> stock.turnrate
        "38" -> stock.totalval
        "39" -> stock.pe
        "41" -> stock.fmktval
        "43" -> stock.upnums
        "44" -> stock.evennums
        "45" -> stock.downnums
        "48" -> stock.premiumrate
        "71" -> stock.week52high
        "72" -> stock.week52low
        "101" -> stock.total
        "102" -> stock.flshr
        "105" -> "${stock.lotsize}${ResourceExtensions.getStringById(R.string.middleware_stock_unit_no_en)}"
        "108" -> if (isHalt && stock.amplitude?.toDoubleOrNull() == 0.0) "--" else stock.amplitude
        "109" -> stock.commissionbuyvol
        "110" -> stock.commissionsellvol
        "124" -> stock.strikellevel
        "125" -> stock.entitlementratio
        "126" -> stock.issuesize
        "127" -> stock.osratio
        "128" -> stock.calllevel
        "129" -> stock.delta
        "130" -> stock.iv
        "131" -> stock.maturity
        "134" -> stock.hishigh
        "135" -> stock.hislow
        "136" -> stock.avgprice
        "137" -> stock.leverage
        "138" -> stock.leverageratio
        "142" -> stock.lasttradingdate
        "143" -> stock.dogfallspot
        "144" -> stock.priceside
        "145" -> stock.strikelevelmax
        "146" -> stock.strikelevelmin
        "149" -> stock.osvol
        "150" -> stock.sideaction
        "151" -> stock.diffcalllevel
        "152" -> stock.entitlementprice
        "167" -> stock.aum
        "170" -> stock.double_counter
        else -> ""
    }
}
