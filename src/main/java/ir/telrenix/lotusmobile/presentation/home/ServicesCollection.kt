package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.collectLatest

/**
 * With collectLatest, a newer list cancels any still-suspended handling of the previous one.
 */
suspend fun HomeFragment.collectServices() {
    // Collect only the services list flow; a missing response yields an empty list
    ServicesFlow(viewModel.uiState)
        .collectLatest { services ->
            this.showServices(services)
        }
}
