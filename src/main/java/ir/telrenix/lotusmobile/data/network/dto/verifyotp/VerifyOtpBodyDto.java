/*
 * Carries the national code, mobile number and one-time code sent to verify an OTP, which Gson
 * serialises under "nationalCode", "mobileNumber" and "otp".
 */
package ir.telrenix.lotusmobile.data.network.dto.verifyotp;

import com.google.gson.annotations.SerializedName;

import unnamed.ParameterChecks;

public final class VerifyOtpBodyDto {
    @SerializedName("nationalCode")
    private final String nationalCode;

    @SerializedName("mobileNumber")
    private final String mobileNumber;

    @SerializedName("otp")
    private final String otp;

    public VerifyOtpBodyDto(String nationalCode, String mobileNumber, String otp) {
        // All three arguments are passed to ParameterChecks.checkNotNull in one call before any
        // field is assigned.
        ParameterChecks.checkNotNull(nationalCode, mobileNumber, otp);
        this.nationalCode = nationalCode;
        this.mobileNumber = mobileNumber;
        this.otp = otp;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getOtp() {
        return otp;
    }
}
