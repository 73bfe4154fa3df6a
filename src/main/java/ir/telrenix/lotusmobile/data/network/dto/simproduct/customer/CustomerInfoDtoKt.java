/*
 * Maps customer data both ways between the Gson DTO and the domain CustomerInfo, argument by
 * argument in matching positional order. toCustomerInfo goes from DTO to domain, and toDto goes
 * the other way. Neither function converts, validates or defaults any value beyond the one slot
 * the DTO lacks.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.customer;

import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfo;

public final class CustomerInfoDtoKt {

    /**
     * Requires a non-null DTO, because every getter is called on it directly;
     * CustomerInfoResponseDtoKt.toResponse checks getData for null before calling. DTO nulls stay
     * null in the resulting CustomerInfo.
     */
    public static final CustomerInfo toCustomerInfo(CustomerInfoDto customerInfoDto) {
        // The null inserted after displayName fills CustomerInfo parameter 15 (phoneNumber) with its
        // default; every other value is kept exactly as read from the DTO.
        return new CustomerInfo(customerInfoDto.getCategory(), customerInfoDto.getNationalCode(), customerInfoDto.getMobileNumber(), customerInfoDto.getContactPhoneNumber(), customerInfoDto.isProfileComplete(), customerInfoDto.getFirstName(), customerInfoDto.getLastName(), customerInfoDto.getOtpCode(), customerInfoDto.getCompanyName(), customerInfoDto.getCountryCode(), customerInfoDto.getRepresentativeNationalCode(), customerInfoDto.getEmail(), customerInfoDto.getPassword(), customerInfoDto.getReferralCode(), customerInfoDto.getDisplayName(), null, customerInfoDto.getBirthOrRegistrationDate(), customerInfoDto.getProvinceCode(), customerInfoDto.getProvinceName(), customerInfoDto.getCity(), customerInfoDto.getAddress(), customerInfoDto.getPostalCode(), customerInfoDto.getGender(), customerInfoDto.getFatherName(), customerInfoDto.getCertificateNo(), customerInfoDto.getBirthPlace(), customerInfoDto.getIdentityExpiryDate(), customerInfoDto.getFidaId(), customerInfoDto.getRegistrationNo(), customerInfoDto.getCompanyType(), customerInfoDto.getAgentFirstName(), customerInfoDto.getAgentLastName(), customerInfoDto.getAgentNationalCode(), customerInfoDto.getAgentMobile(), customerInfoDto.getAgentFatherName(), customerInfoDto.getAgentBirthDate(), customerInfoDto.getAgentCertificateNo(), customerInfoDto.getAgentGender());
    }

    /**
     * The inverse of toCustomerInfo, but no CustomerInfo value is read for phoneNumber, because
     * the DTO has no such field. Example: toCustomerInfo(toDto(info)) passes null for phoneNumber
     * even when info had one. The argument must be non-null, since its getters are called
     * directly.
     */
    public static final CustomerInfoDto toDto(CustomerInfo customerInfo) {
        return new CustomerInfoDto(customerInfo.getCategory(), customerInfo.getNationalCode(), customerInfo.getMobileNumber(), customerInfo.getContactPhoneNumber(), customerInfo.isProfileComplete(), customerInfo.getFirstName(), customerInfo.getLastName(), customerInfo.getOtpCode(), customerInfo.getCompanyName(), customerInfo.getCountryCode(), customerInfo.getRepresentativeNationalCode(), customerInfo.getEmail(), customerInfo.getPassword(), customerInfo.getReferralCode(), customerInfo.getDisplayName(), customerInfo.getBirthOrRegistrationDate(), customerInfo.getProvinceCode(), customerInfo.getProvinceName(), customerInfo.getCity(), customerInfo.getAddress(), customerInfo.getPostalCode(), customerInfo.getGender(), customerInfo.getFatherName(), customerInfo.getCertificateNo(), customerInfo.getBirthPlace(), customerInfo.getIdentityExpiryDate(), customerInfo.getFidaId(), customerInfo.getRegistrationNo(), customerInfo.getCompanyType(), customerInfo.getAgentFirstName(), customerInfo.getAgentLastName(), customerInfo.getAgentNationalCode(), customerInfo.getAgentMobile(), customerInfo.getAgentFatherName(), customerInfo.getAgentBirthDate(), customerInfo.getAgentCertificateNo(), customerInfo.getAgentGender());
    }
}
