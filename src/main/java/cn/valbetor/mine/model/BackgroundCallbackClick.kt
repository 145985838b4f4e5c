/*
 * Wraps a no-argument callback as a Context click handler that ignores the Context.
 */
package cn.valbetor.mine.model

import android.content.Context

class BackgroundCallbackClick(private val callBack: () -> Unit) : (Context) -> Unit {

    override fun invoke(it: Context) {
        callBack.invoke()
    }
}
