/*
 * Pairs a national code with an application id; both are required non-null strings.
 */
package ir.telrenix.lotusmobile.domain.model.otpmobilenumber

data class OtpMobileBody(
    val nationalCode: String,
    val applicationId: String
)
