/*
 * Outer envelope of the verify response: a "result" object holding the code, message and data,
 * plus a "salt" string carried beside it.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BuyVerifyOtpResponseDto {

    @SerializedName("result")
    private final BuyVerifyOtpResultDto data;

    @SerializedName("salt")
    private final String salt;

    /**
     * The constructor requires both the result object and the salt to be non-null.
     */
    public BuyVerifyOtpResponseDto(BuyVerifyOtpResultDto data, String salt) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(salt, "salt");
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
