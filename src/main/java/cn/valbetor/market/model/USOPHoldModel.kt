/*
 * Describes one holding row as prebuilt display cells plus navigation callbacks keyed by code or
 * order id; only show is mutable, so the row's flag can change in place.
 */
package cn.valbetor.market.model

import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.uiconfig.TextConfig

/**
 * All defaults are sample content: values holds six TextConfig cells, four formatted from strings
 * and two from doubles, those two colored by getChangeColorStyle(1), and every callback defaults
 * to a no-op.
 */
class USOPHoldModel(
    val usopName:String="STYTIUII",
    val usopCode:String="0133313",
    val orderId:String="0133313",
    val currency:String="USD",
    var show:Boolean=false,
    val index:Int=-1,
    val toDetail:(usopCode:String)->Unit= {},
    val toTradeDetail:(orderId:String)->Unit= {},
    val toTrade:(usopCode:String)->Unit= {},
    val values:MutableList<TextConfig> = mutableListOf(TextConfig(
        text = NumberFormatUtils.formatNumberString(1,"100000","--")),
        TextConfig(text = NumberFormatUtils.formatNumberString(2,"100000","--")),
        TextConfig(text = NumberFormatUtils.formatNumberString(2,"100","--")),
        TextConfig(text = NumberFormatUtils.formatNumberString(2,"100","--")),
        TextConfig(text = NumberFormatUtils.formatNumber(5,100000.0,"--"),
            textColor = StockColorManager.getChangeColorStyle(1)
        ),
        TextConfig(text = NumberFormatUtils.formatNumber(7,20.0,"--"),
            textColor = StockColorManager.getChangeColorStyle(1)
        )
    ),
)
