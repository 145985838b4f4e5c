/*
 * Starts a share to WhatsApp. It checks that the client is installed, maps the media item to a
 * send intent aimed at the WhatsApp package, and starts WhatsappCallbackActivity from the current
 * activity with that intent as an extra. The result comes back as a ShareResult on the event bus.
 * A one-shot observer turns it into the callback's success, cancel or error and then disposes
 * itself. The observer holds the callback weakly, so a result that arrives after the callback has
 * been collected is dropped.
 */
package whatsappshare

import android.content.Intent
import android.content.pm.PackageManager
import app.share3.AppContextInitializer
import cn.valbetor.share.core.ShareAppActivityManager
import cn.valbetor.share.core.ShareCallback
import cn.valbetor.share.core.ShareLauncher
import cn.valbetor.share.core.ShareLog
import cn.valbetor.share.core.constant.SharePlatform
import cn.valbetor.share.core.exception.CustomWhatsAppClientNotExistException
import cn.valbetor.share.sourceraw.sourceraw.whatsapp.WhatsappCallbackActivity
import app.eventbus.EventBus
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.ref.WeakReference
import app.media.MediaItem
import app.result.CodedResult as ShareResult
import app.share.IntentShareMapper

class WhatsappShareHandler : ShareLauncher {

    override fun start(shareParams: MediaItem, callback: ShareCallback?) {
        // If the client is missing, the error is reported and the method returns before onStart,
        // so onStart never follows an error.
        if (!isWhatsappInstalled()) {
            callback?.onError(
                SharePlatform.WHATSAPP,
                CustomWhatsAppClientNotExistException()
            )
            return
        }
        val shareParams = IntentShareMapper.toIntent(shareParams).apply {
            action = Intent.ACTION_SEND
            setPackage("com.whatsapp")
        }
        // With no current activity the method returns without any callback and before subscribing,
        // so no observer is left waiting.
        val activity =
            ShareAppActivityManager.instance.activityRef?.get() ?: return
        // The subscription is made before the callback activity is launched, so the observer is
        // already listening when a result is posted.
        EventBus.getInstance().toObservable(ShareResult::class.java)
            .subscribe(WhatsappResultObserver(callback))
        callback?.onStart(SharePlatform.WHATSAPP)
        val callbackIntent = Intent(
            activity,
            WhatsappCallbackActivity::class.java
        ).apply {
            putExtra("whatsapp_params", shareParams)
        }
        activity.startActivity(callbackIntent)
    }

    fun isWhatsappInstalled(): Boolean {
        return try {
            // If the package is not installed, getPackageInfo throws; that exception is logged and
            // turned into false. A null context or package manager also yields false.
            AppContextInitializer.appContext?.packageManager?.getPackageInfo(
                "com.whatsapp",
                PackageManager.GET_ACTIVITIES
            )?.run {
                // This return leaves isWhatsappInstalled itself with true, not just the run block.
                return true
            } ?: false
        } catch (e: Exception) {
            ShareLog.logger.error("check whatsapp client valid error, e = $e")
            false
        }
    }

    private class WhatsappResultObserver(callback: ShareCallback?) :
        Observer<ShareResult> {

        private val sharerRef = WeakReference(callback)

        private var disposable: Disposable? = null

        override fun onSubscribe(d: Disposable) {
            this.disposable = d
        }

        override fun onNext(result: ShareResult) {
            sharerRef.get()?.run {
                // 0：成功；1：取消；2：失败
                when (result.value) {
                    0 -> onSuccess(
                        SharePlatform.WHATSAPP,
                        hashMapOf()
                    )
                    1 -> onCancel(SharePlatform.WHATSAPP)
                    2 -> onError(
                        SharePlatform.WHATSAPP, result.error!!
                    )
                }
            }
            // Disposing after the first result means each observer handles exactly one share
            // outcome.
            disposable?.dispose()
        }

        override fun onError(e: Throwable) {
            sharerRef.get()?.onError(SharePlatform.WHATSAPP, e)
            disposable?.dispose()
        }

        /**
         * Completion of the stream triggers no callback.
         */
        override fun onComplete() {
        }
    }

}
