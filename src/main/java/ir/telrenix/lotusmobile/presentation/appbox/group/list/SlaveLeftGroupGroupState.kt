/*
 * Snapshot of a leave-group request: loading flag, result, and error.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list

import ir.telrenix.lotusmobile.domain.model.Response

data class SlaveLeftGroupGroupState(
    val isLoading: Boolean = false,
    val response: Response? = null,
    val errorMessage: String? = null,
)
