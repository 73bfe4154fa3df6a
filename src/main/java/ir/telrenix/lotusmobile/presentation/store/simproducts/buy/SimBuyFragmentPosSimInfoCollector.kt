/*
 * Applies each PosSimInfoUiState emission to the SimBuyFragment it holds. The activity progress
 * bar follows isLoading, and a response returned by getContentIfNotHandled fills the price fields,
 * the numbers list and paidPrice. Any other response code shows a short toast asking the user to
 * contact customer service.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductNumber
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import ir.telrenix.lotusmobile.presentation.util.extentions.showProgressBar
import kotlinx.coroutines.flow.FlowCollector

internal class SimBuyFragmentPosSimInfoCollector(
  public val fragment: SimBuyFragment
) : FlowCollector<PosSimInfoUiState> {
  public override suspend fun emit(value: PosSimInfoUiState) {
    this@SimBuyFragmentPosSimInfoCollector.fragment.activity?.showProgressBar(value.isLoading)
    run {
      // Nothing in this block runs when response is null or getContentIfNotHandled returns null,
      // so the price fields keep their previous text.
      value.response?.getContentIfNotHandled()?.let { it ->
        if (it.code == 200) {
          this@SimBuyFragmentPosSimInfoCollector.fragment.binding.tvPackageTotalPriceValue.text =
              ViewExtentionsKt.formatDecimalSeparator(it.data!!.simPriceRial)
          this@SimBuyFragmentPosSimInfoCollector.fragment.binding.tvPackageRemainPriceValue.text =
              ViewExtentionsKt.formatDecimalSeparator(it.data.onlinePayableRial)
          // The returned msisdn becomes the only entry in the inventory numbers list, replacing
          // whatever the adapter showed before.
          val simProductNumber = SimProductNumber(1, it.data.msisdn, 0, null)
          this@SimBuyFragmentPosSimInfoCollector.fragment.inventoryNumbersListAdapter.submitList(listOf(simProductNumber))
          // The online payable amount, not the total SIM price, is what gets stored on the
          // fragment as paidPrice.
          this@SimBuyFragmentPosSimInfoCollector.fragment.paidPrice =
              it.data.onlinePayableRial
        } else Toast.makeText(fragment.requireContext(), fragment.getString(R.string.ask_customer_service), Toast.LENGTH_SHORT).show()
      }
    }
    // This check is separate from the response branch, so a single emission can update the prices
    // and also show an error snackbar.
    if (value.errorMessage != null) {
      ViewExtentionsKt.showSnackBar(this@SimBuyFragmentPosSimInfoCollector.fragment.requireView(), value.errorMessage,
          Snackbar.LENGTH_SHORT)
    }
  }
}
