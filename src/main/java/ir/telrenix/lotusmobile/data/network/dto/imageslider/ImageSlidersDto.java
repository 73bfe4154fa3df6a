/*
 * Holds the slide list that Gson reads from the "Slides" key of a response.
 */
package ir.telrenix.lotusmobile.data.network.dto.imageslider;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSlidersDto {
    @SerializedName("Slides")
    private final List<ImageSliderDto> imageSliders;

    public ImageSlidersDto(List<ImageSliderDto> imageSliders) {
        // Gson normally builds objects without this constructor, so this null check does not cover
        // deserialized data.
        Intrinsics.checkNotNullParameter(imageSliders, "imageSliders");
        this.imageSliders = imageSliders;
    }

    public final List<ImageSliderDto> getImageSliders() {
        return this.imageSliders;
    }
}
