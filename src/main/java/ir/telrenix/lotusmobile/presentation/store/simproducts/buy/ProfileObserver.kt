/*
 * Feeds each profile state from the view model into a ProfileCollector.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import android.app.Dialog

internal suspend fun SimBuyFragment.observeProfile(progressDialog: Dialog?) {
    viewModel.profileUiState.collect(ProfileCollector(progressDialog, this))
}
