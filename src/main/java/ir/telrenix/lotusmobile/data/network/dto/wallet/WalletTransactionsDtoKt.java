/*
 * Turns one transaction DTO into the domain WalletTransactions, copying all five fields in the DTO
 * constructor's order: amount, title, date, description, type.
 */
package ir.telrenix.lotusmobile.data.network.dto.wallet;

import ir.telrenix.lotusmobile.domain.model.wallet.transactions.WalletTransactions;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTransactionsDtoKt {

    public static final WalletTransactions toWalletTransactions(WalletTransactionsDto walletTransactionsDto) {
        // The wallet response mapper calls this once for each table entry.
        Intrinsics.checkNotNullParameter(walletTransactionsDto, "<this>");
        return new WalletTransactions(
                walletTransactionsDto.getAmount(),
                walletTransactionsDto.getTitle(),
                walletTransactionsDto.getDate(),
                walletTransactionsDto.getDescription(),
                walletTransactionsDto.getTransactionType()
        );
    }

}
