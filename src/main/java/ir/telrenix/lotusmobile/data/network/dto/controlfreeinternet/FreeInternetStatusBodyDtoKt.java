/*
 * Builds the status request DTO from the domain body by copying its mobile number; nothing else is
 * carried across.
 */
package ir.telrenix.lotusmobile.data.network.dto.controlfreeinternet;

import ir.telrenix.lotusmobile.domain.model.controlfreeinternet.FreeInternetStatusBody;

public final class FreeInternetStatusBodyDtoKt {
    public static final FreeInternetStatusBodyDto toDto(FreeInternetStatusBody body) {
        return new FreeInternetStatusBodyDto(body.getMobileNumber());
    }
}
