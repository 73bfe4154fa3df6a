/*
 * Bundles a nullable transaction list with a code and message, so readers must handle a null list.
 */
package ir.telrenix.lotusmobile.domain.model.wallet.transactions

data class WalletTransactionsResponse(
    val transactions: List<WalletTransactions>?,
    val code: Int,
    val message: String
)
