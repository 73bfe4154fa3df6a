/*
 * Request state: a loading flag, the returned Response and an error message, each empty by
 * default.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list

import ir.telrenix.lotusmobile.domain.model.Response

data class UpdateTimeConditionState(
    val isLoading: Boolean = false,
    val response: Response? = null,
    val error: String? = null
)
