/*
 * Wraps a fixed fragment as a no-argument function that returns that same instance.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
