/*
 * Yields the ViewModelStore of a lazily resolved owner. Building this producer does not resolve
 * the owner; calling it does.
 */
package cn.valbetor.passport.login.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
