/*
 * Request body with a single "mobile" field, built from the domain UserBody by UserBodyDtoKt.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.user;

import com.google.gson.annotations.SerializedName;

public final class UserBodyDto {

    @SerializedName("mobile")
    private final String mobile;

    public UserBodyDto(String mobile) {
        // A null mobile is rejected here with NullPointerException through getClass.
        mobile.getClass();
        this.mobile = mobile;
    }

    public final String getMobile() {
        return this.mobile;
    }
}
