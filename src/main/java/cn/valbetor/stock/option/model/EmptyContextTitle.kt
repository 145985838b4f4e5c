/*
 * Title provider that ignores its context and always returns an empty string.
 */
package cn.valbetor.stock.option.model

import android.content.Context

object EmptyContextTitle : (Context) -> String {
    override fun invoke(p1: Context): String {
        return ""
    }
}
