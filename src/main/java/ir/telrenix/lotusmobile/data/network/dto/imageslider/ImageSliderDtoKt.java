/*
 * Converts a network ImageSliderDto into the domain ImageSlider, passing id, image URL, link and
 * title through unchanged and in that order.
 */
package ir.telrenix.lotusmobile.data.network.dto.imageslider;

import ir.telrenix.lotusmobile.domain.model.imageslider.ImageSlider;

import org.jetbrains.annotations.NotNull;

public final class ImageSliderDtoKt {
    @NotNull
    public static final ImageSlider toImageSlider(@NotNull ImageSliderDto dto) {
        return new ImageSlider(dto.getId(), dto.getImageUrl(), dto.getLink(), dto.getTitle());
    }
}
