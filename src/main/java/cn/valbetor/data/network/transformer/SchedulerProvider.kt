package cn.valbetor.data.network.transformer

import fd.Scheduler

/**
 * Lets test runs replace the Android main-thread and IO schedulers.
 */
interface SchedulerProvider {
    fun mainThread(): Scheduler
    fun ioThread(): Scheduler
}
