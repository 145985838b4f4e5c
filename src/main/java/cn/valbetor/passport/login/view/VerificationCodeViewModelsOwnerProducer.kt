/*
 * Wraps an owner-producing function so that each invoke calls it again; nothing is cached here.
 */
package cn.valbetor.passport.login.view

import androidx.lifecycle.ViewModelStoreOwner

internal class VerificationCodeViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
