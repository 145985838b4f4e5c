/*
 * Dialog that ties when it appears and what it cleans up to the LifecycleOwner passed as context,
 * when the context is one. show waits until the owner is resumed, and ON_RESUME performs any
 * pending show. Dismissal disposes the dismiss-scoped Rx subscriptions and cancels the
 * dismiss-scoped coroutine jobs. ON_DESTROY disposes everything, cancels all destroy jobs and
 * dismisses; since dismiss-scoped items are also registered in the destroy scope, destruction
 * covers both.
 */
package cn.valbetor.middleware.widget.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import dialog.DialogAction
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.Job
import ui.touch.WindowCallbackHook
import java.util.concurrent.CancellationException

/**
 *生命周期调用，释放DialogAction
 */
open class LifecycleDialog @JvmOverloads constructor(
    private val context: Context, layoutResID: Int, position: Int = 0
) : DialogAction(context, layoutResID, position), LifecycleEventObserver {

    private var pendingShow: Boolean = false

    @Suppress("MemberVisibilityCanBePrivate")
    fun addDisposable(disposable: Disposable) {
        // Once the dialog has been dismissed this composite is disposed, and RxJava then disposes
        // anything added to it at once.
        dismissDisposables.add(disposable)
    }

    private val destroyDisposables = CompositeDisposable()
    private val dismissDisposables = CompositeDisposable()

    init {
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
        //dialog dismiss 时候，取消所有订阅
        setOnDismissListener(DialogInterface.OnDismissListener { onDialogDismiss(it) })
        // Nesting makes destroyDisposables.dispose() on ON_DESTROY also dispose the dismiss-scoped
        // subscriptions.
        destroyDisposables.add(dismissDisposables)

        getDialog().window?.let { window ->
            WindowCallbackHook.instance.installCallback(window)
        }
    }

    private fun onDialogDismiss(di: DialogInterface?) {
        dismissDisposables.dispose()
        //kotlin 协程
        cancelJobs(dismissJobs)
    }

    //dialog do not only support activity,
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        if (event == Lifecycle.Event.ON_RESUME) {
            // The isShowing check keeps a deferred show from reopening a dialog that is already
            // visible.
            if (pendingShow && !getDialog().isShowing) {
                pendingShow = false
                super.show()
            }
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
            destroyDisposables.dispose()
            cancelJobs(destroyJobs)
            dismiss()
        }
    }

    override fun show() {
        val activity =
            if (context is LifecycleOwner) context else null
        if (activity != null) {
            if (activity!!.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                super.show()
            } else {
                pendingShow = true
            }
        } else {
            super.show()
        }
    }


    internal val destroyJobs: MutableList<Job> = mutableListOf()
    private val dismissJobs: MutableList<Job> = mutableListOf()

    @Suppress("MemberVisibilityCanBePrivate")
    fun addJobCanceledUntilDestroy(job: Job) {
        destroyJobs.add(job)
        // The handler removes the job from destroyJobs once it finishes, so finished jobs do not
        // stay listed.
        job.invokeOnCompletion(RemoveDestroyJobOnCompletion(this, job))
    }


    @Suppress("MemberVisibilityCanBePrivate")
    fun addJobCanceledUntilDismiss(job: Job) {
        dismissJobs.add(job)
        destroyJobs.add(job) // 同时也要保证在 destroy 情况下协程被取消
        job.invokeOnCompletion {
            dismissJobs.remove(job)
            destroyJobs.remove(job)
            // Finishing a dismiss-scoped job, whether normally or by cancellation, also dismisses
            // the dialog.
            dismiss()
        }
    }

    private fun cancelJobs(list: MutableList<Job>) {
        // Iterating a copy and clearing first lets completion handlers that remove entries from
        // these lists run during cancel without touching the list being walked.
        val subList = ArrayList(list)
        list.clear()
        subList.forEach {
            if (it.isCancelled && it.isCompleted) return@forEach
            it.cancel(CancellationException("cancel job by dialog dismiss"))
        }
    }
}
