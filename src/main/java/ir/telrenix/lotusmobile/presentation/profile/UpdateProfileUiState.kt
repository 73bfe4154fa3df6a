/*
 * Describes the profile update screen state: a loading flag, the result wrapped in Consumable, and
 * any error message.
 */
package ir.telrenix.lotusmobile.presentation.profile

import ir.telrenix.lotusmobile.domain.model.profile.UpdateProfileResponse
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable

data class UpdateProfileUiState(
    val isLoading: Boolean = false,
    val response: Consumable<UpdateProfileResponse>? = null,
    val errorMessage: String? = null
)
