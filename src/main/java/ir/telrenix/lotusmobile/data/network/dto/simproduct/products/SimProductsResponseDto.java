/*
 * Gson-mapped catalogue response made of a status code, a message and a list of product DTOs.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.products;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SimProductsResponseDto {

    /**
     * The list is null when the JSON has no data key, which is why the mapper checks for null.
     */
    @SerializedName("data")
    private final List<SimProductsDto> data;

    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    private final String message;

    public SimProductsResponseDto(List<SimProductsDto> data, int code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    public final List<SimProductsDto> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
