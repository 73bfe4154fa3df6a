/*
 * Gson model of one customer row from the Table1 array of the verify payload. It holds identity,
 * contact and address details plus a person type, gender and result number. Every field is
 * nullable and the constructor makes no null checks, so any column may be missing. Several Java
 * names differ from their JSON keys, so match on the SerializedName values when changing the wire
 * format.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import com.google.gson.annotations.SerializedName;

public final class CustomerDataDto {

    @SerializedName("Address")
    private final String address;

    @SerializedName("BirthDate")
    private final String birthday;

    @SerializedName("City")
    private final String city;

    @SerializedName("FatherName")
    private final String fatherName;

    @SerializedName("FirstName")
    private final String firstName;

    @SerializedName("LastName")
    private final String lastName;

    @SerializedName("Mobile")
    private final String mobileNumber;

    /**
     * The national code is read from the RefDocument key, the same key the verify body uses for
     * it.
     */
    @SerializedName("RefDocument")
    private final String nationalCode;

    /**
     * Stored as passportNumber but read from the Birthcertificate key.
     */
    @SerializedName("Birthcertificate")
    private final String passportNumber;

    /**
     * A boxed Integer rather than an int, so an absent value stays null; the same holds for gender
     * and result.
     */
    @SerializedName("PersonType")
    private final Integer personType;

    @SerializedName("Phone")
    private final String phoneNumber;

    @SerializedName("PostalCode")
    private final String postalCode;

    @SerializedName("Province")
    private final String province;

    @SerializedName("Result")
    private final Integer result;

    /**
     * The Gender key is stored in the field named sexuality.
     */
    @SerializedName("Gender")
    private final Integer sexuality;

    /**
     * The parameter order differs from the field declaration order and must match the call in
     * toCustomerData, which passes values by position. Swapping two String parameters would still
     * compile but would scramble the data.
     */
    public CustomerDataDto(Integer personType, String nationalCode, String mobileNumber, String firstName, String lastName, String fatherName, Integer sexuality, String passportNumber, String birthday, String postalCode, String province, String city, String phoneNumber, String address, Integer result) {
        this.personType = personType;
        this.nationalCode = nationalCode;
        this.mobileNumber = mobileNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fatherName = fatherName;
        this.sexuality = sexuality;
        this.passportNumber = passportNumber;
        this.birthday = birthday;
        this.postalCode = postalCode;
        this.province = province;
        this.city = city;
        this.phoneNumber = phoneNumber;
        this.address = address;
        this.result = result;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getFatherName() {
        return this.fatherName;
    }

    public final String getFirstName() {
        return this.firstName;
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

    public final String getPassportNumber() {
        return this.passportNumber;
    }

    public final Integer getPersonType() {
        return this.personType;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getProvince() {
        return this.province;
    }

    public final Integer getResult() {
        return this.result;
    }

    public final Integer getSexuality() {
        return this.sexuality;
    }
}
