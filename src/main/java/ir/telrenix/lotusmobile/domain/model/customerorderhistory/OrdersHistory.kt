/*
 * Immutable data class for one past order: the payment and mobile fields may be null, placedAtUtc
 * is kept as a String, the total is an Int and items is a list of strings.
 */
package ir.telrenix.lotusmobile.domain.model.customerorderhistory

data class OrdersHistory(
    val orderNumber: String,
    val placedAtUtc: String,
    val paymentMethod: String?,
    val paymentReference: String?,
    val status: String,
    val totalAmountRial: Int,
    val mobileNumber: String?,
    val items: List<String>
)
