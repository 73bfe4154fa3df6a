/*
 * Starts collecting simProductNumberUiState through a SimBuyFragmentSimProductNumberCollector, and
 * suspends until that collection ends.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

internal class SimBuyFragmentSimProductNumberObserver(
  public val fragment: SimBuyFragment
) {
  public suspend fun observe() {
    this.fragment.viewModel.simProductNumberUiState.collect(SimBuyFragmentSimProductNumberCollector(this.fragment))
  }
}
