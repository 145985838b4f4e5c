/*
 * Turns coded share results from the event stream into Facebook callback calls, then disposes its
 * subscription after the first event or error. The callback is held weakly, so calls are skipped
 * once it is collected, but disposal still happens.
 */
package app.share.facebook

import app.result.CodedResult as ShareResult
import cn.valbetor.share.core.ShareCallback
import cn.valbetor.share.core.constant.SharePlatform
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.ref.WeakReference
import io.reactivex.rxjava3.core.Observer as StreamObserver

class ResultObserver(shareCallback: ShareCallback?) : StreamObserver<ShareResult> {
    private val callback = WeakReference(shareCallback)
    private var disposable: Disposable? = null

    override fun onComplete() {}

    override fun onSubscribe(d: Disposable) {
        this.disposable = d
    }

    override fun onNext(t: ShareResult) {
        callback.get()?.let {
            // 0: success, 1: cancelled, 2: failed
            when (t.value) {
                0 -> {
                    it.onSuccess(SharePlatform.FACEBOOK, HashMap())
                }
                1 -> {
                    it.onCancel(SharePlatform.FACEBOOK)
                }
                2 -> {
                    // A failure result must carry an error, because a null error throws
                    // NullPointerException here.
                    it.onError(SharePlatform.FACEBOOK, t.error!!)
                }
            }
        }
        // Runs for any value, including unknown codes that trigger no callback.
        disposable?.dispose()
    }

    override fun onError(e: Throwable) {
        callback.get()?.onError(SharePlatform.FACEBOOK, e)
        disposable?.dispose()
    }
}
