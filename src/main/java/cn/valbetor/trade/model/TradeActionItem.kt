/*
 * Mutable entry for a trade-page function; action receives a Context when called.
 */
package cn.valbetor.trade.model

import android.content.Context

/**
 * 交易页功能入口
 *
 */
class TradeActionItem {
    var  titleRes   : Int = 0
    var  label      : String? = null
    var  action     : ((Context) -> Unit)? = null
}
