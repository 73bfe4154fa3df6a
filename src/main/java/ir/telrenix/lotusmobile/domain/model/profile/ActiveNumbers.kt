/*
 * Describes one number: its mobile number, ICCID, type and status as both codes and titles, and
 * its activation time kept as a string.
 */
package ir.telrenix.lotusmobile.domain.model.profile

data class ActiveNumbers(
    val type: String,
    val mobileNumber: String,
    val status: String,
    val iccid: String,
    val typeId: Int,
    val simCardTypeTitle: String,
    val statusTitle: String,
    val activatedAtUtc: String
)
