package ir.telrenix.lotusmobile.presentation.myaccount

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

// Own code: the collectors MyAccountFragment starts (viewModel.collectUiState and
// viewModel.collectControlFreeInternetUiState) and the sections subscribeUiStateChildren
// launches, joined to the collector pieces of this package.

/**
 * Suspends while the sections of subscribeUiStateChildren collect the view model's flows.
 */
suspend fun MyAccountViewModel.collectUiState(fragment: MyAccountFragment) = coroutineScope {
    subscribeUiStateChildren(fragment)
}

suspend fun MyAccountViewModel.collectControlFreeInternetUiState(fragment: MyAccountFragment) {
    ControlFreeInternetSubscription(fragment).invoke()
}

/**
 * The cached account: names, number, and the requests that depend on the account type.
 */
internal suspend fun MyAccountFragment.observeSection1() {
    AccountMappingFlow(viewModel.uiState).distinctUntilChanged().collect(AccountStateCollector(this))
}

internal suspend fun MyAccountFragment.observeSection2() {
    collectLastBill(this)
}

internal suspend fun MyAccountFragment.observeSection3() {
    collectFreeInternetStatusState(this)
}

internal fun MyAccountFragment.onActivePackagesResponse(response: ActivePackagesResponse?) {
    showActivePackagesBalance(this, response)
}
