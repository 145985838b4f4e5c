/*
 * Shows the stored trade unlock cycle followed by the minute unit, falling back to 30 when unset,
 * as TradeTimeIconBinder does.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R
import prefs2.Prefs

object TradeUnlockValue : (Context) -> String {
    override fun invoke(it: Context): String {
        return Prefs.getInt("SECURITY_SETTINGS_TRADE_PWD_CYCLE", "", 30).toString() + it.getString(R.string.middleware_minute)
    }
}
