/*
 * Maps a response DTO to the domain ControlFreeInternetResponse by passing its code and then its
 * message straight into that constructor, with no checks.
 */
package ir.telrenix.lotusmobile.data.network.dto.controlfreeinternet;

import ir.telrenix.lotusmobile.domain.model.controlfreeinternet.ControlFreeInternetResponse;

public final class ControlFreeInternetResponseDtoKt {
    public static final ControlFreeInternetResponse toControlFreeInternetResponse(ControlFreeInternetResponseDto dto) {
        return new ControlFreeInternetResponse(dto.getCode(), dto.getMessage());
    }
}
