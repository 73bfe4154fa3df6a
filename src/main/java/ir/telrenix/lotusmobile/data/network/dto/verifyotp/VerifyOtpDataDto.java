/*
 * Holds the token issued after OTP verification and its lifetime, read from JSON key "expiresIn"
 * as a long whose unit this code does not fix.
 */
package ir.telrenix.lotusmobile.data.network.dto.verifyotp;

import com.google.gson.annotations.SerializedName;

public final class VerifyOtpDataDto {

    @SerializedName("token")
    private final String token;

    @SerializedName("expiresIn")
    private final long expiresIn;

    /**
     * Only token is null-checked, because expiresIn is a primitive long and cannot be null.
     */
    public VerifyOtpDataDto(String token, long expiresIn) {
        if (token == null) throw new NullPointerException("token is null");
        this.token = token;
        this.expiresIn = expiresIn;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getToken() {
        return token;
    }
}
