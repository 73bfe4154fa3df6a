/*
 * Closed set of store-screen events; two carry a fragment name, and InsertOrUpdateStatus defaults
 * isTooltipShown to false.
 */
package ir.telrenix.lotusmobile.presentation.store

sealed class StoreEvents {
    data object IsLogin : StoreEvents()
    data class GetStatusForFragment(val fragmentName: String) : StoreEvents()
    data class InsertOrUpdateStatus(val fragmentName:String,val isTooltipShown: Boolean=false) : StoreEvents()
    data object GetAccountFromCache : StoreEvents()
    data object GetUserAccess : StoreEvents()
    data object GetImageSliders : StoreEvents()
}
