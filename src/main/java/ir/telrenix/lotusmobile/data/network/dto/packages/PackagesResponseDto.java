/*
 * Response envelope for the package list, pairing a status code and message with the list that
 * Gson reads from the DATA key.
 */
package ir.telrenix.lotusmobile.data.network.dto.packages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PackagesResponseDto {
    @SerializedName("Code")
    private final int code;

    @SerializedName("DATA")
    private final List<PackagesDto> packages;

    @SerializedName("Message")
    private final String message;

    /**
     * The packages list may be null, and PackagesResponseDtoKt passes it on as a null list rather
     * than an empty one.
     */
    public PackagesResponseDto(int code, String message, List<PackagesDto> packages) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
        this.packages = packages;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List<PackagesDto> getPackages() {
        return this.packages;
    }
}
