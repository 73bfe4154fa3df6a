/*
 * Wraps an owner producer and calls it anew on each invoke, with no caching.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer<VM : ViewModelStoreOwner>(private val ownerProducer: () -> VM) :
    () -> VM {
    override fun invoke(): VM = ownerProducer()
}
