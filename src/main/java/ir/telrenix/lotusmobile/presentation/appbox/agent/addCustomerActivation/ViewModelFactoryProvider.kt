/*
 * Picks the view model factory: the lazily resolved owner's default factory when that owner
 * provides one, otherwise the fragment's own default factory. The owner is not resolved until
 * invoke runs.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Factory {
    override fun invoke(): Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
