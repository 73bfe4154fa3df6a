/*
 * Token payload holding an access token and its expiry, which is read from expireDateTimeUtc and
 * kept as an unparsed string.
 */
package ir.telrenix.lotusmobile.data.network.dto.token;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TopTokenDataDto {

    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("expireDateTimeUtc")
    private final String expireDate;

    /**
     * Both values must be non-null when the object is built through this constructor.
     */
    public TopTokenDataDto(String accessToken, String expireDate) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        this.accessToken = accessToken;
        this.expireDate = expireDate;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getExpireDate() {
        return expireDate;
    }

}
