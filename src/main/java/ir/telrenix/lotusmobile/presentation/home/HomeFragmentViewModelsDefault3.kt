/*
 * Returns the ViewModelStore of the lazily held owner. Reading value on the first invoke resolves
 * the owner then, not when this object is built.
 */
package ir.telrenix.lotusmobile.presentation.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
