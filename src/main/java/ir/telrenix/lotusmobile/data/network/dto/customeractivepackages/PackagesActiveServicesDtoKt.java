/*
 * Maps the service-name DTO to the domain PackagesActiveServices by passing the name straight
 * through, with no conversion or defaulting.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeractivepackages;

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesActiveServices;

public final class PackagesActiveServicesDtoKt {
    public static final PackagesActiveServices toPackagesActiveServices(PackagesActiveServicesDto dto) {
        return new PackagesActiveServices(
            dto.getServiceName()
        );
    }
}
