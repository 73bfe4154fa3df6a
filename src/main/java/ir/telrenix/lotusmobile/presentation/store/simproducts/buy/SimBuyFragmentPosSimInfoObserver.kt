/*
 * Collects posSimInfoUiState from the fragment's view model into a
 * SimBuyFragmentPosSimInfoCollector and suspends for as long as collection runs.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

internal class SimBuyFragmentPosSimInfoObserver(
  public val fragment: SimBuyFragment
) {
  public suspend fun observe() {
    this.fragment.viewModel.posSimInfoUiState.collect(SimBuyFragmentPosSimInfoCollector(this.fragment))
  }
}
