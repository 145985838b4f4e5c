/*
 * Sends a media item to a WeChat chat and reports the outcome to a ShareCallback. It fails early
 * if the SDK handle is missing or the app is not installed. Otherwise it subscribes to CodedResult
 * events on the app EventBus, calls onStart, then sends the request. The first result event is
 * mapped to success, cancel or error and ends the subscription, and a request the SDK refuses ends
 * it at once with an error.
 */
package wechatchat

import app.eventbus.EventBus
import app.media.MediaItem
import app.result.CodedResult
import app.share.WeChatShareMapper
import app.share3.WeChatInitializer
import cn.valbetor.share.core.ShareCallback
import cn.valbetor.share.core.ShareLauncher
import cn.valbetor.share.core.constant.SharePlatform
import cn.valbetor.share.core.exception.CustomWechatClientNotExistException
import cn.valbetor.share.core.exception.InitializationException
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import io.reactivex.rxjava3.disposables.Disposable

/** Shares to a WeChat chat; WXEntryActivity posts the result (0 success, 1 cancel, 2 error). */
class WechatChatHandler : ShareLauncher {

    override fun start(item: MediaItem, callback: ShareCallback?) {
        val wxapi = WeChatInitializer.wxApi
        if (wxapi == null) {
            callback?.onError(SharePlatform.WEIXIN_CHAT, InitializationException())
            return
        }
        if (!wxapi.isWXAppInstalled) {
            callback?.onError(SharePlatform.WEIXIN_CHAT, CustomWechatClientNotExistException())
            return
        }
        var disposable: Disposable? = null
        // Subscribed before sendReq, so a result posted while the request is out is not missed.
        disposable = EventBus.getInstance().toObservable(CodedResult::class.java).subscribe({ result ->
            when (result.value) {
                0 -> callback?.onSuccess(SharePlatform.WEIXIN_CHAT, HashMap())
                1 -> callback?.onCancel(SharePlatform.WEIXIN_CHAT)
                2 -> callback?.onError(SharePlatform.WEIXIN_CHAT, result.error ?: InitializationException())
            }
            // Disposing after the first event keeps a later share's result from reaching this
            // callback; a value other than 0, 1 or 2 also ends the subscription, with no callback.
            disposable?.dispose()
        }, { e ->
            callback?.onError(SharePlatform.WEIXIN_CHAT, e)
            disposable?.dispose()
        })
        callback?.onStart(SharePlatform.WEIXIN_CHAT)
        val sent = wxapi.sendReq(SendMessageToWX.Req().apply {
            transaction = System.currentTimeMillis().toString()
            scene = SendMessageToWX.Req.WXSceneSession
            message = WeChatShareMapper.toMessage(item)
        })
        if (!sent) {
            disposable?.dispose()
            callback?.onError(SharePlatform.WEIXIN_CHAT, InitializationException())
        }
    }
}
