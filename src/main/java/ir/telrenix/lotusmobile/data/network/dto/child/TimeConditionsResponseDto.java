/*
 * Envelope of a time-conditions reply: an integer code, a message and the list of
 * TimeConditionsDto under data, which TimeConditionsResponseDtoKt converts.
 */
package ir.telrenix.lotusmobile.data.network.dto.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TimeConditionsResponseDto {
    /**
     * This may be null, and the converter carries a null here through as null.
     */
    @SerializedName("data")
    private final List<TimeConditionsDto> data;
    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    private final String message;

    public TimeConditionsResponseDto(List<TimeConditionsDto> data, int code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final List<TimeConditionsDto> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
