package ir.telrenix.lotusmobile.presentation.appbox.group.details

import ir.telrenix.lotusmobile.domain.model.Response

/**
 * All defaults give the idle state: not loading, no response, no error.
 */
data class DeleteGroupState(
    val isLoading: Boolean = false,
    val response: Response? = null,
    val errorMessage: String? = null
)
