/*
 * When the emitted flag is true, this closes the fragment's menu dialog, finishes the host
 * activity and starts it again with its own intent. A false or null flag does nothing.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.FlowCollector

class MenuDismissCollector(
    private val homeFragment: HomeFragment
) :
    FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        value?.let { dismiss ->
            if (dismiss) {
                homeFragment.menuDialog.dismiss()
                homeFragment.activity?.finish()
                homeFragment.startActivity(homeFragment.requireActivity().intent)
            }
        }
    }
}
