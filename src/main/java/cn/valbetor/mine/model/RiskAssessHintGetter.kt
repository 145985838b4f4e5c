/*
 * Wraps a fixed hint in a lambda that ignores its context.
 */
package cn.valbetor.mine.model

import android.content.Context

fun getRiskAssessHintGetter(hint: String) = run {
    { context: Context ->
        hint
    }
}
