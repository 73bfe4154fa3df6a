/*
 * Converts the domain body into its DTO by copying the mobile number and code unchanged. The
 * mobile number comes first: both are strings, so swapping them would still compile.
 */
package ir.telrenix.lotusmobile.data.network.dto.controlfreeinternet;

import ir.telrenix.lotusmobile.domain.model.controlfreeinternet.ControlFreeInternetBody;

public final class ControlFreeInternetBodyDtoKt {
    public static final ControlFreeInternetBodyDto toDto(ControlFreeInternetBody body) {
        return new ControlFreeInternetBodyDto(body.getMobileNumber(), body.getCode());
    }
}
