/*
 * Completion handler that removes a finished job from its LifecycleDialog's destroyJobs.
 */
package cn.valbetor.middleware.widget.dialog

import kotlinx.coroutines.Job

internal class RemoveDestroyJobOnCompletion(private val dialog: LifecycleDialog, private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        dialog.destroyJobs.remove(job)
    }
}
