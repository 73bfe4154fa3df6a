/*
 * Returns the owner's default ViewModelProvider.Factory when the owner provides one. Otherwise it
 * returns the fragment's own default factory, so the result is never null.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class SimBuyFragmentViewModelFactoryProvider(
  private val thisViewModels: Fragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerLazy.value
    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
    return factoryOwner?.defaultViewModelProviderFactory ?:
        thisViewModels.defaultViewModelProviderFactory
  }
}
