/*
 * Stores this row's minute value as the trade password cycle preference, then runs the supplied
 * callback.
 */
package cn.valbetor.mine.model

import android.content.Context
import prefs2.Prefs

class TradeTimeClick(private val time: Int, private val callBack: () -> Unit) : (Context) -> Unit {

    override fun invoke(it: Context) {
        Prefs.putInt("SECURITY_SETTINGS_TRADE_PWD_CYCLE", "", time)
        callBack.invoke()
    }
}
