/*
 * Holds an integer code and a message, plus a mobile string that may be null.
 */
package ir.telrenix.lotusmobile.domain.model.otpmobilenumber

data class OtpMobileResponse(
    val mobile: String?,
    val code: Int,
    val message: String
)
