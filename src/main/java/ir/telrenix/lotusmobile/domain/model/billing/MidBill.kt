/*
 * Flat record of one bill's prices, period, payment flag and ids, plus a code and message; every
 * field is required.
 */
package ir.telrenix.lotusmobile.domain.model.billing

import androidx.annotation.Keep

@Keep
data class MidBill(
    val status: String,
    val billPrice: Int,
    val year: String,
    val month: String,
    val isPay: Int,
    val debtPrice: Int,
    val billCode: String,
    val paymentCode: String,
    val billId: Int,
    val code: Int,
    val message: String
)
