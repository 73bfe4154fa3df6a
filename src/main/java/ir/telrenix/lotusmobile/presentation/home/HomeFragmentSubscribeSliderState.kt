/*
 * Mirrors the slider flag onto the image slider adapter. Each true emission starts it on
 * binding.imageSlider, and each false emission stops it.
 */
package ir.telrenix.lotusmobile.presentation.home

suspend fun HomeFragment.collectSliderState() {
    viewModel.sliderState.collect { state ->
        if (state) {
            imageSliderAdapter.startSlider(binding.imageSlider)
        } else {
            imageSliderAdapter.stopSlider()
        }
    }
}
