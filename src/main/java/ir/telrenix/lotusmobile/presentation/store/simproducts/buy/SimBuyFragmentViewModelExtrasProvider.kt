/*
 * Resolves the CreationExtras used to build the view model. An explicit producer's result comes
 * first. If there is none, the owner's default extras are used, and CreationExtras.Empty is the
 * last fallback.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class SimBuyFragmentViewModelExtrasProvider(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    val producer: Function0<CreationExtras>? = extrasProducer
    val producedExtras = producer?.invoke()
    // ownerLazy is read only when the producer is absent or returns null, so the owner is not
    // resolved when the producer supplies extras.
    val extras = producedExtras
        ?: run {
          val owner = ownerLazy.value
          if (owner is HasDefaultViewModelProviderFactory) {
            val ownerExtras = owner.defaultViewModelCreationExtras
            ownerExtras
          } else {
            CreationExtras.Empty
          }
        }
    return extras
  }
}
