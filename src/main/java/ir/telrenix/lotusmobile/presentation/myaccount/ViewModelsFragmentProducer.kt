/*
 * Returns the fragment it was built with, as a zero-argument producer.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
