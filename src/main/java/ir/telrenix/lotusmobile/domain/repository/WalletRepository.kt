/*
 * Fetches the wallet transactions of a customer identified by a NationalCode value.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.NationalCode
import ir.telrenix.lotusmobile.domain.model.wallet.transactions.WalletTransactionsResponse

interface WalletRepository {

    suspend fun getWalletTransactions(code: NationalCode): WalletTransactionsResponse
}
