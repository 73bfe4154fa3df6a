/*
 * Handles OkHttp authentication challenges by retrying once with the stored token, or by clearing
 * the whole session and giving up when that token has expired.
 */
package ir.telrenix.lotusmobile.domain.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val tokenManager: AppTokenManager
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // A prior response means this request was already retried, so returning null stops a retry
        // loop.
        if (response.priorResponse != null) return null
        val accessToken: String? = runBlocking(Dispatchers.IO) {
            tokenManager.getAccessToken()
        }
        accessToken?.let {
            return if (tokenManager.isTokenExpired(it)) {
                runBlocking {
                    tokenManager.clearAll()
                }
                null
            } else {
                val builder = response.request.newBuilder()
                    .header("Authorization", "Bearer $it")
                builder.build()
            }
        }
        // With no cached token there is nothing to retry with, so the failure reaches the caller.
        return null
    }
}
