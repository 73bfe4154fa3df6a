/*
 * Maps one AddressDto to the domain Address, copying all nine values in constructor order; label
 * may be null and is passed through as it is.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct;

import ir.telrenix.lotusmobile.domain.model.simproduct.Address;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AddressDtoKt {
    @NotNull
    public static final Address toAddress(@NotNull AddressDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        int id = dto.getId();
        String value = dto.getValue();
        String label = dto.getLabel();
        boolean isPrimary = dto.isPrimary();
        boolean isVerified = dto.isVerified();
        String provinceName = dto.getProvinceName();
        String provinceCode = dto.getProvinceCode();
        String city = dto.getCity();
        // Postal code is read inline as the last argument. The domain constructor order matches
        // the DTO's, so no reordering happens.
        return new Address(id, value, label, isPrimary, isVerified, provinceName, provinceCode, city, dto.getPostalCode());
    }
}
