/*
 * Outer envelope of a wallet transactions reply with an integer code, a required message and an
 * optional data layer.
 */
package ir.telrenix.lotusmobile.data.network.dto.wallet;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTransactionsResponseDto {

    @SerializedName("data")
    private final WalletTransactionsDataDto data;
    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    private final String message;

    /**
     * Only message is checked. Data may be null, and the mapper then returns a null transaction
     * list rather than an empty one.
     */
    public WalletTransactionsResponseDto(WalletTransactionsDataDto data, int code, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    public final WalletTransactionsDataDto getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

}
