/*
 * Copies every field of the details DTO one for one into the domain PackagesServicesDetails, with
 * no conversion of the date strings or float amounts.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeractivepackages;

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServicesDetails;

public final class PackagesServicesDetailsDtoKt {
    public static final PackagesServicesDetails toPackagesServicesDetails(PackagesServicesDetailsDto dto) {
        // All thirteen arguments must stay in the DTO's field order, because adjacent values of
        // the same type would swap without a compile error.
        return new PackagesServicesDetails(
            dto.getServiceName(),
            dto.getServiceTypeId(),
            dto.getUnitType(),
            dto.getBaseUnit(),
            dto.getRemainCredit(),
            dto.getRemainPercent(),
            dto.getStartDate(),
            dto.getEndDate(),
            dto.getDuration(),
            dto.getId(),
            dto.getAcServiceRateId(),
            dto.getMiladiStartDate(),
            dto.getMiladiEndDate()
        );
    }
}
