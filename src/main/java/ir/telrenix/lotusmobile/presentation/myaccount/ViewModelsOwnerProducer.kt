/*
 * Calls the given producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException otherwise.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsOwnerProducer(private val ownerProducer: Function0<Any>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner
}
