/*
 * Receives the events of one share on a platform: start, a hook called with the share data, and
 * the success, error or cancel outcome.
 */
package cn.valbetor.share.core

import cn.valbetor.share.core.constant.SharePlatform
import app.media.MediaItem

/**
 * 分享回调
 */
public interface ShareCallback {

    public fun onStart(platform: SharePlatform)

    public fun interceptShare(platform: SharePlatform, shareParams: MediaItem?): Boolean

    public fun onSuccess(platform: SharePlatform, hashMap: HashMap<String, Any>)
    public fun onError(platform: SharePlatform?, throwable: Throwable)
    public fun onCancel(platform: SharePlatform)
}
