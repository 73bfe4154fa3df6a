/*
 * Starts the account screen's UI observers on the given scope, each in its own coroutine so that
 * one suspended collector does not block the others.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal fun CoroutineScope.subscribeUiStateChildren(fragment: MyAccountFragment) {
    launch { fragment.observeSection1() }
    launch { fragment.observeSection2() }
    launch { fragment.observeSection3() }
    // Reacts only when the active packages part of the state changes
    launch {
        // distinctUntilChanged drops repeated equal values, and collectLatest cancels an
        // unfinished handler when a newer value arrives.
        fragment.viewModel.uiState.map { it.activePackagesResponse }.distinctUntilChanged().collectLatest {
            fragment.onActivePackagesResponse(it)
        }
    }
}
