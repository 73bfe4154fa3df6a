package ir.telrenix.lotusmobile.presentation.myaccount

import ir.telrenix.lotusmobile.R
import kotlinx.coroutines.flow.collectLatest

suspend fun collectFreeInternetStatusState(fragment: MyAccountFragment) {
    fragment.viewModel.freeInternetStatusState.collectLatest {
        // A null response or a code other than 200 leaves the previous status text and
        // freeInternetStatus unchanged.
        if (it.freeInternetStatusResponse != null) {
            with(it.freeInternetStatusResponse!!) {
                if (this.code == 200) {
                    fragment.freeInternetStatus = it.freeInternetStatusResponse!!.status

                    if (it.freeInternetStatusResponse!!.status)
                        fragment.binding.tvStatus.text = fragment.getString(R.string.active)
                    else {
                        fragment.binding.tvStatus.text = fragment.getString(R.string.de_active)
                    }
                }
            }
        }
    }
}
