/*
 * Innermost wallet layer, holding the transaction list under the key table; the list is unchecked
 * and may be null, which the mapper treats as no list.
 */
package ir.telrenix.lotusmobile.data.network.dto.wallet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class WalletTransactionsTableDto {

    @SerializedName("table")
    private final List<WalletTransactionsDto> table;

    public WalletTransactionsTableDto(List<WalletTransactionsDto> table) {
        this.table = table;
    }

    public final List<WalletTransactionsDto> getTable() {
        return table;
    }

}
