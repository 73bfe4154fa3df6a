/*
 * Carries a customer-permission request body for Gson to serialize: a national code and a numeric
 * permission id, both fixed at construction.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerpermission;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerPermissionBodyDto {

    @SerializedName("RefDocument")
    private final String nationalCode;

    @SerializedName("PermissionId")
    private final int permissionId;


    public CustomerPermissionBodyDto(String nationalCode, int permissionId) {
        // Rejects a null national code at once; the int permission id cannot be null.
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        this.nationalCode = nationalCode;
        this.permissionId = permissionId;
    }

    public final String getNationalCode() {
        return nationalCode;
    }

    public final int getPermissionId() {
        return permissionId;
    }
}
