/*
 * Handles the share lifecycle callbacks for one share tag. On start it may request share points
 * and ties that subscription to the host activity's lifetime. On error it turns three known client
 * exceptions into toast messages. Success and cancel are only logged.
 */
package cn.valbetor.middleware.component.share

import android.content.Context
import cn.valbetor.base.component.BaseActivity
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.share.core.ShareCallbackAdapter
import cn.valbetor.share.core.constant.SharePlatform
import cn.valbetor.share.core.exception.CustomWechatClientNotExistException
import cn.valbetor.share.core.exception.CustomWechatTimelineNotSupportException
import cn.valbetor.share.core.exception.CustomWhatsAppClientNotExistException

class ShareListener(
    private val context: Context,
    private val shareTag: String,
) : ShareCallbackAdapter() {

    override fun onStart(platform: SharePlatform) {
        super.onStart(platform)
        // Points are requested only when the tag is non-empty and the user is logged in. If the
        // context is not a BaseActivity, the safe call short-circuits, so requestSharePoints is
        // never evaluated.
        if (shareTag.isNotEmpty() && MiddlewareManager.getUserProtocol().isLogin()) {
            (context as? BaseActivity)?.addDestroyDisposables(SharePointHelper.requestSharePoints(shareTag))
        }
    }

    override fun onError(platform: SharePlatform?, error: Throwable) {
        Logs.debug("share onError, platform = $platform, throwable = $error")
        // Any other error type is only logged, with no toast.
        when {
            error is CustomWechatClientNotExistException -> {
                CustomToast.ToastHelper.showText(context, R.string.middleware_weixin_not_installed)
            }
            error is CustomWhatsAppClientNotExistException -> {
                CustomToast.ToastHelper.showText(context, R.string.middleware_whatsapp_not_installed)
            }
            error is CustomWechatTimelineNotSupportException -> {
                CustomToast.ToastHelper.showText(context, R.string.middleware_weixin_not_support)
            }
        }
    }

    override fun onSuccess(platform: SharePlatform, data: HashMap<String, Any>) {
        Logs.info("share onComplete, platform = $platform")
    }

    override fun onCancel(platform: SharePlatform) {
        Logs.info("share onCancel, platform = $platform")
    }
}
