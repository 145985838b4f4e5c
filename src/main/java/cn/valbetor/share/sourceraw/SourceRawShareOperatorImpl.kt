/*
 * Checks the platform, the content and the SDK setup, then hands each share request to a launcher
 * for that platform. init records every platform it is given and runs that platform's SDK
 * initializer, if it has one. share reads that record, so a platform that needs an SDK is refused
 * until init has listed it. The record lives in this singleton and is shared by both calls. Errors
 * go to the callback's onError, and the callback may intercept a share before it reaches the
 * launcher.
 */
package cn.valbetor.share.sourceraw

import android.content.Context

import cn.valbetor.share.core.ShareCallback
import cn.valbetor.share.core.ShareLauncher
import cn.valbetor.share.core.ShareLog
import cn.valbetor.share.core.ShareOperator
import cn.valbetor.share.core.constant.SharePlatform
import cn.valbetor.share.core.exception.IllegalShareParamsException
import cn.valbetor.share.core.exception.IllegalSharePlatformException
import cn.valbetor.share.core.exception.InitializationException

import app.media.EmptyMedia
import app.media.MediaItem

import app.share.copylink.CopyLinkShare
import app.share.browser.BrowserShare
import app.share.facebook.FacebookShare
import app.share2.MoreShareHandler
import share.ShareDispatcher
import app.share3.AppContextInitializer as AppContextProvider
import app.share3.FacebookInitializer as FacebookProvider
import app.share3.SdkInitializer as SdkProvider
import app.share3.WeChatInitializer as WeChatProvider
import app.share.wechat.WeChatTimelineShareHandler
import whatsappshare.WhatsappShareHandler
import wechatchat.WechatChatHandler

object SourceRawShareOperatorImpl: ShareOperator {

    /**
     * 已经注册的平台列表（SDK初始化列表，不一定每个平台都初始化）
     */
    private val registeredPlatforms = arrayListOf<SharePlatform>()

    /**
     * 获取平台对应的SDK初始化提供者，无需初始化的平台返回 null
     */
    private fun covertProvider(sharePlatform: SharePlatform): SdkProvider? {
        // Both WeChat channels use one provider. COPY_LINK, EXPLORE, SAVE_FILES and MORE have
        // none, and share relies on that to skip the registration check for them.
        return when (sharePlatform) {
            SharePlatform.WEIXIN_CHAT ->     WeChatProvider
            SharePlatform.WEIXIN_TIMELINE -> WeChatProvider
            SharePlatform.FACEBOOK ->        FacebookProvider
            SharePlatform.WHATSAPP ->        AppContextProvider
            else -> null
        }
    }

    private fun getTargetPlatform(sharePlatform: SharePlatform): ShareLauncher? {
        // The when covers every enum entry, so a new launcher instance is built on each call.
        return when (sharePlatform) {
            SharePlatform.WEIXIN_CHAT ->                               WechatChatHandler()
            // 微信朋友圈
            SharePlatform.WEIXIN_TIMELINE ->                           WeChatTimelineShareHandler()
            SharePlatform.FACEBOOK ->                                  FacebookShare()
            SharePlatform.WHATSAPP ->                                  WhatsappShareHandler()

            SharePlatform.COPY_LINK ->                                 CopyLinkShare()
            SharePlatform.EXPLORE ->                                   BrowserShare()
            SharePlatform.SAVE_FILES ->                                ShareDispatcher()
            SharePlatform.MORE ->                                      MoreShareHandler()

        }
    }

    override fun init(applicationContext: Context,
                      platformDevInfo: Map<SharePlatform, HashMap<String, Any>>) {
        // Clearing first makes each init replace the earlier set, so a platform left out of a
        // later call becomes unregistered again.
        registeredPlatforms.clear()
        platformDevInfo.forEach {
            val platform = it.key // 分享的渠道名称
            val providerInfo = it.value // 该平台的参数
            registeredPlatforms.add(platform)
            val sdkProvider = covertProvider(platform)
            // Platforms without a provider are still recorded, but nothing is initialized for
            // them.
            sdkProvider?.initialize(applicationContext, providerInfo)
        }
    }

    override fun share(
        platform: SharePlatform?,
        params: MediaItem?,
        callback: ShareCallback?,
    ) {
        if (null == platform) {
            // platform is null here, so both the exception and onError receive null.
            callback?.onError(platform, IllegalSharePlatformException(platform))
            return
        }
        // EmptyMedia is rejected before the launcher check, while a null params is only rejected
        // after the interceptor has run.
        if (params is EmptyMedia) {
            ShareLog.logger.error("share failed, shareParams is IllegalShareParams")
            callback?.onError(platform, IllegalShareParamsException())
            return
        }
        val targetPlatform = getTargetPlatform(platform)
        // Example: FACEBOOK left out of init's map fails with InitializationException, while
        // COPY_LINK passes even if init never named it, because it has no provider.
        if (null == targetPlatform ||
            (covertProvider(platform) != null && !registeredPlatforms.contains(platform))) {
            callback?.onError(platform, InitializationException())
        } else {
            // A null callback counts as not intercepted. A true return ends the share with no
            // further callback.
            val isIntercepted = callback?.interceptShare(platform, params) ?: false
            if (isIntercepted) {
                return
            }
            if (null == params) {
                ShareLog.logger.error("share failed, shareParams is null")
                callback?.onError(platform, IllegalShareParamsException())
                return
            }
                // 交由 targetPlatform 处理, 渠道入口
                targetPlatform.start(params, callback)
        }
    }
}
