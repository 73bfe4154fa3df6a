/*
 * Middle layer of a wallet reply, wrapping the transaction table under the key transaction; the
 * table may be null.
 */
package ir.telrenix.lotusmobile.data.network.dto.wallet;

import com.google.gson.annotations.SerializedName;

public final class WalletTransactionsDataDto {

    @SerializedName("transaction")
    private final WalletTransactionsTableDto table;

    public WalletTransactionsDataDto(WalletTransactionsTableDto table) {
        this.table = table;
    }

    public final WalletTransactionsTableDto getTable() {
        return table;
    }

}
