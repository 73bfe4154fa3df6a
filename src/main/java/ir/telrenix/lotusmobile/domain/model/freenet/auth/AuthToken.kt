/*
 * Pairs an access token with a refresh token; id defaults to zero.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.auth

data class AuthToken(
    val id: Int = 0,
    val accessToken: String,
    val refreshToken: String
)
