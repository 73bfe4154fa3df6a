/*
 * Holds a customer's first name, last name, person type and company name, each read from or
 * written to the JSON key of the same name. The four values are fixed once the object is built,
 * and the getters return them unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.account.customerinfo;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerInfoDataDto {
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("personType")
    private final String personType;
    @SerializedName("companyName")
    private final String companyName;

    /**
     * If any of the four arguments is null, the constructor throws before any field is assigned,
     * so an object built here never holds a null string.
     */
    public CustomerInfoDataDto(String firstName, String lastName, String personType, String companyName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(personType, "personType");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        this.firstName = firstName;
        this.lastName = lastName;
        this.personType = personType;
        this.companyName = companyName;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPersonType() {
        return this.personType;
    }
}
