/*
 * Suspends while the collector below receives every provinceUiState emission from the fragment's
 * view model.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

internal class SimBuyFragmentProvinceObserver(
  public val fragment: SimBuyFragment
) {
  public suspend fun observe() {
    this.fragment.viewModel.provinceUiState.collect(SimBuyFragmentProvinceCollector(this.fragment))
  }
}
