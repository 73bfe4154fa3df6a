/*
 * Describes one slide with its id, image URL, link target and title.
 */
package ir.telrenix.lotusmobile.domain.model.imageslider

data class ImageSlider(
    val id:Int,
    val imageUrl:String,
    val link:String,
    val title:String
)
