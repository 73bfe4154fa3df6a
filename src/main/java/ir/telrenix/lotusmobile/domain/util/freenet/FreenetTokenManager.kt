package ir.telrenix.lotusmobile.domain.util.freenet

import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao
import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenEntity

/**
 * Keeps the Freenet session tokens (one row, id 0, in tbl_auth_token_freenet_user).
 * The Freenet counterpart of AppTokenManager.
 */
class FreenetTokenManager(
    private val authTokenDao: AuthTokenDao
) {
    // Null when no session has been stored.
    suspend fun getAccessToken(): String? = authTokenDao.getToken()?.accessToken

    suspend fun getRefreshToken(): String? = authTokenDao.getToken()?.refreshToken

    // REPLACE on id 0, so the row is written whether or not one existed.
    suspend fun saveTokens(accessToken: String, refreshToken: String) {
        authTokenDao.saveToken(AuthTokenEntity(0, accessToken, refreshToken))
    }

    suspend fun clear() {
        authTokenDao.clear()
    }
}
