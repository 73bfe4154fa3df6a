/*
 * Pairs a mobile number's outstanding rial total with its invoice list.
 */
package ir.telrenix.lotusmobile.domain.model.billing

data class BillData(
    val mobileNumber: String,
    val outstandingRial: Int,
    val bills: List<Bill>
)
