/*
 * Describes one wallet entry with an integer amount and title, date, description and type kept as
 * strings.
 */
package ir.telrenix.lotusmobile.domain.model.wallet.transactions

data class WalletTransactions(
    val amount: Int,
    val title: String,
    val date: String,
    val description: String,
    val transactionType: String
)
