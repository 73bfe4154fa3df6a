/*
 * Collects the version-check flag and calls initRecentlyChangesDialog on every true emission. A
 * false emission does nothing.
 */
package ir.telrenix.lotusmobile.presentation.home

suspend fun HomeFragment.collectCheckAndUpdateVersionState() {
    viewModel.checkAndUpdateVersionState.collect { state ->
        if (state) initRecentlyChangesDialog()
    }
}
