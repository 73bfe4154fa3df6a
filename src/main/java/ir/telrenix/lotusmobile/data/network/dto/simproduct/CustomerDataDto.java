/*
 * Immutable Gson-mapped record of a customer's personal and address details in which every field
 * is nullable, so any value may be absent. Its JSON keys are capitalised, and several name
 * different things than the Java fields do, so the annotations rather than the field names define
 * the wire contract. CustomerDataDtoKt copies all fifteen values into the domain CustomerData.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class CustomerDataDto {
    /**
     * A boxed Integer, so a missing value stays null instead of becoming 0; Gender and Result
     * follow the same pattern.
     */
    @SerializedName("PersonType")
    @Nullable
    private final Integer personType;
    /**
     * The field is named nationalCode, but the JSON key is "RefDocument".
     */
    @SerializedName("RefDocument")
    @Nullable
    private final String nationalCode;
    @SerializedName("Mobile")
    @Nullable
    private final String mobileNumber;
    @SerializedName("FirstName")
    @Nullable
    private final String firstName;
    @SerializedName("LastName")
    @Nullable
    private final String lastName;
    @SerializedName("FatherName")
    @Nullable
    private final String fatherName;
    /**
     * Read from "Gender" as a boxed integer; this class defines no meaning for its numbers.
     */
    @SerializedName("Gender")
    @Nullable
    private final Integer sexuality;
    /**
     * The field passportNumber maps the "Birthcertificate" key; the annotation, not the field
     * name, decides the source.
     */
    @SerializedName("Birthcertificate")
    @Nullable
    private final String passportNumber;
    /**
     * Kept as the raw string from "BirthDate", with no date parsing here.
     */
    @SerializedName("BirthDate")
    @Nullable
    private final String birthday;
    @SerializedName("PostalCode")
    @Nullable
    private final String postalCode;
    @SerializedName("Province")
    @Nullable
    private final String province;
    @SerializedName("City")
    @Nullable
    private final String city;
    /**
     * Phone is a separate key from Mobile, so phoneNumber and mobileNumber hold distinct values.
     */
    @SerializedName("Phone")
    @Nullable
    private final String phoneNumber;
    @SerializedName("Address")
    @Nullable
    private final String address;
    /**
     * Boxed Integer taken from the "Result" key and passed to CustomerData unchanged.
     */
    @SerializedName("Result")
    @Nullable
    private final Integer result;

    /**
     * Performs no null checks because every parameter is nullable; values are stored exactly as
     * passed.
     */
    public CustomerDataDto(@Nullable Integer personType, @Nullable String nationalCode, @Nullable String mobileNumber, @Nullable String firstName, @Nullable String lastName, @Nullable String fatherName, @Nullable Integer sexuality, @Nullable String passportNumber, @Nullable String birthday, @Nullable String postalCode, @Nullable String province, @Nullable String city, @Nullable String phoneNumber, @Nullable String address, @Nullable Integer result) {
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

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    @Nullable
    public final String getBirthday() {
        return this.birthday;
    }

    @Nullable
    public final String getCity() {
        return this.city;
    }

    @Nullable
    public final String getFatherName() {
        return this.fatherName;
    }

    @Nullable
    public final String getFirstName() {
        return this.firstName;
    }

    @Nullable
    public final String getLastName() {
        return this.lastName;
    }

    @Nullable
    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    @Nullable
    public final String getNationalCode() {
        return this.nationalCode;
    }

    @Nullable
    public final String getPassportNumber() {
        return this.passportNumber;
    }

    @Nullable
    public final Integer getPersonType() {
        return this.personType;
    }

    @Nullable
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Nullable
    public final String getPostalCode() {
        return this.postalCode;
    }

    @Nullable
    public final String getProvince() {
        return this.province;
    }

    @Nullable
    public final Integer getResult() {
        return this.result;
    }

    @Nullable
    public final Integer getSexuality() {
        return this.sexuality;
    }
}
