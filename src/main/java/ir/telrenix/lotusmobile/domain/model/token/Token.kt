/*
 * Holds an access token string with its expiry as a Long, unlike the String expiry in
 * TokenResponse.
 */
package ir.telrenix.lotusmobile.domain.model.token

data class Token(
    val accessToken: String,
    val expiresIn: Long
)
