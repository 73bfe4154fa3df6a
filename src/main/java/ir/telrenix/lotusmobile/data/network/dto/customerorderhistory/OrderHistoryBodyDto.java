/*
 * Request body for order history: a phone number sent under the key username and an optional
 * customer id sent under CustomerId.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerorderhistory;

import com.google.gson.annotations.SerializedName;

public final class OrderHistoryBodyDto {
    @SerializedName("username")
    private final String phoneNumber;
    @SerializedName("CustomerId")
    private final String customerId;

    public OrderHistoryBodyDto(String phoneNumber, String customerId) {
        this.phoneNumber = phoneNumber;
        this.customerId = customerId;
    }

    // customerId defaults to null
    public OrderHistoryBodyDto(String phoneNumber) {
        // Gson skips null fields unless it is configured with serializeNulls, so with this
        // constructor the CustomerId key is left out of the JSON.
        this(phoneNumber, null);
    }

    public final String getCustomerId() {
        return customerId;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }
}
