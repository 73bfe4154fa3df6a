/*
 * Payload for ordering a bill payment; amounts travel as strings, and paymentType defaults to
 * null.
 */
package ir.telrenix.lotusmobile.domain.model.billorder

data class BillOrderBody(
    val billCode: String,
    val paymentCode: String,
    val billPrice: String,
    val mobileNumber: String,
    val billType: String,
    val paymentType: Int? = null
)
