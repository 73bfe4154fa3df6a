/*
 * Pairs a national code with a mobile number, both non-null strings.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.activation

data class TokenBody(
    val nationalCode: String,
    val mobile: String,
)
