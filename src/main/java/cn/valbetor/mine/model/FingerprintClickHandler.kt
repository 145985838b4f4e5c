/*
 * Forwards a fingerprint item click to the callback given at construction and ignores the Context.
 */
package cn.valbetor.mine.model

import android.content.Context

internal class FingerprintClickHandler(private val callBack: () -> Unit) : (Context) -> Unit {
    override fun invoke(context: Context) {
        callBack.invoke()
    }
}
