/*
 * Wraps a single mobile number string; equality compares only that string.
 */
package ir.telrenix.lotusmobile.domain.model.controlfreeinternet

data class FreeInternetStatusBody(
    val mobileNumber: String
)
