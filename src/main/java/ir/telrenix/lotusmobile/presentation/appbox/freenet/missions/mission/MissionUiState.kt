/*
 * Holds mission screen state: an optional image slider response, null until set.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission

import ir.telrenix.lotusmobile.domain.model.imageslider.ImageSliderResponse

data class MissionUiState(
    val imageSliderResponse: ImageSliderResponse? = null,
)
