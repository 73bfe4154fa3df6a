/*
 * Supplies the given fragment itself as the owner, returning the same instance on every invoke.
 */
package ir.telrenix.lotusmobile.presentation.home

import androidx.fragment.app.Fragment

class HomeFragmentViewModelsDefault1(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
