/*
 * Runs the share for the 'more' platform. It needs a current activity and a UrlMedia item, and
 * sends an error if either is missing. Otherwise it sends start and then success with the URL.
 */
package app.share2

import android.app.Activity
import app.media.MediaItem
import app.media.UrlMedia
import cn.valbetor.share.core.ShareAppActivityManager
import cn.valbetor.share.core.ShareCallback
import cn.valbetor.share.core.ShareLauncher
import cn.valbetor.share.core.constant.SharePlatform
import cn.valbetor.share.core.exception.IllegalShareParamsException

/**
 * @Description: 更多 分享实现
 */
class MoreShareHandler : ShareLauncher {
    override fun start(shareParams: MediaItem, callback: ShareCallback?) {
        val activity =
            ShareAppActivityManager.instance.activityRef?.get() as? Activity
        // This path is taken when the reference is null, when get() returns null, or when the
        // value is not an Activity.
        if (activity == null) {
            callback?.onError(SharePlatform.MORE, IllegalShareParamsException())
            return
        }
        if (shareParams !is UrlMedia) {
            callback?.onError(SharePlatform.MORE, IllegalShareParamsException())
            return
        }
        callback?.onStart(SharePlatform.MORE)
        callback?.onSuccess(SharePlatform.MORE, hashMapOf("url" to shareParams.url))
    }
}
