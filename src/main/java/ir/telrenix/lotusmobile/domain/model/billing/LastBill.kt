/*
 * Status code and message alongside a number's outstanding rials and an invoice list that may be
 * null.
 */
package ir.telrenix.lotusmobile.domain.model.billing

data class LastBill(
    val code: Int,
    val message: String,
    val mobileNumber: String,
    val outstandingRial: Int,
    val data: List<Bill>?
)
