/*
 * Lists the actions the my-account screen can send to its view model. All of them take no
 * arguments except the free-internet toggle, which carries the requested Boolean status.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

sealed class MyAccountEvents {
    data object Refresh : MyAccountEvents()
    data object GetAccountFromCache : MyAccountEvents()
    data object GetCustomerActivePackages : MyAccountEvents()
    data object GetLastBill : MyAccountEvents()
    data object GetFreeInternetStatus : MyAccountEvents()
    data class ChangeFreeInternetUsesStatus(val status: Boolean) : MyAccountEvents()
}
