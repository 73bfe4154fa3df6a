/*
 * Maps an ImageSliderResponseDto to the domain ImageSliderResponse, keeping code and message and
 * converting each list entry with ImageSliderDtoKt.toImageSlider.
 */
package ir.telrenix.lotusmobile.data.network.dto.imageslider;

import ir.telrenix.lotusmobile.domain.model.imageslider.ImageSliderResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class ImageSliderResponseDtoKt {
    @NotNull
    public static final ImageSliderResponse toImageSliderResponse(@NotNull ImageSliderResponseDto dto) {
        int code = dto.getCode();
        String message = dto.getMessage();
        Iterable data = dto.getData();
        // result stays null when data is null, so a missing list reaches the domain object as null
        // rather than as an empty list.
        ArrayList result = null;
        if (data != null) {
            // collectionSizeOrDefault presizes the list to the source size when data is a
            // Collection and to 10 otherwise; an empty source yields an empty list.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            Iterator iterator = data.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                destination.add(ImageSliderDtoKt.toImageSlider((ImageSliderDto)item));
            }

            result = (ArrayList)destination;
        }

        return new ImageSliderResponse(code, message, (List)result);
    }
}
