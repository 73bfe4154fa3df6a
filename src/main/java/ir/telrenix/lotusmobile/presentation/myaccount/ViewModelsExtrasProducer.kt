/*
 * Supplies CreationExtras for view model creation: the given producer's result when one is passed,
 * else the owner's default extras if it has a default factory, else CreationExtras.Empty; the lazy
 * owner is resolved only in that fallback.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelsExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
