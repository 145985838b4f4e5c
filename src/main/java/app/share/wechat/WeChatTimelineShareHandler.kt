/*
 * Sends a media item to the WeChat timeline and reports the outcome to an optional callback. start
 * checks the SDK api and the client, subscribes an observer to CodedResult events, and then sends
 * the request. The observer maps the first result it receives to success, cancel or error and then
 * disposes its subscription, so each share handles one reply.
 */
package app.share.wechat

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
import java.lang.ref.WeakReference
import io.reactivex.rxjava3.core.Observer as EventObserver

class WeChatTimelineShareHandler : ShareLauncher {

    override fun start(shareParams: MediaItem, callback: ShareCallback?) {
        val message = WeChatShareMapper.toMessage(shareParams)
        val req = SendMessageToWX.Req().apply {
            // The transaction id is the current time in milliseconds, so two requests made in the
            // same millisecond share an id.
            transaction = System.currentTimeMillis().toString()
            scene = SendMessageToWX.Req.WXSceneTimeline
            this.message = message
        }
        val wxapi = WeChatInitializer.wxApi
        // Both early returns call onError without a preceding onStart and without subscribing
        // anything.
        if (wxapi == null) {
            callback?.onError(SharePlatform.WEIXIN_TIMELINE, InitializationException())
            return
        }
        if (!wxapi.isWXAppInstalled) {
            callback?.onError(
                SharePlatform.WEIXIN_TIMELINE,
                CustomWechatClientNotExistException()
            )
            return
        }
        // The observer subscribes before sendReq so that a listener is in place before any reply
        // can be posted.
        val observer = WeChatShareObserver(callback)
        EventBus.getInstance().toObservable(CodedResult::class.java).subscribe(observer)
        callback?.onStart(SharePlatform.WEIXIN_TIMELINE)
        // A request that the SDK refuses gets no answer: it fails here and stops listening.
        if (!wxapi.sendReq(req)) observer.onError(InitializationException())
    }

    class WeChatShareObserver(callback: ShareCallback?) :
        EventObserver<CodedResult> {

        private var disposable: Disposable? = null
        private val callbackRef = WeakReference(callback)

        override fun onSubscribe(d: Disposable) {
            disposable = d
        }

        override fun onNext(result: CodedResult) {
            // If the callback has been garbage collected, nothing is reported, but the
            // subscription is still disposed below.
            callbackRef.get()?.let {
                // Values other than 0, 1 and 2 call nothing, and value 2 requires a non-null
                // error.
                when (result.value) {
                    0 -> it.onSuccess(
                        SharePlatform.WEIXIN_TIMELINE,
                        HashMap()
                    )
                    1 -> it.onCancel(SharePlatform.WEIXIN_TIMELINE)
                    2 -> it.onError(
                        SharePlatform.WEIXIN_TIMELINE,
                        result.error!!
                    )
                }
            }
            // Disposing after the first event means this observer handles exactly one result.
            disposable?.dispose()
        }

        override fun onError(e: Throwable) {
            callbackRef.get()?.onError(SharePlatform.WEIXIN_TIMELINE, e)
            disposable?.dispose()
        }

        override fun onComplete() {}
    }
}
