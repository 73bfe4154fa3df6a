/*
 * Supplies the wrapped fragment itself as the view model owner each time it is invoked.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import androidx.fragment.app.Fragment

internal class SimBuyFragmentViewModelOwnerProvider(private val thisViewModels: Fragment) :
    Function0<Fragment> {
  public override fun invoke(): Fragment = thisViewModels
}
