/*
 * Holds one holding row for display: product details, a mutable show flag, two callbacks that take
 * a pdCode and do nothing by default, and a list of preformatted text cells.
 */
package cn.valbetor.market.model

import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.uiconfig.TextConfig

/**
 * By default, values has five cells. The first two use formatNumberString with "--" as the
 * fallback text. The last three format 0.01 with formatNumber and take their color from change
 * style 1.
 */
class IFundAssHoldModel(
    val pdName: String = "",
    val holdingType: Int = -1,
    val currency: String = "",
    val riskWarn: Int = 1,
    var show: Boolean =false,
    val index: Int = -1,
    val pdCode: String = "",
    val showOption:Boolean = false,
    val toDetail:((pdCode : String)->Unit) = {},
    val toTrade:((pdCode : String)->Unit) = {},
    val values: List<TextConfig> = listOf(
        TextConfig(text = NumberFormatUtils.instance.formatNumberString(1, "", "--")),
        TextConfig(text = NumberFormatUtils.instance.formatNumberString(2, "", "--")),
        TextConfig(text = NumberFormatUtils.instance.formatNumber(7, 0.01, ""), textColor = StockColorManager.getChangeColorStyle(1)),
        TextConfig(text = NumberFormatUtils.instance.formatNumber(7, 0.01, ""), textColor = StockColorManager.getChangeColorStyle(1)),
        TextConfig(text = NumberFormatUtils.instance.formatNumber(5, 0.01, ""), textColor = StockColorManager.getChangeColorStyle(1))
    )
)
