/*
 * Immutable data holder for one service entry, including its login, account and SIM requirements.
 */
package ir.telrenix.lotusmobile.domain.model.appbox

data class Services(
    val id: Int,
    val name: String,
    val icon: String,
    val isNewService: Boolean,
    val isNewDate: String?,
    val permissionId: Int,
    val requireLogin: Boolean,
    val requireLotusAccount: Boolean,
    val simType: Int
)
