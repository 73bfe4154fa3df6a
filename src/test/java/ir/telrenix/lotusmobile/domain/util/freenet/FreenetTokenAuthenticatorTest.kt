/*
 * Checks that FreenetTokenAuthenticator answers a 401 by refreshing through FreenetApiNoneAuth,
 * storing the new pair and retrying, and that it stops after one retry. A local HttpServer serves
 * the refresh endpoint, which always returns a2/r2, plus a catch-all /api/ context that accepts
 * only the header Bearer a2. An in-memory AuthTokenDao keeps the pair in stored, which starts as
 * a1/r1, so the test can read what the manager wrote. Each call builds a new manager and client
 * over that DAO.
 */
package ir.telrenix.lotusmobile.domain.util.freenet

import com.sun.net.httpserver.HttpServer
import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao
import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenEntity
import ir.telrenix.lotusmobile.data.network.FreenetApiNoneAuth
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class FreenetTokenAuthenticatorTest {
    private lateinit var server: HttpServer
    /**
     * Authorization header of each refresh request, in order.
     */
    private val refreshes = mutableListOf<String?>()
    private val seen = mutableListOf<String?>()
    /**
     * Starts with id 0, access a1 and refresh r1; the DAO methods below replace it or set it to
     * null.
     */
    private var stored: AuthTokenEntity? = AuthTokenEntity(0, "a1", "r1")

    private val dao = object : AuthTokenDao {
        override suspend fun saveToken(entity: AuthTokenEntity) { stored = entity }
        override suspend fun getToken() = stored
        override suspend fun clear() { stored = null }
        override suspend fun updateToken(id: Int, accessToken: String, refreshToken: String) {
            stored = AuthTokenEntity(id, accessToken, refreshToken)
        }
    }

    @Before fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A longer path than /api/, so HttpServer routes refresh requests here and not to the
        // catch-all context.
        server.createContext("/api/user-management/auth/refresh") { ex ->
            refreshes += ex.requestHeaders.getFirst("Authorization")
            val body = """{"access_token":"a2","refresh_token":"r2"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.write(body); ex.close()
        }
        // Only the refreshed access token passes; /api/never refuses every token.
        server.createContext("/api/") { ex ->
            seen += ex.requestHeaders.getFirst("Authorization")
            // For example, users/me first carries Bearer a1 and gets 401, then the retry carries
            // a2 and gets 200; /api/never returns 401 even with a2.
            val ok = ex.requestURI.path != "/api/never" && seen.last() == "Bearer a2"
            ex.sendResponseHeaders(if (ok) 200 else 401, -1); ex.close()
        }
        server.start()
    }

    @After fun stop() = server.stop(0)

    private fun call(path: String): Int {
        val base = "http://127.0.0.1:${server.address.port}/api/"
        // A plain client with no interceptor or authenticator, so the refresh request carries only
        // what FreenetApiNoneAuth sets and a refresh cannot trigger another refresh.
        val noneAuth = Retrofit.Builder().baseUrl(base).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(FreenetApiNoneAuth::class.java)
        val manager = FreenetTokenManager(dao)
        val client = OkHttpClient.Builder()
            .addInterceptor(FreenetTokenInterceptor(manager))
            .authenticator(FreenetTokenAuthenticator(manager, noneAuth))
            .build()
        // base ends with a slash, so path is given without a leading one.
        return client.newCall(Request.Builder().url(base + path).build()).execute().use { it.code }
    }

    @Test fun refreshesSavesAndRetriesOnce() {
        assertEquals(200, call("user-management/users/me"))
        // Exactly one refresh, sent with the refresh token as its bearer.
        assertEquals(listOf("Bearer r1"), refreshes)
        assertEquals(listOf("Bearer a1", "Bearer a2"), seen)
        // The entity keeps id 0 and now holds the refreshed pair.
        assertEquals(AuthTokenEntity(0, "a2", "r2"), stored)
    }

    @Test fun givesUpAfterOneRetry() {
        assertEquals(401, call("never"))
        // One refresh and two requests (first try plus one retry); the second 401 ends the chain.
        assertEquals(1, refreshes.size)
        assertEquals(2, seen.size)
    }
}
