/*
 * Gives every ShareCallback method an empty body so callers override only the events they need;
 * interceptShare returns false unless overridden.
 */
package cn.valbetor.share.core

import cn.valbetor.share.core.constant.SharePlatform
import app.media.MediaItem

/**
 * 分享回调适配器
 */
public open class ShareCallbackAdapter : ShareCallback {
    override fun onStart(platform: SharePlatform) {
    }

    override fun interceptShare(platform: SharePlatform, shareParams: MediaItem?): Boolean {
        return false
    }

    override fun onSuccess(platform: SharePlatform, hashMap: HashMap<String, Any>) {
    }

    override fun onError(platform: SharePlatform?, throwable: Throwable) {
    }

    override fun onCancel(platform: SharePlatform) {
    }
}
