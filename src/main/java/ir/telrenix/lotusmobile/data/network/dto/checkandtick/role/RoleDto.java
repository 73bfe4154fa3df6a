/*
 * Holds the national code and role string that Gson reads from the data object of a role reply.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.role;

import com.google.gson.annotations.SerializedName;

public final class RoleDto {
    /**
     * Snake_case key, whereas the request body sends the same value as NationalCode.
     */
    @SerializedName("national_code")
    private final String nationalCode;
    @SerializedName("role")
    private final String role;

    public RoleDto(String nationalCode, String role) {
        this.nationalCode = nationalCode;
        this.role = role;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final String getRole() {
        return this.role;
    }
}
