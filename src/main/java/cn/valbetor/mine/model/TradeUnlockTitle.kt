/*
 * Resolves the trade unlock time row title from the given Context's string resources.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

object TradeUnlockTitle : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.middleware_trade_unlock_time)
    }
}
