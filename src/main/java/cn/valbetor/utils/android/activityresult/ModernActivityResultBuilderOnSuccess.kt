/*
 * Adapts a data callback into an ActivityResult handler that runs only for RESULT_OK.
 */
package cn.valbetor.utils.android.activityresult

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * 仅在结果为成功时回调[callback]，无返回数据时传入空的Intent
 *
 * @see [ModernActivityResultBuilder.onSuccess]
 */
internal class ModernActivityResultBuilderOnSuccess(
    private val callback: (data: Intent) -> Unit
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val code = result.resultCode
        if (code == Activity.RESULT_OK) {
            // A result without data yields an empty Intent, so an OK result with null data calls
            // back with Intent().
            callback(result.data ?: Intent())
        }
    }
}
