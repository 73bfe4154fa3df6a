/*
 * Returns the ViewModelStore of the lazily resolved owner. Reading value on the first call is what
 * initializes ownerLazy.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class SimBuyFragmentViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>)
  : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore {
    val owner = ownerLazy.value
    return owner.viewModelStore
  }
}
