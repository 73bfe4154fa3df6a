/*
 * One verification row from the Table array of the payload. It echoes the OTP code and national
 * code, together with a log date string and an integer existCustomer value.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyDataDto {

    /**
     * Kept as a plain int and passed unchanged to the domain VerifyData; no meaning is assigned to
     * its values here.
     */
    @SerializedName("ExistCustomer")
    private final int existCustomer;

    @SerializedName("LogDate")
    private final String logDate;

    @SerializedName("NationalCode")
    private final String nationalCode;

    @SerializedName("OtpCode")
    private final String otp;

    /**
     * The otp, national code and log date must be non-null, and the log date stays a raw string
     * with no parsing.
     */
    public VerifyDataDto(String otp, String nationalCode, String logDate, int existCustomer) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(logDate, "logDate");
        this.otp = otp;
        this.nationalCode = nationalCode;
        this.logDate = logDate;
        this.existCustomer = existCustomer;
    }

    public final int getExistCustomer() {
        return this.existCustomer;
    }

    public final String getLogDate() {
        return this.logDate;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final String getOtp() {
        return this.otp;
    }
}
