/*
 * Converts a CustomerDataDto into the domain CustomerData by passing all fifteen getters in field
 * order, with no defaults or null handling.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct;

import ir.telrenix.lotusmobile.domain.model.simproduct.CustomerData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CustomerDataDtoKt {
    @NotNull
    public static final CustomerData toCustomerData(@NotNull CustomerDataDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // Nulls flow straight through because every argument is a nullable getter, and the
        // argument order must track the CustomerData constructor.
        return new CustomerData(dto.getPersonType(), dto.getNationalCode(), dto.getMobileNumber(), dto.getFirstName(), dto.getLastName(), dto.getFatherName(), dto.getSexuality(), dto.getPassportNumber(), dto.getBirthday(), dto.getPostalCode(), dto.getProvince(), dto.getCity(), dto.getPhoneNumber(), dto.getAddress(), dto.getResult());
    }
}
