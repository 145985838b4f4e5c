/*
 * Declares one entry that starts sharing a non-null media item, with an optional callback.
 */
package cn.valbetor.share.core

import app.media.MediaItem

/**
 * 分享启动器
 */
public interface ShareLauncher {

    public fun start(item: MediaItem, callback: ShareCallback?)
}
