/*
 * Request payload pairing a national code with a code string.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.firstsim

data class VerifyFirstSimBody(
    val nationalCode: String,
    val code: String
)
