/*
 * Turns each ProvinceUiState response into data for the province spinner. A null or empty province
 * list gives the spinner an empty list and leaves provincesList as it is.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import kotlinx.coroutines.flow.FlowCollector

internal class SimBuyFragmentProvinceCollector(
  public val fragment: SimBuyFragment
) : FlowCollector<ProvinceUiState> {
  public override suspend fun emit(value: ProvinceUiState) {
    value.provinceResponse?.getContentIfNotHandled()?.let { it ->
      if (it.provinces.isNullOrEmpty()) {
        this@SimBuyFragmentProvinceCollector.fragment.provinceSpinnerAdapter(ArrayList())
      } else {
        // Nulls are dropped before appending. The list is never cleared here, so each later
        // non-empty response adds to the entries already stored.
        this@SimBuyFragmentProvinceCollector.fragment.provincesList.addAll(it.provinces!!.filterNotNull())
        this@SimBuyFragmentProvinceCollector.fragment.provinceSpinnerAdapter(it.provinces!!.filterNotNull())
      }
    }
  }
}
