/*
 * Request body for sending an OTP, holding a national code and a mobile number that Gson writes
 * under the JSON keys NationalCode and Mobile.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BuySendOtpBodyDto {

    @SerializedName("Mobile")
    private final String mobileNumber;

    @SerializedName("NationalCode")
    private final String nationalCode;

    /**
     * The national code comes first, then the mobile number, and both are checked non-null, so
     * passing null throws.
     */
    public BuySendOtpBodyDto(String nationalCode, String mobileNumber) {
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.nationalCode = nationalCode;
        this.mobileNumber = mobileNumber;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }
}
