/*
 * Immutable state holding a loading flag, optional role response and optional error.
 */
package ir.telrenix.lotusmobile.presentation.appbox

import ir.telrenix.lotusmobile.domain.model.checkandtick.role.RoleResponse

data class RoleUiState(
    val isLoading: Boolean = false,
    val data: RoleResponse? = null,
    val error: String? = null
)
