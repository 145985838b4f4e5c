/*
 * Adapts a no-argument callback to a Context handler that ignores its context.
 */
package cn.valbetor.stock.option.model

import android.content.Context

class TypeItemClick(private val callBack: () -> Unit) : (Context) -> Unit {
    override fun invoke(p: Context) {
        callBack.invoke()
    }

}
