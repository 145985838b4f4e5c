/*
 * Wraps a no-argument callback as an ActivityResult handler, the element type of the callbacks
 * lists, that fires only on RESULT_CANCELED.
 */
package cn.valbetor.utils.android.activityresult

import android.app.Activity
import androidx.activity.result.ActivityResult

/**
 * 仅在结果为取消时回调[callback]
 *
 * @see [ModernActivityResultBuilder.onCanceled]
 */
internal class ModernActivityResultBuilderOnCanceled(
    private val callback: () -> Unit
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val code = result.resultCode
        // RESULT_OK and custom codes fall through without calling anything.
        if (code == Activity.RESULT_CANCELED) {
            callback()
        }
    }
}
