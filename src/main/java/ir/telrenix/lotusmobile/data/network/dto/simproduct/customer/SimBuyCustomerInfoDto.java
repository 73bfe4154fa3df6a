/*
 * Holds one customer's identity, document and address details as a JSON body, with each field's
 * wire key set by @SerializedName rather than by the Java field name.
 * SimBuyCustomerInfoDtoKt.toDto builds it from the domain SimBuyCustomerInfo by passing all
 * eighteen values by position. Every field is a final String that is set once in the constructor,
 * so an instance never changes after it is created, and the getters only read the fields back.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.customer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SimBuyCustomerInfoDto {
    /**
     * Keys are case-sensitive and Gson matches them exactly, so renaming a key changes the JSON
     * that is produced, while renaming only the Java field does not.
     */
    @SerializedName("personType")
    private final String personType;
    @SerializedName("typeDocument")
    private final String typeDocument;
    /**
     * This key starts with a capital N, unlike the keys around it; "nationalCode" would be a
     * different key.
     */
    @SerializedName("NationalCode")
    private final String nationalCode;
    @SerializedName("refDocument")
    private final String refDocument;
    /**
     * The field name and the key differ here: mobileNumber is written as "mobile", and phoneNumber
     * further down is written as "phone", so these two must not be swapped.
     */
    @SerializedName("mobile")
    private final String mobileNumber;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("fatherName")
    private final String fatherName;
    /**
     * The field sexuality is written under the key "civility", and its string is passed through
     * without any check of what it contains.
     */
    @SerializedName("civility")
    private final String sexuality;
    /**
     * passportNumber goes out under the key "birthcertificate", so check the key, not the field
     * name, when tracing what is sent.
     */
    @SerializedName("birthcertificate")
    private final String passportNumber;
    /**
     * birthday is written as "birthDate", in whatever string format the caller gave; nothing here
     * parses or reformats it.
     */
    @SerializedName("birthDate")
    private final String birthday;
    @SerializedName("postalCode")
    private final String postalCode;
    @SerializedName("province")
    private final String province;
    @SerializedName("provinceName")
    private final String provinceName;
    @SerializedName("city")
    private final String city;
    @SerializedName("phone")
    private final String phoneNumber;
    @SerializedName("address")
    private final String address;
    @SerializedName("nationality")
    private final String nationality;

    /**
     * All eighteen parameters are Strings, so a call that swaps two of them still compiles and
     * sends a value under the wrong key. This parameter order must match the positional call in
     * SimBuyCustomerInfoDtoKt.toDto.
     */
    public SimBuyCustomerInfoDto(String personType, String typeDocument, String nationalCode, String refDocument, String mobileNumber, String firstName, String lastName, String fatherName, String sexuality, String passportNumber, String birthday, String postalCode, String province, String provinceName, String city, String phoneNumber, String address, String nationality) {
        // Every argument goes through Intrinsics.checkNotNullParameter before any field is assigned.
        Intrinsics.checkNotNullParameter(personType, "personType");
        Intrinsics.checkNotNullParameter(typeDocument, "typeDocument");
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(refDocument, "refDocument");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fatherName, "fatherName");
        Intrinsics.checkNotNullParameter(sexuality, "sexuality");
        Intrinsics.checkNotNullParameter(passportNumber, "passportNumber");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(provinceName, "provinceName");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        this.personType = personType;
        this.typeDocument = typeDocument;
        this.nationalCode = nationalCode;
        this.refDocument = refDocument;
        this.mobileNumber = mobileNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fatherName = fatherName;
        this.sexuality = sexuality;
        this.passportNumber = passportNumber;
        this.birthday = birthday;
        this.postalCode = postalCode;
        this.province = province;
        this.provinceName = provinceName;
        this.city = city;
        this.phoneNumber = phoneNumber;
        this.address = address;
        this.nationality = nationality;
    }

    /**
     * Gson's default serialization reads the annotated fields, not these getters, so the JSON
     * output does not depend on them.
     */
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

    public final String getNationality() {
        return this.nationality;
    }

    public final String getPassportNumber() {
        return this.passportNumber;
    }

    public final String getPersonType() {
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

    public final String getProvinceName() {
        return this.provinceName;
    }

    public final String getRefDocument() {
        return this.refDocument;
    }

    public final String getSexuality() {
        return this.sexuality;
    }

    public final String getTypeDocument() {
        return this.typeDocument;
    }
}
