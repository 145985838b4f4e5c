/*
 * Turns a producer's result into a view-model store owner.
 */
package cn.valbetor.passport.login.view

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws if the producer gives null or anything else.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
