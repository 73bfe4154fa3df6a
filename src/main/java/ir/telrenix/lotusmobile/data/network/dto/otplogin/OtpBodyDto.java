/*
 * Carries the OTP request body that Gson writes as JSON with the keys nationalCode, mobileNumber,
 * messageCode and ApplicationId, and OtpBodyDtoKt builds it from the domain OtpBody. The first
 * three values are required, while applicationId may be null. The second constructor can clear
 * applicationId by mask before forwarding to the main one.
 */
package ir.telrenix.lotusmobile.data.network.dto.otplogin;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.NullChecks;

public final class OtpBodyDto {
    @SerializedName("nationalCode")
    @NotNull
    private final String nationalCode;

    @SerializedName("mobileNumber")
    @NotNull
    private final String mobileNumber;

    @SerializedName("messageCode")
    @NotNull
    private final String messageCode;

    /**
     * This key is spelled ApplicationId with a capital A, unlike the other keys, and Gson writes
     * it exactly as given here.
     */
    @SerializedName("ApplicationId")
    @Nullable
    private final String applicationId;

    public OtpBodyDto(@NotNull String nationalCode, @NotNull String mobileNumber, @NotNull String messageCode, @Nullable String applicationId) {
        // Only the three @NotNull arguments go through NullChecks; applicationId is left out
        // because null is allowed for it.
        NullChecks.checkNotNullParameters(nationalCode, mobileNumber, messageCode);

        this.nationalCode = nationalCode;
        this.mobileNumber = mobileNumber;
        this.messageCode = messageCode;
        this.applicationId = applicationId;
    }

    @Nullable
    public final String getApplicationId() {
        return applicationId;
    }

    @NotNull
    public final String getMessageCode() {
        return messageCode;
    }

    @NotNull
    public final String getMobileNumber() {
        return mobileNumber;
    }

    @NotNull
    public final String getNationalCode() {
        return nationalCode;
    }

    // Defaults-constructor: a set bit in mask replaces the matching argument with null.
    public OtpBodyDto(String nationalCode, String mobileNumber, String messageCode, String applicationId, int mask,
                      DefaultConstructorMarker marker) {
        // Only bit 8, the fourth parameter, is tested: mask 8 makes applicationId null, while mask
        // 0 passes all four values unchanged.
        this(nationalCode, mobileNumber, messageCode, (mask & 8) != 0 ? null : applicationId);
    }
}
