package cn.valbetor.middleware.bridge.provider

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.BridgeHost
import cn.valbetor.middleware.component.share.SharePanelDialog
import cn.valbetor.middleware.component.share.ShareUtil
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.ShareContentModel
import cn.valbetor.share.api.ShareManager
import cn.valbetor.share.core.constant.SharePlatform
import com.google.gson.JsonParseException
import org.json.JSONObject

/**
 * 分享模块Jockey实现类
 */
class ShareBridgeProvider(val hostContract: BridgeHost) {

    /**
     * 分享行为
     */
    fun share(payload: JSONObject, successAction: () -> Unit, failAction: () -> Unit, cancelAction: () -> Unit) {
        // Malformed JSON is logged and becomes a null model, which is still passed to
        // createShareParams rather than stopping the share.
        val shareModel: ShareContentModel? = try {
            GsonUtils.fromJson(payload.toString(), ShareContentModel::class.java)
        } catch (e: JsonParseException) {
            Logs.errorWithThrowable(e, "share content failed")
            null
        }
        // Params are built inside onShow, so the work starts only once the loading dialog is on
        // screen.
        DialogManager.showLoadingDialogWithDefaults(hostContract.host.hostActivity, onShow = { dialog ->
            ShareUtil.createShareParams(hostContract.host.hostActivity, shareModel)
                .doFinally { dialog.dismiss() }
                .subscribe(
                    {
                        // A null model shares to platform index 0.
                        val platform = shareModel?.platform ?: 0
                        ShareManager.operator.share(
                            SharePlatform.platformOfIndex(platform), it, ShareResultListener(successAction, this, shareModel, failAction, cancelAction)
                        )
                    },
                    {
                        // A failure while building params calls failAction directly, and
                        // ShareResultListener never sees it.
                        Logs.debug("share onError, throwable = $it")
                        failAction()
                    }
                )
        }).show()
    }

    /**
     * 分享面板
     */
    fun showSharePanel(payload: JSONObject, action: (Int) -> Unit) {
        val platforms = payload.optJSONArray("platforms")
        // A missing or empty "platforms" array shows every supported platform.
        val panelPlatforms = if (platforms == null || platforms.length() == 0) {
            ShareUtil.getSupportedPlatforms()
        } else {
            ShareUtil.parsePlatforms(platforms)
        }
        val dialog = SharePanelDialog.create(
            context = hostContract.host.hostActivity,
            sharePlatforms = panelPlatforms,
            listener = SharePanelClickListener(action)
        )
        dialog.show()
    }
}
