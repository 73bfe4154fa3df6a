package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.NationalCode;
import ir.telrenix.lotusmobile.domain.model.wallet.transactions.WalletTransactionsResponse;

import o4.Continuation;

public interface WalletRepository {
	/**
	 * The WalletTransactionsResponse for the given NationalCode is handed back through
	 * $completion.
	 */
	Object getWalletTransactions(
			NationalCode param,
			Continuation<? super WalletTransactionsResponse> $completion
	);
}
