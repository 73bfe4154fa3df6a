/*
 * Holds one customer's identity, contact, address, company and agent details as a single immutable
 * value. Because it is a data class, two instances with equal fields compare equal, and copy()
 * produces a changed version.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.customer

/**
 * Only nationalCode must be non-null. mobileNumber, firstName and lastName have no defaults, so
 * every constructor call must pass them, even as null. All other fields default to null, except
 * isProfileComplete, which defaults to false.
 */
data class CustomerInfo(
    val category: String? = null,
    val nationalCode: String,
    val mobileNumber: String?,
    val contactPhoneNumber: String? = null,
    val isProfileComplete: Boolean = false,
    val firstName: String?,
    val lastName: String?,
    val otpCode: String? = null,
    val companyName: String? = null,
    val countryCode: String? = null,
    val representativeNationalCode: String? = null,
    val email: String? = null,
    val password: String? = null,
    val referralCode: String? = null,
    val displayName: String? = null,
    val phoneNumber: String? = null,
    val birthOrRegistrationDate: String? = null,
    val provinceCode: String? = null,
    val provinceName: String? = null,
    val city: String? = null,
    val address: String? = null,
    val postalCode: String? = null,
    val gender: Int? = null,
    val fatherName: String? = null,
    val certificateNo: String? = null,
    val birthPlace: String? = null,
    val identityExpiryDate: String? = null,
    val fidaId: String? = null,
    val registrationNo: String? = null,
    val companyType: Int? = null,
    val agentFirstName: String? = null,
    val agentLastName: String? = null,
    val agentNationalCode: String? = null,
    val agentMobile: String? = null,
    val agentFatherName: String? = null,
    val agentBirthDate: String? = null,
    val agentCertificateNo: String? = null,
    val agentGender: Int? = null
)
