/*
 * Share launcher that copies a UrlMedia link to the clipboard for the COPY_LINK platform. A
 * missing activity or a non-UrlMedia item ends in IllegalShareParamsException; unlike the browser
 * launcher, the URL itself is not checked before copying.
 */
package app.share.copylink

import app.media.MediaItem
import app.media.UrlMedia
import cn.valbetor.share.core.ShareAppActivityManager
import cn.valbetor.share.core.ShareCallback
import cn.valbetor.share.core.ShareLauncher
import cn.valbetor.share.core.constant.SharePlatform
import cn.valbetor.share.core.exception.IllegalShareParamsException
import cn.valbetor.utils.android.ClipboardUtils

class CopyLinkShare : ShareLauncher {
    override fun start(shareParams: MediaItem, callback: ShareCallback?) {
        val activity = ShareAppActivityManager.instance.activityRef?.get()
        if (activity == null) {
            callback?.onError(SharePlatform.COPY_LINK, IllegalShareParamsException())
            return
        }
        if (shareParams !is UrlMedia) {
            callback?.onError(SharePlatform.COPY_LINK, IllegalShareParamsException())
            return
        }
        callback?.onStart(SharePlatform.COPY_LINK)
        val title = shareParams.title
        // The item's title and URL both go to ClipboardUtils; success carries the URL under the
        // key url.
        ClipboardUtils.copyText(activity, title, shareParams.url)
        callback?.onSuccess(SharePlatform.COPY_LINK, hashMapOf("url" to shareParams.url))
    }
}
