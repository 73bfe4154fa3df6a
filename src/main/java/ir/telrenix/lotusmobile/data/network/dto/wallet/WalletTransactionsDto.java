/*
 * One wallet transaction as Gson reads it: an integer amount plus title, log date, description and
 * transaction type strings.
 */
package ir.telrenix.lotusmobile.data.network.dto.wallet;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTransactionsDto {

    /**
     * amount is a primitive int and cannot hold null, unlike the four strings; the date stays the
     * raw logdate string.
     */
    @SerializedName("amount")
    private final int amount;
    @SerializedName("title")
    private final String title;
    @SerializedName("logdate")
    private final String date;
    @SerializedName("description")
    private final String description;
    /**
     * transactionType is kept as a raw string, and this class gives it no fixed set of values.
     */
    @SerializedName("transactionType")
    private final String transactionType;

    /**
     * All four strings are required when the object is built through this constructor; only amount
     * goes unchecked, since an int cannot be null.
     */
    public WalletTransactionsDto(
            int amount,
            String title,
            String date,
            String description,
            String transactionType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        this.amount = amount;
        this.title = title;
        this.date = date;
        this.description = description;
        this.transactionType = transactionType;
    }

    public final int getAmount() {
        return amount;
    }

    public final String getDate() {
        return date;
    }

    public final String getDescription() {
        return description;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTransactionType() {
        return transactionType;
    }

}
