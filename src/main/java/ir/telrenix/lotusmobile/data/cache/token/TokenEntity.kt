package ir.telrenix.lotusmobile.data.cache.token

data class TokenEntity(
    val accessToken: String,
    val expiresIn: Long
)
