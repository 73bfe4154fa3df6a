package ir.telrenix.lotusmobile.data.network.dto.account.customerinfo;

import com.google.gson.annotations.SerializedName;

import z4.h_2;

public final class CustomerInfoDataDto {
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("personType")
    private final String personType;
    @SerializedName("companyName")
    private final String companyName;

    public CustomerInfoDataDto(String firstName, String lastName, String personType, String companyName) {
        h_2.e(firstName, "firstName");
        h_2.e(lastName, "lastName");
        h_2.e(personType, "personType");
        h_2.e(companyName, "companyName");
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
