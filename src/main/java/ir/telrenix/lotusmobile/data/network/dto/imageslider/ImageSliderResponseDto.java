/*
 * Wraps the image slider response as a code, a message and an optional list of ImageSliderDto
 * entries, which ImageSliderResponseDtoKt turns into the domain response.
 */
package ir.telrenix.lotusmobile.data.network.dto.imageslider;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageSliderResponseDto {
    @SerializedName("data")
    @Nullable
    private final List<ImageSliderDto> data;

    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    @NotNull
    private final String message;

    public ImageSliderResponseDto(@Nullable List<ImageSliderDto> data, int code, @NotNull String message) {
        // Calling getClass on a null message throws NullPointerException, so construction fails
        // before any field is set; data is allowed to be null.
        message.getClass();

        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    @Nullable
    public final List<ImageSliderDto> getData() {
        return data;
    }

    @NotNull
    public final String getMessage() {
        return message;
    }
}
