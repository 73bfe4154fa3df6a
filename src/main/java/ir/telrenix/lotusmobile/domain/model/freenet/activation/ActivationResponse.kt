/*
 * Pairs an access token with a refresh token, both non-null strings.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.activation

data class ActivationResponse(
    val accessToken: String,
    val refreshToken: String,
)
