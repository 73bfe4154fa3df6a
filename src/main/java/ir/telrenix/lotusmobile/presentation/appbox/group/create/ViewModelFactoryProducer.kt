/*
 * Chooses the view model factory. It prefers the lazily resolved owner's default factory and
 * otherwise falls back to the given fragment's factory.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer<VM : ViewModelStoreOwner>(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<VM>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the owner delegate the first time this runs.
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelProviderFactory
    } else {
      // An owner that only implements ViewModelStoreOwner gets the fragment's default factory.
      fragment.defaultViewModelProviderFactory
    }
  }
}
