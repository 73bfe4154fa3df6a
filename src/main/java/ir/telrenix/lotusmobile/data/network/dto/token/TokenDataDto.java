/*
 * Holds the token payload of a server reply: the access token read from JSON key "token" and its
 * expiry kept as the raw, unparsed string from "expiresAtUtc".
 */
package ir.telrenix.lotusmobile.data.network.dto.token;

import com.google.gson.annotations.SerializedName;

public final class TokenDataDto {

    @SerializedName("token")
    private final String accessToken;

    @SerializedName("expiresAtUtc")
    private final String expireDate;

    /**
     * When the object is built directly, both values must be non-null, and either null throws
     * NullPointerException.
     */
    public TokenDataDto(String accessToken, String expireDate) {
        if (accessToken == null) throw new NullPointerException("accessToken is null");
        if (expireDate == null) throw new NullPointerException("expireDate is null");
        this.accessToken = accessToken;
        this.expireDate = expireDate;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getExpireDate() {
        return expireDate;
    }
}
