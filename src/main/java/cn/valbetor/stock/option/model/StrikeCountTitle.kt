/*
 * Title provider that resolves the strike-count label from the given context's resources.
 */
package cn.valbetor.stock.option.model

import android.content.Context

import cn.valbetor.stock.R

object StrikeCountTitle : (Context) -> String {
    override fun invoke(p1: Context): String {
        return p1.getString(R.string.stock_option_chain_strike_count)
    }
}
