/*
 * Supplies production threading: upstream work is subscribed on RxJava's shared IO pool, and
 * results are delivered on Android's main thread.
 */
package cn.valbetor.data.network.transformer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.core.Scheduler

import io.reactivex.rxjava3.schedulers.Schedulers

class ProdSchedulerProvider : SchedulerProvider {
    override fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
    override fun ioThread(): Scheduler = Schedulers.io()
}
