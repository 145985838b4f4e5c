/*
 * Applies the standard threading to a Single, so its upstream work runs on the provider's IO
 * scheduler and its emissions reach downstream on the main scheduler.
 */
package cn.valbetor.data.network.transformer

import cn.valbetor.base.component.BaseApp

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

class SchedulerTransformer<T : Any> : SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> {
        // In test mode everything runs synchronously on the calling thread
        var schedulerProvider: SchedulerProvider = if (BaseApp.getInstance().isTestMode()) {
            TestSchedulerProvider()
        } else {
            ProdSchedulerProvider()
        }
        // subscribeOn moves the upstream subscription and its work, while observeOn moves only the
        // operators placed after this transformer.
        return upstream.subscribeOn(schedulerProvider.ioThread())
            .observeOn(schedulerProvider.mainThread())
    }
}
