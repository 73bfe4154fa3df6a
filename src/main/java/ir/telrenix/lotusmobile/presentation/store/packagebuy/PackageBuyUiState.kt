/*
 * An immutable screen snapshot that the view model replaces through copy. The loading flag,
 * account, package response and error all start empty.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy

import ir.telrenix.lotusmobile.domain.model.profile.Account
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductsResponse

data class PackageBuyUiState (
    val isLoading: Boolean = false,
    val account: Account? = null,
    val packagesResponse: SimProductsResponse? = null,
    val errorMessage: String? = null
)
