/*
 * Handles a tap on the clear-cache item. It measures the cache in the "M" unit. If the size is
 * approximately zero, it shows a single-button notice that the cache is already cleared. Otherwise
 * it shows a cancelable confirm dialog whose right button runs ClearCacheConfirmHandler, which
 * leads on to ClearCacheDialogHandler. The success callback passes down that chain unchanged.
 */
package cn.valbetor.mine.model

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.mine.R
import cn.valbetor.utils.android.CacheSizeUtil
import app.util.FloatingPointUtils

/**
 * 清理缓存
 */
internal class ClearCacheItemClickHandler(
    private val successAction: () -> Unit
) : (Context) -> Unit {
    override fun invoke(ctx: Context) {
        Logs.info("mine setting clear cache item click")
        if (FloatingPointUtils.approxEqualsDouble(CacheSizeUtil.getCacheSize(ctx, "M").getSize(), 0.0)) {
            // 没有缓存文件
            DialogManager.showSingleButtonDialogDefault(ctx,
                content = ctx.getString(R.string.mine_cache_has_been_cleared),
                buttonText = ctx.getString(R.string.middleware_verify)
            ).show()
        } else {
            // The left button's colour is changed after the dialog is built and before show, so
            // this lookup depends on the dialog's layout already being inflated.
            val confirmDialog = DialogManager.showConfirmDialog(ctx,
                content = ctx.getString(R.string.mine_setting_clear_confirm),
                leftText = ctx.getString(R.string.middleware_cancel),
                rightText = ctx.getString(R.string.middleware_verify),
                rightAction = ClearCacheConfirmHandler(successAction), cancelable = true)
            (confirmDialog.findViewById<TextView>(R.id.tv_dialog_left_btn)).setTextColor(
                ContextCompat.getColor(ctx, R.color.middleware_color_brand_blue_196eff))
            confirmDialog.show()
        }
    }
}
