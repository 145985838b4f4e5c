/*
 * Turns an untyped owner producer into a ViewModelStoreOwner producer by casting each result.
 */
package cn.valbetor.passport.login.view

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * Throws if the produced value is null or not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
