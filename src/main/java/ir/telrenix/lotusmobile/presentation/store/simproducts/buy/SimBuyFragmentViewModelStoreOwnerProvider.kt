/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner, and throws if that result is null
 * or has another type.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import androidx.lifecycle.ViewModelStoreOwner

internal class SimBuyFragmentViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?) :
    Function0<ViewModelStoreOwner> {
  public override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
