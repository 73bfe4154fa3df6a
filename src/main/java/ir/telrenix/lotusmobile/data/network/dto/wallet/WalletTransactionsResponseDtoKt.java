/*
 * Converts a wallet reply into the domain WalletTransactionsResponse by walking data, then
 * transaction, then table, and mapping each entry through the per-transaction mapper. Code and
 * message are copied across on both return paths.
 */
package ir.telrenix.lotusmobile.data.network.dto.wallet;

import ir.telrenix.lotusmobile.domain.model.wallet.transactions.WalletTransactions;
import ir.telrenix.lotusmobile.domain.model.wallet.transactions.WalletTransactionsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTransactionsResponseDtoKt {

    public static final WalletTransactionsResponse toWalletTransactionsResponse(WalletTransactionsResponseDto walletTransactionsResponseDto) {
        Intrinsics.checkNotNullParameter(walletTransactionsResponseDto, "<this>");
        List<WalletTransactions> list;
        WalletTransactionsDataDto data = walletTransactionsResponseDto.getData();
        // A null at any level (data, transaction or table) falls through to the code below and
        // gives a null list. A present but empty table gives an empty list instead.
        if (data != null) {
            WalletTransactionsTableDto table = data.getTable();
            if (table != null) {
                List<WalletTransactionsDto> table2 = table.getTable();
                if (table2 != null) {
                    // The list is presized to the table's size; the default of 10 would apply only
                    // to an Iterable that is not a Collection, which a List never is.
                    List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(table2, 10));
                    Iterator it = table2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(ir.telrenix.lotusmobile.data.network.dto.wallet.WalletTransactionsDtoKt.toWalletTransactions((WalletTransactionsDto) it.next()));
                    }
                    // toList builds the returned list from the mapped entries; a table of 3
                    // entries, for example, yields 3 domain transactions in the same order.
                    list = CollectionsKt.toList(arrayList);
                    return new WalletTransactionsResponse(list, walletTransactionsResponseDto.getCode(), walletTransactionsResponseDto.getMessage());
                }
            }
        }
        list = null;
        return new WalletTransactionsResponse(list, walletTransactionsResponseDto.getCode(), walletTransactionsResponseDto.getMessage());
    }

}
