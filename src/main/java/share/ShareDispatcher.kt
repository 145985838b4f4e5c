/*
 * Reports a share request under the SAVE_FILES platform. It reports an error when no current
 * activity is available or the media is not a UrlMedia. Otherwise it calls onStart and then
 * onSuccess at once with the media URL.
 */
package share

import app.media.MediaItem
import app.media.UrlMedia
import cn.valbetor.share.core.ShareAppActivityManager
import cn.valbetor.share.core.ShareCallback
import cn.valbetor.share.core.ShareLauncher
import cn.valbetor.share.core.constant.SharePlatform
import cn.valbetor.share.core.exception.IllegalShareParamsException

class ShareDispatcher : ShareLauncher {

    override fun start(shareParams: MediaItem, callback: ShareCallback?) {
        val currentActivity = ShareAppActivityManager.instance.activityRef?.get()
        if (currentActivity == null) {
            callback?.onError(
                SharePlatform.SAVE_FILES, IllegalShareParamsException()
            )
            return
        }
        if (shareParams !is UrlMedia) {
            callback?.onError(
                SharePlatform.SAVE_FILES, IllegalShareParamsException()
            )
            return
        }
        callback?.onStart(SharePlatform.SAVE_FILES)
        // The result map has one entry, key "url" holding shareParams.url; nothing else is done
        // with it here.
        callback?.onSuccess(
            SharePlatform.SAVE_FILES,
            hashMapOf<String, Any>("url" to shareParams.url)
        )
    }

}
