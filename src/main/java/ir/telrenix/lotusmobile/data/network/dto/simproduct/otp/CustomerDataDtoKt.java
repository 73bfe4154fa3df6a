/*
 * Copies all fifteen customer fields into the domain CustomerData with no conversion, so nulls
 * pass through unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import ir.telrenix.lotusmobile.domain.model.simproduct.otp.CustomerData;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerDataDtoKt {
    public static final CustomerData toCustomerData(CustomerDataDto customerDataDto) {
        Intrinsics.checkNotNullParameter(customerDataDto, "<this>");
        // Arguments are positional and follow the DTO constructor order from person type through
        // result. Most are Strings, so the compiler would not catch a reordering error.
        return new CustomerData(customerDataDto.getPersonType(), customerDataDto.getNationalCode(), customerDataDto.getMobileNumber(), customerDataDto.getFirstName(), customerDataDto.getLastName(), customerDataDto.getFatherName(), customerDataDto.getSexuality(), customerDataDto.getPassportNumber(), customerDataDto.getBirthday(), customerDataDto.getPostalCode(), customerDataDto.getProvince(), customerDataDto.getCity(), customerDataDto.getPhoneNumber(), customerDataDto.getAddress(), customerDataDto.getResult());
    }
}
