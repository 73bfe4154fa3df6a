/*
 * Maps a NumberAvailableResponseDto to the domain NumberAvailableResponse. Code and message pass
 * through, and the exists flag becomes a nullable Boolean.
 */
package ir.telrenix.lotusmobile.data.network.dto.group;

import ir.telrenix.lotusmobile.domain.model.group.NumberAvailableResponse;

public final class NumberAvailableResponseDtoKt {
    public static final NumberAvailableResponse toNumberAvailableResponse(NumberAvailableResponseDto dto) {
        dto.getClass();

        // A missing data object gives null rather than false, so an absent answer stays distinct
        // from a negative one.
        NumberAvailableData data = dto.getData();
        return new NumberAvailableResponse(
                dto.getCode(),
                dto.getMessage(),
                data == null ? null : Boolean.valueOf(data.isExist())
        );
    }
}
