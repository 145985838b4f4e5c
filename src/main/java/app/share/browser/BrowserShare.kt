/*
 * Share launcher that opens a UrlMedia link in an external browser for the EXPLORE platform. It
 * needs a live activity from the share activity manager, a UrlMedia item and an http or https URL.
 * Any failed check reports IllegalShareParamsException through the callback and stops.
 */
package app.share.browser

import android.content.Intent
import android.webkit.URLUtil
import app.media.MediaItem
import app.media.UrlMedia
import cn.valbetor.share.core.ShareAppActivityManager
import cn.valbetor.share.core.ShareCallback
import cn.valbetor.share.core.ShareLauncher
import cn.valbetor.share.core.constant.SharePlatform
import cn.valbetor.share.core.exception.IllegalShareParamsException
import cn.valbetor.utils.android.IntentUtils

class BrowserShare : ShareLauncher {
    override fun start(shareParams: MediaItem, callback: ShareCallback?) {
        val activity = ShareAppActivityManager.instance.activityRef?.get()
        if (activity == null) {
            callback?.onError(SharePlatform.EXPLORE, IllegalShareParamsException())
            return
        }
        if (shareParams !is UrlMedia) {
            callback?.onError(SharePlatform.EXPLORE, IllegalShareParamsException())
            return
        }
        val url = shareParams.url
        if (URLUtil.isNetworkUrl(url)) {
            callback?.onStart(SharePlatform.EXPLORE)
            // Success is reported as soon as openUrl returns, with the URL as the only result
            // entry.
            IntentUtils.openUrl(activity, url, Intent.FLAG_ACTIVITY_NEW_TASK)
            callback?.onSuccess(SharePlatform.EXPLORE, hashMapOf("url" to url))
        } else {
            callback?.onError(SharePlatform.EXPLORE, IllegalShareParamsException())
        }
    }
}
