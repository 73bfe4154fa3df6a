/*
 * Innermost object of the OTP mobile response, holding the number that Gson reads from the
 * "Mobile" key; the constructor rejects a null number.
 */
package ir.telrenix.lotusmobile.data.network.dto.otpmobilenumber;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OtpMobileNumberDto {
    @SerializedName("Mobile")
    private final String mobile;

    public OtpMobileNumberDto(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.mobile = mobile;
    }

    public final String getMobile() {
        return this.mobile;
    }
}
