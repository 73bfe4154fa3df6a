/*
 * Converts the domain active-packages body to its DTO. The domain's mobile number becomes the
 * DTO's user name field, so both names refer to the same value.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeractivepackages;

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesBody;

public final class ActivePackagesBodyDtoKt {
    public static final ActivePackagesBodyDto toActivePackagesBodyDto(ActivePackagesBody body) {
        return new ActivePackagesBodyDto(
            body.getMobileNumber()
        );
    }
}
