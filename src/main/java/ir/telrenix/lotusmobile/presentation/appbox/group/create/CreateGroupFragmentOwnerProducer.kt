/*
 * Function object that returns the same fragment on every call, for use where an owner producer is
 * expected.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import androidx.fragment.app.Fragment

class CreateGroupFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
