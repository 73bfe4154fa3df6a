/*
 * Immutable record of one invoice: billing period, issue and due timestamps kept as strings, plus
 * rial amounts and a paid flag.
 */
package ir.telrenix.lotusmobile.domain.model.billing

data class Bill(
    val invoiceId: Int,
    val periodStartUtc: String,
    val periodEndUtc: String,
    val issuedAtUtc: String,
    val dueDateUtc: String,
    val totalAmountRial: Float,
    val paidAmountRial: Float,
    val remainingRial: Float,
    val isFullyPaid: Boolean
)
