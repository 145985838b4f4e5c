/*
 * Mutable menu row for the trade page: all text fields start as null, iconRes starts at 0, and
 * onClick takes a Context.
 */
package cn.valbetor.trade.model

import android.content.Context

class TradeMenuItem {
    var id         : String? = null
    var title      : String? = null
    var subtitle   : String? = null
    var iconRes    : Int = 0
    var hint       : String? = null
    var desc       : String? = null
    var badge      : String? = null
    var onClick    : ((Context) -> Unit)? = null
}
