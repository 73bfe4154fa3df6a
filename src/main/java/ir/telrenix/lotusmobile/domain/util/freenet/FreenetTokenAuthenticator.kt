package ir.telrenix.lotusmobile.domain.util.freenet

import ir.telrenix.lotusmobile.data.network.FreenetApiNoneAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401 from FreenetApi: refreshes the session through user-management/auth/refresh,
 * saves the new tokens and retries the request once with the new access token.
 * The Freenet counterpart of TokenAuthenticator (Lotus has no refresh endpoint).
 */
class FreenetTokenAuthenticator(
    private val tokenManager: FreenetTokenManager,
    private val api: FreenetApiNoneAuth
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // This request was already retried once: stop rather than loop.
        if (response.priorResponse != null) return null
        val newAccessToken: String? = runBlocking(Dispatchers.IO) {
            val refreshToken = tokenManager.getRefreshToken()
            if (refreshToken.isNullOrEmpty()) return@runBlocking null
            try {
                // The refresh call sends its Authorization header exactly as given.
                val tokens = api.refreshToken("Bearer $refreshToken")
                tokenManager.saveTokens(tokens.accessToken, tokens.refreshToken)
                tokens.accessToken
            } catch (e: Exception) {
                // A failed refresh gives up; the caller sees the 401.
                null
            }
        }
        if (newAccessToken.isNullOrEmpty()) return null
        return response.request.newBuilder()
            .header("Authorization", "Bearer $newAccessToken")
            .build()
    }
}
