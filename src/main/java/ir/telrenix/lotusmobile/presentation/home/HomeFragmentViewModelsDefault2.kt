/*
 * Turns a fragment producer into a ViewModelStoreOwner producer by calling it on each invoke. A
 * Fragment implements ViewModelStoreOwner.
 */
package ir.telrenix.lotusmobile.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelsDefault2(private val ownerProducer: () -> Fragment) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
