/*
 * Holds one entrust order row ready for display: resource ids for direction text and style, and
 * for status text and icon, plus preformatted strings, popup entries and a mutable flag for
 * showing them.
 */
package cn.valbetor.trade.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import cn.valbetor.trade.widget.PopupEntry

class EntrustOrderItem(
    @StringRes val entrustDirection: Int,
    @StyleRes val entrustDirectionColorRes: Int,
    @StringRes val entrustStatusRes: Int,
    @DrawableRes val entrustStatusDrawableRes: Int,
    val stockName: String, val stockCode: String, val marketCode: String,
    val triggerTime: String,
    val entrustStatus: String,
    val entrustPrice: String,
    val entrustVol: String,
    val orderPrice: String,
    val orderVol: String,
    val funcEntryList: List<PopupEntry>,
    var showFuncEntryEnable: Boolean,
)
