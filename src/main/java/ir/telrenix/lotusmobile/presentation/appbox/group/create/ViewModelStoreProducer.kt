/*
 * Returns the owner's view model store, resolving the lazy owner on first call.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer<VM : ViewModelStoreOwner>(
  private val ownerDelegate: Lazy<VM>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
