/*
 * Runs an OkHttp client built from AppTokenManager, AuthorizationTokenInterceptor and
 * TokenAuthenticator against a local HttpServer that refuses the first request with 401 and
 * accepts every later one. Each call builds a fresh manager over proxy DAOs, so the stored token
 * is whatever jwt produced. The server records the Authorization headers it sees, and the proxies
 * record the DAO method names. A token expiring an hour ahead is expected to be retried once,
 * while one that expired an hour ago should end at the 401 and clear the session.
 */
package ir.telrenix.lotusmobile.domain.util

import android.app.Application
import android.util.Base64
import com.sun.net.httpserver.HttpServer
import ir.telrenix.lotusmobile.data.cache.account.AccountDao
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao
import ir.telrenix.lotusmobile.data.cache.token.TokenDao
import ir.telrenix.lotusmobile.data.cache.token.TokenEntity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.net.InetSocketAddress

// Robolectric only for android.util.Base64, which the JWT library decodes with.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenAuthenticatorTest {
    /**
     * Bound to port 0 in start, so the system picks a free port, and call reads it back from
     * server.address.
     */
    private lateinit var server: HttpServer
    /**
     * Header of each request in arrival order; its size also picks the status code, and JUnit
     * builds a new test instance per test, so it starts empty each time.
     */
    private val seen = mutableListOf<String?>()
    /**
     * Method names of every call made on any of the three proxy DAOs.
     */
    private val calls = mutableListOf<String>()

    @Before fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The first request is refused, any later one passes.
        server.createContext("/") { ex ->
            seen += ex.requestHeaders.getFirst("Authorization")
            // seen was just appended, so size 1 means the first request: the first try gets 401,
            // and the authenticator's retry sees size 2 and gets 200.
            val code = if (seen.size == 1) 401 else 200
            // Length -1 sends no response body.
            ex.sendResponseHeaders(code, -1); ex.close()
        }
        server.start()
    }

    @After fun stop() = server.stop(0)

    /**
     * Builds header.payload.signature with exp in seconds; only the payload's exp is varied, and
     * the third segment is fixed text.
     */
    private fun jwt(exp: Long): String {
        // URL-safe, unwrapped and unpadded Base64, the form JWT segments use.
        fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return b64("{\"alg\":\"HS256\"}") + "." + b64("{\"exp\":$exp}") + ".c2ln"
    }

    // Records the DAO calls; the token DAO hands out the given token.
    private inline fun <reified T> dao(token: String? = null): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            calls += m.name
            // getToken wraps the given token in a TokenEntity with 0 as its second field, or
            // returns null when no token was given; every other method returns Unit.
            if (m.name == "getToken") token?.let { TokenEntity(it, 0L) } else Unit
        } as T

    /**
     * A new manager and client per call, so nothing carries over between tests; it returns the
     * final status after any authenticator retry.
     */
    private fun call(token: String): Int {
        val manager = AppTokenManager(dao<TokenDao>(token), dao<AccountDao>(), dao<ActiveNumberDao>())
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthorizationTokenInterceptor(manager))
            .authenticator(TokenAuthenticator(manager))
            .build()
        val url = "http://127.0.0.1:${server.address.port}/api/v1/app/customer/profile"
        // use closes the response once its code is read.
        return client.newCall(Request.Builder().url(url).build()).execute().use { it.code }
    }

    @Test fun validTokenIsRetriedOnce() {
        // exp one hour after now, in epoch seconds.
        val token = jwt(System.currentTimeMillis() / 1000 + 3600)
        assertEquals(200, call(token))
        // The first try and the single retry carried the same unexpired token.
        assertEquals(listOf("Bearer $token", "Bearer $token"), seen)
        assertTrue("clear" !in calls)
    }

    @Test fun expiredTokenClearsTheSession() {
        // Expired an hour ago: no retry, so the first 401 is the final answer.
        assertEquals(401, call(jwt(System.currentTimeMillis() / 1000 - 3600)))
        assertEquals(1, seen.size)
        assertTrue(calls.containsAll(listOf("clear", "deleteAccount", "deleteActiveNumbers")))
    }
}
