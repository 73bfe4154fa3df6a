/*
 * Gson-mapped tax response made of a status code, an optional rate object and a message.
 */
package ir.telrenix.lotusmobile.data.network.dto.tax;

import com.google.gson.annotations.SerializedName;

public final class TaxResponseDto {

    @SerializedName("code")
    private final int code;

    /**
     * The rate object is null when the JSON has no data key, and the mapper checks for that case.
     */
    @SerializedName("data")
    private final TaxDto data;

    @SerializedName("message")
    private final String message;

    public TaxResponseDto(int code, TaxDto data, String message) {
        this.code = code;
        this.data = data;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    public final TaxDto getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
