/*
 * Describes one order row: direction, status, id, currency, a show flag, an index, three String
 * callbacks and eight TextConfig cells. Every default is a fixed sample value, and the two numeric
 * cells are passed through NumberFormatUtils.formatNumberString. The default callbacks do nothing.
 */
package cn.valbetor.market.model

import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.model.uiconfig.TextConfig

/**
 * This is a plain class, not a data class, so equality is by reference. show is its only var, so
 * it is the one value that can be changed in place.
 */
class USOPTodayOrderModel(
    val orderDirection:String="1",
    val orderStatus:String = "LO",
    val orderId:String="0133313",
    val currency:String="USD",
    var show:Boolean=false,
    val index: Int =-1,
    val cancelOrder: (String) -> Unit = {

    },
    val exchangeOrder: (String) -> Unit = {

    },
    val toDetail: (String) -> Unit = {

    },
    val values:List<TextConfig> = listOf(
        TextConfig(
            text = "DSDDD"
        ),
        TextConfig(
            text = "259496"
        ),
        TextConfig(
           text = NumberFormatUtils
               .formatNumberString(1,"10000","--")
        ),
        TextConfig(
            text = NumberFormatUtils
               .formatNumberString(2,"3.11","--")
        ),
        TextConfig(
            text = "2024/8/21"
        ),
        TextConfig(
            text = "08:00:00"
        ),
        TextConfig(
            text = "撤单前有效"
        ),
        TextConfig(
            text = "LTM"
        )
    )
)
