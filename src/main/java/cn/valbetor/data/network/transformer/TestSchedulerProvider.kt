/*
 * Test replacement for ProdSchedulerProvider: both schedulers are trampoline, which runs each task
 * on the current thread after any tasks already queued there.
 */
package cn.valbetor.data.network.transformer

import io.reactivex.rxjava3.core.Scheduler

import io.reactivex.rxjava3.schedulers.Schedulers

class TestSchedulerProvider : SchedulerProvider {
    override fun mainThread(): Scheduler {
        return Schedulers.trampoline()
    }

    override fun ioThread(): Scheduler {
        return Schedulers.trampoline()
    }
}
