/*
 * Gson-mapped profile payload made of identity fields that must be present, plus an optional
 * company name, email and list of number entries. It sits under "data" in ProfileDataDto, and its
 * getters feed ProfileDataDtoKt.toProfile.
 */
package ir.telrenix.lotusmobile.data.network.dto.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileDto {
    @SerializedName("nationalCode")
    @NotNull
    private final String nationalCode;
    @SerializedName("firstName")
    @NotNull
    private final String firstName;
    @SerializedName("lastName")
    @NotNull
    private final String lastName;
    @SerializedName("mobileNumber")
    @NotNull
    private final String mobileNumber;
    /**
     * Optional value: the constructor does not check it, so readers must handle null.
     */
    @SerializedName("companyName")
    @Nullable
    private final String companyName;
    @SerializedName("email")
    @Nullable
    private final String email;
    /**
     * Nullable list of ActiveNumbersDto; null is distinct from empty and is passed to the domain
     * Profile as null.
     */
    @SerializedName("numbers")
    @Nullable
    private final List<ActiveNumbersDto> numbers;

    /**
     * Null-checks only the four required strings and throws on the first null; companyName, email
     * and numbers may be null and are stored as given, the list by reference.
     */
    public ProfileDto(@NotNull String nationalCode, @NotNull String firstName, @NotNull String lastName, @NotNull String mobileNumber, @Nullable String companyName, @Nullable String email, @Nullable List<ActiveNumbersDto> numbers) {
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.nationalCode = nationalCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNumber = mobileNumber;
        this.companyName = companyName;
        this.email = email;
        this.numbers = numbers;
    }

    @Nullable
    public final String getCompanyName() {
        return this.companyName;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getFirstName() {
        return this.firstName;
    }

    @NotNull
    public final String getLastName() {
        return this.lastName;
    }

    @NotNull
    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    @NotNull
    public final String getNationalCode() {
        return this.nationalCode;
    }

    /**
     * Returns the stored reference, which is null when no list was provided.
     */
    @Nullable
    public final List<ActiveNumbersDto> getNumbers() {
        return this.numbers;
    }
}
