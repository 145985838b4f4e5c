/*
 * Abstracts which Schedulers serve as IO and main thread, so SchedulerTransformer can swap them.
 */
package cn.valbetor.data.network.transformer

import io.reactivex.rxjava3.core.Scheduler

interface SchedulerProvider {
    fun mainThread(): Scheduler
    fun ioThread(): Scheduler
}
