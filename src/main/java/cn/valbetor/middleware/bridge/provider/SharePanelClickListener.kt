/*
 * Reports which platform was tapped in the share panel to the bridge caller.
 */
package cn.valbetor.middleware.bridge.provider

import app.media.MediaItem
import cn.valbetor.logger.Logs
import cn.valbetor.share.core.ShareCallbackAdapter
import cn.valbetor.share.core.constant.SharePlatform

/**
 * 分享监听类
 */
class SharePanelClickListener(private val action: (Int) -> Unit): ShareCallbackAdapter() {

    override fun interceptShare(sharePlatform: SharePlatform, shareParams: MediaItem?): Boolean {
        Logs.info("Jockey send for sharePanelClick, platform = $sharePlatform")
        // The caller receives the enum's position in SharePlatform, so reordering that enum
        // changes the numbers sent back.
        action(sharePlatform.ordinal)
        return true
    }
}
