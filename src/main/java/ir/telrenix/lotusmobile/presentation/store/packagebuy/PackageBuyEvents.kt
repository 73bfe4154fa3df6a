/*
 * Lists the events PackageBuyViewModel.onEvent dispatches on: refresh, a filtered package load and
 * a cached account load.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy

sealed class PackageBuyEvents {
    data object Refresh : PackageBuyEvents()
    data class GetPackagesBuyFilter(val filter: String) : PackageBuyEvents()
    data object GetAccountFromCache : PackageBuyEvents()
}
