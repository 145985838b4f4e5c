/*
 * Returns the view-model store of the lazily resolved owner, which is resolved on first invoke and
 * reused afterward.
 */
package cn.valbetor.passport.login.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class VerificationCodeViewModelsStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
