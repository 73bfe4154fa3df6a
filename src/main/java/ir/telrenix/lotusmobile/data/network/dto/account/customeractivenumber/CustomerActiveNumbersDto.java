/*
 * Top-level envelope of the customer active-numbers response as Gson maps it: a numeric Code, a
 * Message and a DATA object holding the person and accounts. The constructor rejects null data and
 * message. toCustomerActiveNumbers reads getData() twice without a null check.
 */
package ir.telrenix.lotusmobile.data.network.dto.account.customeractivenumber;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerActiveNumbersDto {

    @SerializedName("Code")
    private final int code;

    @SerializedName("DATA")
    private final CustomerActiveNumbersDataDto data;

    @SerializedName("Message")
    private final String message;

    public CustomerActiveNumbersDto(CustomerActiveNumbersDataDto data, int code, String message) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(message, "message");
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final CustomerActiveNumbersDataDto getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
