/*
 * Fills the fragment's inventory numbers list from each SimProductNumberUiState. The activity
 * progress bar follows isLoading. A 200 response either shows the data or, when the data is empty,
 * shows tvErrorMessage and clears the list. Other response codes change nothing.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import android.view.View
import com.google.android.material.snackbar.Snackbar
import ir.telrenix.lotusmobile.presentation.util.extentions.showProgressBar
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.flow.FlowCollector

internal class SimBuyFragmentSimProductNumberCollector(
  public val fragment: SimBuyFragment
) : FlowCollector<SimProductNumberUiState> {
  public override suspend fun emit(value: SimProductNumberUiState) {
    this@SimBuyFragmentSimProductNumberCollector.fragment.activity?.showProgressBar(value.isLoading)
    run {
      value.response?.getContentIfNotHandled()?.let { it ->
        if (it.code == 200) {
          // An empty result submits a fresh empty list, so numbers from an earlier search are
          // removed instead of left on screen.
          if (it.data.isEmpty()) {
            this@SimBuyFragmentSimProductNumberCollector.fragment.binding.tvErrorMessage.visibility =
                View.VISIBLE
            this@SimBuyFragmentSimProductNumberCollector.fragment.inventoryNumbersListAdapter.submitList(ArrayList())
          } else {
            this@SimBuyFragmentSimProductNumberCollector.fragment.binding.tvErrorMessage.visibility =
                View.GONE
            this@SimBuyFragmentSimProductNumberCollector.fragment.inventoryNumbersListAdapter.submitList(it.data)
          }
        }
      }
    }
    // errorMessage is checked on every emission, including the ones that also carry a response.
    if (value.errorMessage != null) {
      ViewExtentionsKt.showSnackBar(this@SimBuyFragmentSimProductNumberCollector.fragment.requireView(), value.errorMessage,
          Snackbar.LENGTH_SHORT)
    }
  }
}
