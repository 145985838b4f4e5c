/*
 * Starts a Facebook share by mapping the media item to Facebook content and opening
 * FacebookCallbackActivity with that content under "facebook_params". The observer subscribes to
 * coded results on the event bus before the activity starts, so a result that the activity posts
 * can reach the callback.
 */
package app.share.facebook

import android.app.Activity
import android.content.Intent
import app.eventbus.EventBus
import app.media.MediaItem
import app.result.CodedResult as ShareResult
import app.share.FacebookShareMapper
import cn.valbetor.share.core.ShareAppActivityManager
import cn.valbetor.share.core.ShareCallback
import cn.valbetor.share.core.ShareLauncher
import cn.valbetor.share.core.constant.SharePlatform
import cn.valbetor.share.sourceraw.sourceraw.facebook.FacebookCallbackActivity

class FacebookShare : ShareLauncher {

    override fun start(shareParams: MediaItem, callback: ShareCallback?) {
        val content = FacebookShareMapper.toFacebookContent(shareParams)
        // When no activity is held, the method returns silently and the callback is never called.
        ShareAppActivityManager.instance.activityRef?.get()?.let { activity: Activity ->
            EventBus.getInstance().toObservable(ShareResult::class.java).subscribe(ResultObserver(callback))
            callback?.onStart(SharePlatform.FACEBOOK)
            val intent = Intent(activity, FacebookCallbackActivity::class.java)
            intent.putExtra("facebook_params", content)
            activity.startActivity(intent)
        }
    }
}
