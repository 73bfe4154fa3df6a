/*
 * Snapshot of store-screen state whose fields are all nullable with null defaults, so a new state
 * has nothing set.
 */
package ir.telrenix.lotusmobile.presentation.store

import ir.telrenix.lotusmobile.domain.model.imageslider.ImageSliderResponse
import ir.telrenix.lotusmobile.domain.model.profile.Account

data class StoreUiState(
    val isLogin: Boolean? = null,
    val imageSliderResponse: ImageSliderResponse? = null,
    val account: Account?=null,
    val userAccess: Boolean? = null,
)
