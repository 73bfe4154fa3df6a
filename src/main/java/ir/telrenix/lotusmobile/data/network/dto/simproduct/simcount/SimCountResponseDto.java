/*
 * Gson-mapped SIM count response made of a nested result object, a status code and a message.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.simcount;

import com.google.gson.annotations.SerializedName;

public final class SimCountResponseDto {

    /**
     * The result can be null when the JSON omits data, and the mapper then passes a null count.
     */
    @SerializedName("data")
    private final SimCountResultDto data;

    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    private final String message;

    public SimCountResponseDto(SimCountResultDto data, int code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    public final SimCountResultDto getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
