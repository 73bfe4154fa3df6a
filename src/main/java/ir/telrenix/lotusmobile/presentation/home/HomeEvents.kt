/*
 * Lists the actions the home screen can request. Actions with no input are data objects, and the
 * rest carry their inputs as data class fields. Because the class is sealed, a when over
 * HomeEvents can cover every case without an else branch.
 */
package ir.telrenix.lotusmobile.presentation.home

sealed class HomeEvents {
    data object GetUserAccess : HomeEvents()

    data object IsLogin : HomeEvents()

    data object GetCustomerNumbers : HomeEvents()

    data object GetCustomerServices : HomeEvents()

    data object GetLastBill : HomeEvents()

    data object CheckAndUpdateVersion : HomeEvents()

    data object GetImageSliders : HomeEvents()

    data object GetCustomerActivePackages : HomeEvents()

    data class GetStatusForFragment(val fragmentName: String) : HomeEvents()

    /**
     * If isTooltipShown is not given, it is false.
     */
    data class InsertOrUpdateStatus(
        val fragmentName: String,
        val isTooltipShown: Boolean = false,
    ) : HomeEvents()

    data object GetAccountFromCache : HomeEvents()

    data object Logout : HomeEvents()

    data object Refresh : HomeEvents()

    data class UpdatePhoneNumber(val phoneNumber: String) : HomeEvents()

    data class AddAppLog(
        val nationalCode: String,
        val deviceInfo: String,
        val mobileNumber: String,
    ) : HomeEvents()
}
