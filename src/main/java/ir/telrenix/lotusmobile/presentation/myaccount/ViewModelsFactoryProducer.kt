/*
 * Supplies the ViewModelProvider.Factory: the lazy owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 * Each call reads the owner, forcing its lazy initialization.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let {
        (it as? HasDefaultViewModelProviderFactory)
            ?.let { it ->
                it.defaultViewModelProviderFactory
            }
    } ?: fragment.defaultViewModelProviderFactory
}
