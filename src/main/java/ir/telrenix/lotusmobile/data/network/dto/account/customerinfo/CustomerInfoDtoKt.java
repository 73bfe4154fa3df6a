package ir.telrenix.lotusmobile.data.network.dto.account.customerinfo;

import ir.telrenix.lotusmobile.domain.model.account.CustomerInfo;

import z4.h_2;

public final class CustomerInfoDtoKt {
    /**
     * Flattens the envelope into one CustomerInfo. When data is null, code and message still pass
     * through and all four person fields become null.
     */
    public static final CustomerInfo toCustomerInfo(CustomerInfoDto customerInfoDto) {
        h_2.e(customerInfoDto, "<this>");
        return new CustomerInfo(customerInfoDto.getCode(), customerInfoDto.getMessage(), (customerInfoDto.getData() == null) ? null : customerInfoDto.getData().getFirstName(), (customerInfoDto.getData() == null) ? null : customerInfoDto.getData().getLastName(), (customerInfoDto.getData() == null) ? null : customerInfoDto.getData().getPersonType(), (customerInfoDto.getData() == null) ? null : customerInfoDto.getData().getCompanyName());
    }
}
