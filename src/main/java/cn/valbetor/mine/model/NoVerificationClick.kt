/*
 * Click handler that ignores the context and runs the callback given at construction.
 */
package cn.valbetor.mine.model

import android.content.Context

internal class NoVerificationClick(private val callBack: () -> Unit) : (Context) -> Unit {

    override fun invoke(it: Context) {
        callBack.invoke()
    }

}
