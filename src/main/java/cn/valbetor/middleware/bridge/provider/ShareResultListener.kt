/*
 * Turns share lifecycle callbacks into the bridge's success, fail and cancel actions. onStart may
 * request share-point reporting, and the returned disposable is tied to the host so it follows the
 * host's lifecycle. onError shows an explanatory dialog for three known client exceptions before
 * reporting failure. The provider is used only to reach the host activity and its disposables.
 */
package cn.valbetor.middleware.bridge.provider

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.share.SharePointHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.ShareContentModel
import cn.valbetor.share.core.ShareCallbackAdapter
import cn.valbetor.share.core.constant.SharePlatform
import cn.valbetor.share.core.exception.CustomWechatClientNotExistException
import cn.valbetor.share.core.exception.CustomWechatTimelineNotSupportException
import cn.valbetor.share.core.exception.CustomWhatsAppClientNotExistException

/**
 * shareModel may be null when the payload failed to parse, so every use of it is null-safe.
 */
class ShareResultListener(
    private val successAction: () -> Unit,
    val provider: ShareBridgeProvider,
    private val shareModel: ShareContentModel?,
    private val failAction: () -> Unit,
    private val cancelAction: () -> Unit
) : ShareCallbackAdapter(){

    override fun onStart(platform: SharePlatform) {
        super.onStart(platform)
        // Share points are requested only while firstUse is true. A null model or url sends an
        // empty string.
        if (MiddlewareManager.userProtocol.firstUse) {
            // 分享数据上报
            provider.hostContract.host.addDisposables(SharePointHelper.requestSharePoints(shareModel?.url.orEmpty()))
        }
    }

    override fun onError(platform: SharePlatform?, throwable: Throwable) {
        Logs.debug("share onError, platform = $platform, throwable = $throwable")
        // Each of the three exception types shows its own single-button message with the same
        // confirm text. Any other throwable shows no dialog.
        when (throwable) {
            is CustomWechatClientNotExistException -> {
                DialogManager.showSingleButtonDialogDefault(provider.hostContract.host.hostActivity, content = provider.hostContract.host.hostActivity.getString(
                    R.string.middleware_weixin_not_installed),
                    confirmText = provider.hostContract.host.hostActivity.getString(
                        R.string.middleware_confirm
                    )
                ).show()
            }
            is CustomWhatsAppClientNotExistException -> {
                DialogManager.showSingleButtonDialogDefault(provider.hostContract.host.hostActivity, content = provider.hostContract.host.hostActivity.getString(
                    R.string.middleware_whatsapp_not_installed
                ),
                    confirmText = provider.hostContract.host.hostActivity.getString(
                        R.string.middleware_confirm
                    )
                ).show()
            }
            is CustomWechatTimelineNotSupportException -> {
                DialogManager.showSingleButtonDialogDefault(provider.hostContract.host.hostActivity, content = provider.hostContract.host.hostActivity.getString(
                    R.string.middleware_weixin_not_support
                ),
                    confirmText = provider.hostContract.host.hostActivity.getString(
                        R.string.middleware_confirm
                    )
                ).show()
            }
        }
        // Called for every error, after any dialog is shown, so the caller always learns of the
        // failure.
        failAction()
    }

    /**
     * The result map from the share SDK is not passed on. The caller only learns that the share
     * succeeded.
     */
    override fun onSuccess(platform: SharePlatform, hashMap: HashMap<String, Any>) {
        Logs.info("share onComplete, platform = $platform")
        successAction()
    }

    override fun onCancel(platform: SharePlatform) {
        // A cancel is reported separately through cancelAction and does not trigger failAction.
        Logs.info("share onCancel, platform = $platform")
        cancelAction()
    }
}
