/*
 * Couples a mobile number with a code string in one immutable value.
 */
package ir.telrenix.lotusmobile.domain.model.controlfreeinternet

data class ControlFreeInternetBody(
    val mobileNumber: String,
    val code: String
)
