/*
 * Holds the values a product trade screen binds to: drawable resource ids for the buy and sell
 * toggles, the button and the currency tag, plus label and value strings, quantities and status
 * integers. Every property has a default, so an instance can be built with no arguments, and the
 * var properties let a caller change titles, prices, button text and drawables in place.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.base.component.BaseApp
import cn.valbetor.market.R

/**
 * Defaults are evaluated at construction in declaration order, so lastNumber embeds whatever
 * number was passed, e.g. number = "500份" gives "剩余份额500份", while copy(number = …) keeps the old
 * lastNumber. The two titles call BaseApp.getContext() at each construction that omits them.
 * copy() shares the same orderLimit list, and since equals and hashCode use every property,
 * changing a var alters them.
 */
data class IFundPDDetailTradeModel (
    @DrawableRes var buyRes: Int = R.drawable.ifund_buy_check_left_hld,
    @DrawableRes var sellRes: Int = R.drawable.ifund_sell_check_right_hld,
    @DrawableRes var btnBg:Int = R.drawable.ifund_order_page_item_btn_hld,

    @DrawableRes val currencyTagBg:Int = R.drawable.ifund_item_currency_bg_hkd,

    val type:Int=64,
    val productid:Int = 982953,
    val risklevel:Int=1,
    val riskWarn:Int=1,
    val ipoFlag:Int=0,
    val minInitSubscriptionQuantity:Long=100,
    val isin:String="EB24001",
    val pdName: String = "NTD创新银行24001-260630-10",
    val tradeAccountTitle: String = "付款账户",
    val tradeAccount:String = "我是账户名(2937)",
    val number:String = "10000份",
    val lastNumber:String = "剩余份额${number}",
    val tradeDir:String= "买卖方向",
    var priceTitle:String = "发行价/面值",
    val price:String = "$1000",
    val currency: String = "HKD",
    var referPriceTitle: String = "市场参考价",
    var referPrice: String = "$1000",
    val referDesc: String = "市场价可能高于参考价，若订单长时间未成交，可尝试调整下单价格" ,
    val sellPositionTitle: String = "卖1",
    val sellPositionPrice:String = "18.20",
    val sellPositionCount:String = "1.63万",
    val buylPositionTitle:String = "买1",
    val buyPositionPrice:String= "18.20",
    val buyPositionCount:String= "1.63万",
    val incomeYearTitle:String= "票息收益",
    val incomeYear: String = "2.9%",
    val orderCountTitle:String= "卖出份额",
    val orderCount:String="100000",
    val orderLimitTitle:String="期限",
    val orderLimit:MutableList<String> = mutableListOf("24小时有效","3天内有效","5天内有效","一星期内有效"),
    val enableBalanceTitle:String= BaseApp.getContext().getString(R.string.ifund_format_buying_power),
    val enableBalance:String="$100000.00",
    val orderAmountTitle:String= BaseApp.getContext().getString(R.string.ifund_format_sell_price),
    val orderAmount:String= "$1000",
    val tradeDesc: String= "交易说明\n" +
            "活利得的交易时间，为交易日的9:30~16:30,其他时间不可交易。",
    val checkDesc: String="本人已阅读并同意相关协议文件。",
    var btnString: String = "立即卖出",
    var userTraded: Int=0,

    var userAvailableQuantity:Double=0.0,

    var sellStatus:Int=0,

    var orderLimitSpace:Int=1

)
