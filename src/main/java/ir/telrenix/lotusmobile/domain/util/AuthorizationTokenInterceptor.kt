/*
 * Adds the cached access token as a Bearer Authorization header to each outgoing OkHttp request,
 * and sends the request unchanged when no token is stored.
 */
package ir.telrenix.lotusmobile.domain.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthorizationTokenInterceptor(
    private val tokenManager: AppTokenManager
): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // OkHttp calls intercept outside any coroutine, so this blocks on the suspend DAO read.
        val accessToken: String? = runBlocking(Dispatchers.IO) {
            tokenManager.getAccessToken()
        }
        var newRequest: Request = originalRequest
        // An empty token is skipped the same way as a missing one.
        if (!accessToken.isNullOrEmpty()) {
            val builder = originalRequest.newBuilder()
                .addHeader("Authorization", "Bearer $accessToken")
            newRequest = builder.build()
        }
        return chain.proceed(newRequest)
    }
}
