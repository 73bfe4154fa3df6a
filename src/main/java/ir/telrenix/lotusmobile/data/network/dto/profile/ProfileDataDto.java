/*
 * Gson-mapped response envelope holding a status code, a message and the ProfileDto payload under
 * "data"; ProfileDataDtoKt flattens all three into one domain Profile.
 */
package ir.telrenix.lotusmobile.data.network.dto.profile;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProfileDataDto {
    @SerializedName("data")
    @NotNull
    private final ProfileDto data;
    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    @NotNull
    private final String message;

    /**
     * Throws on a null data or message argument; code is a primitive and is left unchecked.
     */
    public ProfileDataDto(@NotNull ProfileDto data, int code, @NotNull String message) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(message, "message");
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public final ProfileDto getData() {
        return this.data;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }
}
