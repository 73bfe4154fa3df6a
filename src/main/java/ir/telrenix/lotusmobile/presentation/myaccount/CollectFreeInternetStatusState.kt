/*
 * Mirrors the view model's free-internet status flow into the fragment: it stores the status flag
 * and shows the matching active or inactive label in tvStatus.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import ir.telrenix.lotusmobile.R
import kotlinx.coroutines.flow.collectLatest

suspend fun collectFreeInternetStatusState(fragment: MyAccountFragment) {
    fragment.viewModel.freeInternetStatusState.collectLatest {
        if (it.data != null) {
            with(it.data!!) {
                // Emissions with null data or any code but 200 change nothing, so the last label
                // stays.
                if (this.code == 200) {
                    fragment.freeInternetStatus = it.data!!.status

                    if (it.data!!.status)
                        fragment.binding.tvStatus.text = fragment.getString(R.string.active)
                    else {
                        fragment.binding.tvStatus.text = fragment.getString(R.string.de_active)
                    }
                }
            }
        }
    }
}
