package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.simproduct.pos.PosSimInfoResponse

/**
 * The response is null until a result is wrapped; all three fields default to idle.
 */
data class PosSimInfoUiState(
    val isLoading: Boolean = false,
    val data: Consumable<PosSimInfoResponse>? = null,
    val error: String? = null
)
