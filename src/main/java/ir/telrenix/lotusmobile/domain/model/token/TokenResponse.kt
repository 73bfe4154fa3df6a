package ir.telrenix.lotusmobile.domain.model.token

/**
 * expireDate is a String here, unlike the Long expiresIn held by Token.
 */
data class TokenResponse(
    val accessToken: String,
    val expireDate: String,
    val code: Int,
    val message: String
)
