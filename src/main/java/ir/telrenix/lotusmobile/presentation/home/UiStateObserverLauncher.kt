package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each observer gets its own coroutine so one long-running collect cannot block the rest;
 * cancelling scope stops them all.
 */
internal fun HomeFragment.launchUiStateObservers(scope: CoroutineScope) {
    scope.launch { observeUiState1() }
    scope.launch { observeUiState2() }
    scope.launch { observeUiState3() }
    scope.launch { observeUiState4() }
    scope.launch { observeUiState5() }
    scope.launch { observeUiState6() }
    scope.launch { observeUiState7() }
    scope.launch { observeUiState8() }
    scope.launch { observeUiStateFlatMap() }
    scope.launch { observeUiState10() }
    scope.launch { observeUiState11() }
}
