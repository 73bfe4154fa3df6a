/*
 * Carries a reply code, message text and a boolean status flag.
 */
package ir.telrenix.lotusmobile.domain.model.controlfreeinternet

data class FreeInternetStatusResponse(
    val code: Int,
    val message: String,
    val status: Boolean
)
