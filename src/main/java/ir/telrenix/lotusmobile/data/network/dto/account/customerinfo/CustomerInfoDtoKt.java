/*
 * Flattens a CustomerInfoDto into a CustomerInfo by copying code and message and lifting the four
 * nested fields to the top level.
 */
package ir.telrenix.lotusmobile.data.network.dto.account.customerinfo;

import ir.telrenix.lotusmobile.domain.model.account.CustomerInfo;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerInfoDtoKt {
    public static final CustomerInfo toCustomerInfo(CustomerInfoDto customerInfoDto) {
        Intrinsics.checkNotNullParameter(customerInfoDto, "<this>");
        // Each nested field sits behind its own null test on getData(), so a reply without a data
        // object gives four nulls instead of failing. For example, code 0, message "ok" and null
        // data give CustomerInfo(0, "ok", null, null, null, null).
        return new CustomerInfo(customerInfoDto.getCode(), customerInfoDto.getMessage(), (customerInfoDto.getData() == null) ? null : customerInfoDto.getData().getFirstName(), (customerInfoDto.getData() == null) ? null : customerInfoDto.getData().getLastName(), (customerInfoDto.getData() == null) ? null : customerInfoDto.getData().getPersonType(), (customerInfoDto.getData() == null) ? null : customerInfoDto.getData().getCompanyName());
    }
}
