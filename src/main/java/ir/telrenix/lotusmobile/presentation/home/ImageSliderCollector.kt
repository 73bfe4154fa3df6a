/*
 * Feeds the image slider from the view model's UI state and restarts it each time a non-empty
 * slide list arrives.
 */
package ir.telrenix.lotusmobile.presentation.home

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal suspend fun HomeFragment.collectImageSliders() {
    viewModel.uiState
        .map { it.imageSliderResponse?.imageSliders.orEmpty() }
        .collectLatest { imageSliders ->
            if (imageSliders.isNotEmpty()) {
                imageSliderAdapter.submitList(imageSliders)
                imageSliderAdapter.startSlider(binding.imageSlider)
            }
        }
}
