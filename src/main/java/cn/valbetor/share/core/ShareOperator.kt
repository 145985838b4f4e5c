/*
 * Sets the contract every share backend implements: init takes the application context and a
 * config map per platform, and share runs one request whose platform, item and callback may all be
 * null. NoOpShareOperator ignores both calls and is ShareManager's last fallback, so no callback
 * fires when it is in use.
 */
package cn.valbetor.share.core

import android.content.Context
import cn.valbetor.share.core.constant.SharePlatform
import app.media.MediaItem

/**
 * 应用内所有分享操作抽象出来的统一接口
 *
 * 根据 [子渠道][SharePlatform] [分享数据][MediaItem] 执行分享，并返回分享结果
 */
public interface ShareOperator {

    public fun init(applicationContext: Context, platformDevInfo: Map<SharePlatform, HashMap<String, Any>>)

    public fun share(platform: SharePlatform?, item: MediaItem?, callback: ShareCallback?)

    object NoOpShareOperator : ShareOperator {
        override fun init(applicationContext: Context, platformDevInfo: Map<SharePlatform, HashMap<String, Any>>) {
            // do nothing.
        }

        override fun share(platform: SharePlatform?, item: MediaItem?, callback: ShareCallback?) {
            // do nothing.
        }
    }
}
