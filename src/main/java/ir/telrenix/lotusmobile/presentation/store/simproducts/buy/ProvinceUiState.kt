/*
 * Holds the province response wrapped in Consumable, which is null by default.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.province.ProvinceResponse

data class ProvinceUiState(
    val provinceResponse: Consumable<ProvinceResponse>? = null
)
