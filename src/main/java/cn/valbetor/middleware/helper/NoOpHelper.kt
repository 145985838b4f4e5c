/*
 * prepare ignores its Context and does nothing when called.
 */
package cn.valbetor.middleware.helper

import android.content.Context

object NoOpHelper {
    fun prepare(context: Context) {
    }
}
