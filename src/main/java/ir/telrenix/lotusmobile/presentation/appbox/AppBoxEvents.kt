/*
 * Closed set of requests the app box UI can send. Only CheckCustomerPermission carries data: the
 * id of the service to check.
 */
package ir.telrenix.lotusmobile.presentation.appbox

sealed class AppBoxEvents {
    data object Refresh : AppBoxEvents()
    data object GetServices : AppBoxEvents()
    data class CheckCustomerPermission(val serviceId: Int) : AppBoxEvents()

    data object IsCustomerAgent : AppBoxEvents()

    data object IsLogin : AppBoxEvents()
    data object GetAccountFromCache : AppBoxEvents()
    data object GetRole : AppBoxEvents()
    data object GetUserAccess : AppBoxEvents()
}
