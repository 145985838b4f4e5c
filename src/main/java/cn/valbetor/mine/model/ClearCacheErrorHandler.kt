/*
 * Receives a failure from the cache-clearing work, logs the throwable and shows the clear-failed
 * error toast.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.mine.R

internal class ClearCacheErrorHandler(private val ctx: Context) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logs.info("mine setting clear cache fail, error = $error")
        CustomToast.showErrorRes(ctx, R.string.mine_setting_clear_fail)
    }
}
