package ir.telrenix.lotusmobile.domain.util.freenet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <Freenet access token>" to every FreenetApi call.
 * The Freenet counterpart of AuthorizationTokenInterceptor.
 */
class FreenetTokenInterceptor(
    private val tokenManager: FreenetTokenManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // intercept cannot suspend, so the OkHttp thread waits for the stored token.
        val accessToken: String? = runBlocking(Dispatchers.IO) {
            tokenManager.getAccessToken()
        }
        var newRequest: Request = originalRequest
        // Without a stored token the request goes out unchanged.
        if (!accessToken.isNullOrEmpty()) {
            newRequest = originalRequest.newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()
        }
        return chain.proceed(newRequest)
    }
}
