/*
 * Holds a customer record as exchanged with the server in JSON. Gson maps each field by its
 * @SerializedName key, and CustomerInfoDtoKt converts the record to and from the domain
 * CustomerInfo. Instances are immutable, and all state is set once through one of two
 * constructors; the second one turns masked arguments into null or false and then delegates to the
 * first. The class has no no-argument constructor, so Gson's reflective adapter allocates parsed
 * instances without running either constructor. As a result, absent JSON keys leave fields null,
 * or false for isProfileComplete. Getters only read the stored values.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.customer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerInfoDto {

    @SerializedName("category")
    private final String category;

    /**
     * Identifier fields are Strings, so digit sequences keep leading zeros and any formatting
     * exactly as received. No normalisation happens in this class.
     */
    @SerializedName("nationalCode")
    private final String nationalCode;

    @SerializedName("mobileNumber")
    private final String mobileNumber;

    /**
     * mobileNumber and contactPhoneNumber are separate values; neither is filled from or compared
     * with the other here.
     */
    @SerializedName("contactPhoneNumber")
    private final String contactPhoneNumber;

    /**
     * Primitive boolean and the only non-nullable field. A missing JSON key leaves it at false,
     * and its getter can never return null.
     */
    @SerializedName("isProfileComplete")
    private final boolean isProfileComplete;

    @SerializedName("firstName")
    private final String firstName;

    @SerializedName("lastName")
    private final String lastName;

    /**
     * Like password below, this value is copied from the domain object by toDto and becomes part
     * of the object Gson serializes. It is held exactly as given for the life of the instance.
     */
    @SerializedName("otpCode")
    private final String otpCode;

    @SerializedName("companyName")
    private final String companyName;

    @SerializedName("countryCode")
    private final String countryCode;

    @SerializedName("representativeNationalCode")
    private final String representativeNationalCode;

    @SerializedName("email")
    private final String email;

    @SerializedName("password")
    private final String password;

    @SerializedName("referralCode")
    private final String referralCode;

    /**
     * The domain CustomerInfo has an extra value right after displayName that has no field in this
     * DTO, so both mappings in CustomerInfoDtoKt must skip that slot.
     */
    @SerializedName("displayName")
    private final String displayName;

    /**
     * Dates are kept as raw strings, with no parsing, format check or time-zone handling here.
     * Their format is whatever the server sends or the domain object holds.
     */
    @SerializedName("birthOrRegistrationDate")
    private final String birthOrRegistrationDate;

    /**
     * provinceCode and provinceName are stored independently; nothing here checks that they agree.
     */
    @SerializedName("provinceCode")
    private final String provinceCode;

    @SerializedName("provinceName")
    private final String provinceName;

    @SerializedName("city")
    private final String city;

    @SerializedName("address")
    private final String address;

    /**
     * postalCode, city and address are independent Strings with no length or format rule applied
     * in this class.
     */
    @SerializedName("postalCode")
    private final String postalCode;

    /**
     * A boxed Integer, so a missing value stays null and stays distinct from 0; the same holds for
     * companyType and agentGender. Unboxing a null getter result, for example by assigning it to
     * an int, throws NullPointerException.
     */
    @SerializedName("gender")
    private final Integer gender;

    @SerializedName("fatherName")
    private final String fatherName;

    @SerializedName("certificateNo")
    private final String certificateNo;

    @SerializedName("birthPlace")
    private final String birthPlace;

    @SerializedName("identityExpiryDate")
    private final String identityExpiryDate;

    @SerializedName("fidaId")
    private final String fidaId;

    @SerializedName("registrationNo")
    private final String registrationNo;

    /**
     * Like gender, this is a nullable numeric code whose allowed values this class neither defines
     * nor checks.
     */
    @SerializedName("companyType")
    private final Integer companyType;

    /**
     * The agent fields parallel the main person fields but are separate values; none is filled
     * from or checked against its counterpart.
     */
    @SerializedName("agentFirstName")
    private final String agentFirstName;

    @SerializedName("agentLastName")
    private final String agentLastName;

    @SerializedName("agentNationalCode")
    private final String agentNationalCode;

    @SerializedName("agentMobile")
    private final String agentMobile;

    @SerializedName("agentFatherName")
    private final String agentFatherName;

    @SerializedName("agentBirthDate")
    private final String agentBirthDate;

    @SerializedName("agentCertificateNo")
    private final String agentCertificateNo;

    @SerializedName("agentGender")
    private final Integer agentGender;

    /**
     * Plain positional assignment of all 37 values with no validation, so nulls pass straight
     * through. Many neighbouring parameters are Strings, so swapping two arguments still compiles.
     * Both the call in CustomerInfoDtoKt.toDto and the delegating call in the defaults-mask
     * constructor must keep this exact order.
     */
    public CustomerInfoDto(String category, String nationalCode, String mobileNumber, String contactPhoneNumber, boolean isProfileComplete, String firstName, String lastName, String otpCode, String companyName, String countryCode, String representativeNationalCode, String email, String password, String referralCode, String displayName, String birthOrRegistrationDate, String provinceCode, String provinceName, String city, String address, String postalCode, Integer gender, String fatherName, String certificateNo, String birthPlace, String identityExpiryDate, String fidaId, String registrationNo, Integer companyType, String agentFirstName, String agentLastName, String agentNationalCode, String agentMobile, String agentFatherName, String agentBirthDate, String agentCertificateNo, Integer agentGender) {
        this.category = category;
        this.nationalCode = nationalCode;
        this.mobileNumber = mobileNumber;
        this.contactPhoneNumber = contactPhoneNumber;
        this.isProfileComplete = isProfileComplete;
        this.firstName = firstName;
        this.lastName = lastName;
        this.otpCode = otpCode;
        this.companyName = companyName;
        this.countryCode = countryCode;
        this.representativeNationalCode = representativeNationalCode;
        this.email = email;
        this.password = password;
        this.referralCode = referralCode;
        this.displayName = displayName;
        this.birthOrRegistrationDate = birthOrRegistrationDate;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.city = city;
        this.address = address;
        this.postalCode = postalCode;
        this.gender = gender;
        this.fatherName = fatherName;
        this.certificateNo = certificateNo;
        this.birthPlace = birthPlace;
        this.identityExpiryDate = identityExpiryDate;
        this.fidaId = fidaId;
        this.registrationNo = registrationNo;
        this.companyType = companyType;
        this.agentFirstName = agentFirstName;
        this.agentLastName = agentLastName;
        this.agentNationalCode = agentNationalCode;
        this.agentMobile = agentMobile;
        this.agentFatherName = agentFatherName;
        this.agentBirthDate = agentBirthDate;
        this.agentCertificateNo = agentCertificateNo;
        this.agentGender = agentGender;
    }

    /**
     * The getters are plain reads of final fields and return values unchanged. A null set at
     * construction, or left by Gson for an absent key, reaches the caller as null.
     */
    public final String getAddress() {
        return this.address;
    }

    public final String getAgentBirthDate() {
        return this.agentBirthDate;
    }

    public final String getAgentCertificateNo() {
        return this.agentCertificateNo;
    }

    public final String getAgentFatherName() {
        return this.agentFatherName;
    }

    public final String getAgentFirstName() {
        return this.agentFirstName;
    }

    public final Integer getAgentGender() {
        return this.agentGender;
    }

    public final String getAgentLastName() {
        return this.agentLastName;
    }

    public final String getAgentMobile() {
        return this.agentMobile;
    }

    public final String getAgentNationalCode() {
        return this.agentNationalCode;
    }

    public final String getBirthOrRegistrationDate() {
        return this.birthOrRegistrationDate;
    }

    public final String getBirthPlace() {
        return this.birthPlace;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCertificateNo() {
        return this.certificateNo;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final Integer getCompanyType() {
        return this.companyType;
    }

    public final String getContactPhoneNumber() {
        return this.contactPhoneNumber;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFatherName() {
        return this.fatherName;
    }

    public final String getFidaId() {
        return this.fidaId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final String getIdentityExpiryDate() {
        return this.identityExpiryDate;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final String getOtpCode() {
        return this.otpCode;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getProvinceCode() {
        return this.provinceCode;
    }

    public final String getProvinceName() {
        return this.provinceName;
    }

    public final String getReferralCode() {
        return this.referralCode;
    }

    public final String getRegistrationNo() {
        return this.registrationNo;
    }

    public final String getRepresentativeNationalCode() {
        return this.representativeNationalCode;
    }

    /**
     * Named isProfileComplete rather than getIsProfileComplete; CustomerInfoDtoKt calls it by this
     * name.
     */
    public final boolean isProfileComplete() {
        return this.isProfileComplete;
    }

    // Defaults-mask constructor: each set bit in the masks replaces the matching argument with its default
    public CustomerInfoDto(String category, String nationalCode, String mobileNumber, String contactPhoneNumber, boolean isProfileComplete, String firstName, String lastName, String otpCode, String companyName, String countryCode, String representativeNationalCode, String email, String password, String referralCode, String displayName, String birthOrRegistrationDate, String provinceCode, String provinceName, String city, String address, String postalCode, Integer gender, String fatherName, String certificateNo, String birthPlace, String identityExpiryDate, String fidaId, String registrationNo, Integer companyType, String agentFirstName, String agentLastName, String agentNationalCode, String agentMobile, String agentFatherName, String agentBirthDate, String agentCertificateNo, Integer agentGender, int defaultsMask, int defaultsMask2, DefaultConstructorMarker constructorMarker) {
        // Bit n of defaultsMask covers parameter n, from bit 0 for category to bit 31
        // (Integer.MIN_VALUE) for agentNationalCode; defaultsMask2 bits 0 to 4 cover agentMobile
        // through agentGender. Defaults are null, or false for isProfileComplete. Bits 1, 2, 5 and
        // 6 are never tested, so nationalCode, mobileNumber, firstName and lastName always pass
        // through. Example: defaultsMask 8 nulls only contactPhoneNumber. The DefaultConstructorMarker is
        // unused and only keeps this signature distinct.
        this((defaultsMask & 1) != 0 ? null : category, nationalCode, mobileNumber, (defaultsMask & 8) != 0 ? null : contactPhoneNumber, (defaultsMask & 16) != 0 ? false : isProfileComplete, firstName, lastName, (defaultsMask & 128) != 0 ? null : otpCode, (defaultsMask & 256) != 0 ? null : companyName, (defaultsMask & 512) != 0 ? null : countryCode, (defaultsMask & 1024) != 0 ? null : representativeNationalCode, (defaultsMask & 2048) != 0 ? null : email, (defaultsMask & 4096) != 0 ? null : password, (defaultsMask & 8192) != 0 ? null : referralCode, (defaultsMask & 16384) != 0 ? null : displayName, (defaultsMask & 32768) != 0 ? null : birthOrRegistrationDate, (defaultsMask & 65536) != 0 ? null : provinceCode, (defaultsMask & 131072) != 0 ? null : provinceName, (defaultsMask & 262144) != 0 ? null : city, (defaultsMask & 524288) != 0 ? null : address, (defaultsMask & 1048576) != 0 ? null : postalCode, (defaultsMask & 2097152) != 0 ? null : gender, (defaultsMask & 4194304) != 0 ? null : fatherName, (defaultsMask & 8388608) != 0 ? null : certificateNo, (defaultsMask & 16777216) != 0 ? null : birthPlace, (defaultsMask & 33554432) != 0 ? null : identityExpiryDate, (defaultsMask & 67108864) != 0 ? null : fidaId, (defaultsMask & 134217728) != 0 ? null : registrationNo, (defaultsMask & 268435456) != 0 ? null : companyType, (defaultsMask & 536870912) != 0 ? null : agentFirstName, (defaultsMask & 1073741824) != 0 ? null : agentLastName, (defaultsMask & Integer.MIN_VALUE) != 0 ? null : agentNationalCode, (defaultsMask2 & 1) != 0 ? null : agentMobile, (defaultsMask2 & 2) != 0 ? null : agentFatherName, (defaultsMask2 & 4) != 0 ? null : agentBirthDate, (defaultsMask2 & 8) != 0 ? null : agentCertificateNo, (defaultsMask2 & 16) != 0 ? null : agentGender);
    }
}
