/*
 * Converts the customer-info response DTO into the domain CustomerInfoResponse, copying code and
 * message. The data payload is mapped through toCustomerInfo only when present; a null payload
 * stays null.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.customer;

import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfoResponse;

public final class CustomerInfoResponseDtoKt {

    public static final CustomerInfoResponse toResponse(CustomerInfoResponseDto customerInfoResponseDto) {
        return new CustomerInfoResponse(customerInfoResponseDto.getCode(), customerInfoResponseDto.getMessage(), customerInfoResponseDto.getData() != null ? CustomerInfoDtoKt.toCustomerInfo(customerInfoResponseDto.getData()) : null);
    }
}
