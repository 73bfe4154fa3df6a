/*
 * Returns the viewModelStore of the lazily resolved owner, initializing that owner on the first
 * call.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
