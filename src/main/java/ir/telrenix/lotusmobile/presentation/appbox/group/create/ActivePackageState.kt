/*
 * Load state for active packages: idle by default, with neither a response nor an error.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesResponse

data class ActivePackageState(
    val isLoading: Boolean = false,
    val response: ActivePackagesResponse? = null,
    val errorMessage: String? = null
)
