/*
 * Builds the row label by appending the localized minute unit to the number; for example, 15 gives
 * "15" plus that unit.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

class TradeTimeTitle(private val time: Int) : (Context) -> String {
    override fun invoke(it: Context) :String{
        return time.toString() + it.getString(R.string.middleware_minute)
    }
}
