/*
 * Feeds each SIM-count state from the view model into a SimBuyFragmentSimCountCollector for this
 * fragment.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import android.app.Dialog

internal suspend fun SimBuyFragment.observeSimCount(progressDialog: Dialog?) {
    viewModel.simCountUiState.collect(SimBuyFragmentSimCountCollector(progressDialog, this))
}
