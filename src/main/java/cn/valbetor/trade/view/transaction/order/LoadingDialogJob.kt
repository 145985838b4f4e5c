/*
 * Wraps a Job as a function that returns that same Job for any LifecycleDialog passed.
 */
package cn.valbetor.trade.view.transaction.order

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

/**
 * 为加载弹窗提供其关联的协程任务.
 */
@JvmInline
internal value class LoadingDialogJob(private val job: Job) : Function1<LifecycleDialog, Job> {
    override fun invoke(p1: LifecycleDialog): Job = job
}
