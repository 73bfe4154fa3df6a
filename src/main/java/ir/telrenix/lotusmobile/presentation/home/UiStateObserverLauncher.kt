/*
 * Starts each home-screen observer in its own coroutine within the given scope, so they run
 * concurrently and one suspended collector never blocks the others. Cancelling the scope stops all
 * of them together.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal fun HomeFragment.launchUiStateObservers(scope: CoroutineScope) {
    scope.launch { observeLoginState() }
    scope.launch { UiStateObserver(this@launchUiStateObservers).observe() }
    scope.launch { viewModel.uiState.collect(ActivePackagesMapper(ActivePackagesCollector(this@launchUiStateObservers))) }
    // Wrapping the collection in a flow builder lets distinctUntilChanged drop repeated mapped
    // values, so handleLastBill runs only when that value changes.
    scope.launch { flow { viewModel.uiState.collect(HomeFragmentMapCollector(this)) }.distinctUntilChanged().collect { handleLastBill(it) } }
    scope.launch { collectCustomerNumbers() }
    scope.launch { collectServices() }
    scope.launch { collectImageSliders() }
    scope.launch { observeTooltipStatus() }
    scope.launch { collectSliderState() }
    scope.launch { LogoutStateObserver(this@launchUiStateObservers)(this) }
    scope.launch { UpdatePhoneNumberStateObserver(this@launchUiStateObservers)(this) }
}
