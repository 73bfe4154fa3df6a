package ir.telrenix.lotusmobile.presentation.appbox.group.details

import ir.telrenix.lotusmobile.domain.model.Response

/**
 * Defaults describe the idle state: not loading, with no response and no error.
 */
data class RemoveGroupMemberState (
    val isLoading: Boolean = false,
    val response: Response? = null,
    val errorMessage: String? = null
)
