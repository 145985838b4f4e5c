/*
 * Fallback hint getter that returns an empty string for any context.
 */
package cn.valbetor.stock.newstock.viewmodel

import android.content.Context

internal object DefaultTextHintGetter : (Context) -> String {
    override fun invoke(context: Context): String = ""
}
