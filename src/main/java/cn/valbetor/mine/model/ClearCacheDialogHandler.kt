/*
 * Runs the cache check behind the loading dialog and returns the Disposable of that work.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.utils.android.CacheSizeUtil
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import reactive.DownloadSingle
import scheduler.android.MainThreadSchedulers

internal class ClearCacheDialogHandler(
    private val ctx: Context,
    private val successAction: () -> Unit
) : (LifecycleDialog) -> Disposable {
    override fun invoke(dialog: LifecycleDialog): Disposable {
        // The callable yields true only when both the internal and the external cache report
        // empty. It runs on the io scheduler, and its result is delivered on the main thread.
        // doFinally dismisses the dialog on success, on error or on disposal. A true or false
        // result goes to ClearCacheSuccessHandler, and an exception goes to
        // ClearCacheErrorHandler.
        return DownloadSingle.fromCallable {
            CacheSizeUtil.isInternalCacheEmpty(ctx) && CacheSizeUtil.isExternalCacheEmpty(ctx)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(MainThreadSchedulers.getMainScheduler())
            .doFinally { dialog.dismiss() }
            .subscribe(ClearCacheSuccessHandler(ctx, successAction), ClearCacheErrorHandler(ctx))
    }
}
