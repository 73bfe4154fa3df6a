/*
 * Gson-mapped province list response with a status code, a message and a nullable province list
 * read from the "data" key; ProvinceResponseDtoKt turns it into a ProvinceResponse.
 */
package ir.telrenix.lotusmobile.data.network.dto.province;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProvinceResponseDto {
    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    @NotNull
    private final String message;
    /**
     * The field is named provinces but is keyed "data" on the wire; it is null when the response
     * carries no list.
     */
    @SerializedName("data")
    @Nullable
    private final List<ProvinceDto> provinces;

    /**
     * Only message is null-checked; a null provinces list is accepted.
     */
    public ProvinceResponseDto(int code, @NotNull String message, @Nullable List<ProvinceDto> provinces) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
        this.provinces = provinces;
    }

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final List<ProvinceDto> getProvinces() {
        return this.provinces;
    }
}
