/*
 * Carries a code and message with a slide list that may be null, so readers must check it.
 */
package ir.telrenix.lotusmobile.domain.model.imageslider

data class ImageSliderResponse(
    val code: Int,
    val message:String,
    val imageSliders:MutableList<ImageSlider>?,
)
