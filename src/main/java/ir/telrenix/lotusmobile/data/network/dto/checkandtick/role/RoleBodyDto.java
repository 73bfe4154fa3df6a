/*
 * Request body carrying one national code, which Gson writes under the capitalised key
 * NationalCode.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.role;

import com.google.gson.annotations.SerializedName;

public final class RoleBodyDto {
    /**
     * The capitalised key differs from the snake_case national_code read back in RoleDto.
     */
    @SerializedName("NationalCode")
    private final String nationalCode;

    public RoleBodyDto(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }
}
