/*
 * Immutable state for customer permissions: a loading flag, an optional response and an optional
 * error message.
 */
package ir.telrenix.lotusmobile.presentation.appbox

import ir.telrenix.lotusmobile.domain.model.customerpermission.CustomerPermissionResponse

data class CustomerPermissionState(
    val isLoading: Boolean = false,
    val data: CustomerPermissionResponse? = null,
    val error: String? = null,
)
