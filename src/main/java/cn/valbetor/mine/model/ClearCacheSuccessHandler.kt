/*
 * Receives the cache-emptiness result from ClearCacheDialogHandler.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.mine.R

internal class ClearCacheSuccessHandler(
    private val ctx: Context,
    private val successAction: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // True means both caches reported empty, so the handler logs, shows the success toast and
        // then runs the caller's success action. False shows only the failure toast and skips that
        // action.
        if (success) {
            Logs.info("mine setting clear cache success")
            CustomToast.showSuccessRes(ctx, R.string.mine_setting_clear_success)
            successAction()
        } else {
            Logs.info("mine setting clear cache fail")
            CustomToast.showErrorRes(ctx, R.string.mine_setting_clear_fail)
        }
    }
}
