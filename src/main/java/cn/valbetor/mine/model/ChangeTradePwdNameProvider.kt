/*
 * Supplies the fixed label for the trade-password item from a string resource.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal object ChangeTradePwdNameProvider : (Context) -> String {

    override fun invoke(ctx: Context): String {
        return ctx.getString(R.string.mine_mod_trade_pwd)
    }

}
