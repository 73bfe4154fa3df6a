/*
 * Adapts an owner-producing lambda to a function type by calling that lambda afresh on every
 * invoke.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
