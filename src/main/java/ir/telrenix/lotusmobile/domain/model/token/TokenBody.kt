/*
 * Carries the username and password pair that a token request sends.
 */
package ir.telrenix.lotusmobile.domain.model.token

data class TokenBody(
    val username: String,
    val password: String
)
