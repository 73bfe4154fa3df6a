/*
 * Resolves the CreationExtras for a view model.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer<VM : ViewModelStoreOwner>(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<VM>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // If a producer is given, its result is used and the owner delegate is never read. Otherwise
    // the owner's default extras are used, or CreationExtras.Empty when the owner has no default
    // factory.
    return extrasProducer?.invoke()
      ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
