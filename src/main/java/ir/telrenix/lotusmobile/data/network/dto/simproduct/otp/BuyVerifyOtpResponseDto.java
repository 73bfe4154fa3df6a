package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import com.google.gson.annotations.SerializedName;

import z4.NullCheck;

/**
 * Outer verify response. The status and tables sit under "result", beside a top-level "salt".
 */
public final class BuyVerifyOtpResponseDto {

    @SerializedName("result")
    private final BuyVerifyOtpResultDto data;

    @SerializedName("salt")
    private final String salt;

    public BuyVerifyOtpResponseDto(BuyVerifyOtpResultDto data, String salt) {
        NullCheck.e(data, "data");
        NullCheck.e(salt, "salt");
        this.data = data;
        this.salt = salt;
    }

    public final BuyVerifyOtpResultDto getData() {
        return this.data;
    }

    public final String getSalt() {
        return this.salt;
    }
}
