/*
 * Converts the register-customer response DTO into the domain RegisterCustomerResponse, copying
 * code and message. Its data payload is mapped by VerifyOtpDataDtoKt.toVerifyOtpData, and a null
 * payload stays null rather than being passed to that converter.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.customer;

import ir.telrenix.lotusmobile.data.network.dto.verifyotp.VerifyOtpDataDtoKt;
import ir.telrenix.lotusmobile.domain.model.simproduct.customer.RegisterCustomerResponse;

public final class RegisterCustomerResponseDtoKt {

    public static final RegisterCustomerResponse toResponse(RegisterCustomerResponseDto registerCustomerResponseDto) {
        return new RegisterCustomerResponse(registerCustomerResponseDto.getCode(), registerCustomerResponseDto.getMessage(), registerCustomerResponseDto.getData() != null ? VerifyOtpDataDtoKt.toVerifyOtpData(registerCustomerResponseDto.getData()) : null);
    }
}
