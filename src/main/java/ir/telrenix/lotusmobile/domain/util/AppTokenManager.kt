/*
 * Holds the cached session spread over three DAOs. It reads the stored access token for network
 * calls, checks the token's JWT expiry locally, and clears token, account and active-number data
 * together when the session ends.
 */
package ir.telrenix.lotusmobile.domain.util

import ir.telrenix.lotusmobile.data.cache.account.AccountDao
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao
import ir.telrenix.lotusmobile.data.cache.token.TokenDao
import com.auth0.android.jwt.JWT

class AppTokenManager(
    private val tokenDao: TokenDao,
    private val accountDao: AccountDao,
    private val activeNumberDao: ActiveNumberDao
) {
    suspend fun clearAll() {
        tokenDao.clear()
        accountDao.deleteAccount()
        activeNumberDao.deleteActiveNumbers()
    }
    suspend fun getAccessToken(): String? {
        // Returns null when no token row is cached.
        return tokenDao.getToken()?.accessToken
    }
    // A token that cannot be parsed is treated as expired.
    fun isTokenExpired(token: String): Boolean {
        return try {
            val jwtToken = JWT(token)
            // With zero leeway, the token counts as expired as soon as its exp time passes.
            jwtToken.isExpired(0)
        } catch (e: Exception) {
            true
        }
    }
}
