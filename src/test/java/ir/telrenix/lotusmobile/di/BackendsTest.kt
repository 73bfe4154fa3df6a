/*
 * Starts one in-process server for the whole class and points the two base-URL system properties
 * at it before any test, then clears them afterwards. The Retrofit APIs are built on each call
 * from AppModule's providers with the unauthenticated client. Every lotus request first fetches an
 * app token through getToken and sends it as a Bearer value. The tests cover the client's settings
 * and the version check, the API-key check, and sending and verifying an OTP.
 */
package ir.telrenix.lotusmobile.di

import ir.telrenix.lotusmobile.data.network.FreenetApiNoneAuth
import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth
import ir.telrenix.lotusmobile.data.network.dto.freenet.user.UserBodyDto
import ir.telrenix.lotusmobile.data.network.dto.otplogin.OtpBodyDto
import ir.telrenix.lotusmobile.data.network.dto.token.TokenBodyDto
import ir.telrenix.lotusmobile.data.network.dto.verifyotp.VerifyOtpBodyDto
import ir.telrenix.lotusmobile.domain.util.Constants
import ir.telrenix.lotusmobile.presentation.util.KeyProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubserver.LocalServer

/**
 * The app's own Retrofit clients, built through AppModule as the component builds them, against the
 * in-process replacement server: the base URLs come from the lotus.baseUrl / freenet.baseUrl settings.
 */
// Under Robolectric, like every other test that loads KeyProvider: a JNI library can be loaded by one class loader only.
@RunWith(RobolectricTestRunner::class)
class BackendsTest {

    companion object {
        private const val NATIONAL_CODE = "0012345678"
        private const val MOBILE = "09121000001"

        /**
         * One server lives for the whole class, so state it records, such as the last OTP, is
         * shared by every test in it.
         */
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The properties are set before any API is built, because AppModule takes the base
            // URLs from them.
            server = LocalServer.start(0)
            System.setProperty("lotus.baseUrl", server.lotusBaseUrl())
            System.setProperty("freenet.baseUrl", server.freenetBaseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared before the stop, so no later test class picks up the URLs of a server that
            // is gone.
            System.clearProperty("lotus.baseUrl")
            System.clearProperty("freenet.baseUrl")
            server.stop()
        }
    }

    private val module = AppModule.INSTANCE
    private val gson = module.provideGsonBuilder()

    /**
     * Built fresh on every call with a new no-auth client; nothing is cached between requests or
     * tests.
     */
    private fun lotusApiNoneAuth(): LotusApiNoneAuth =
        module.provideLotusApiNoAuth(module.provideLotusRetrofitNoAuth(gson, module.provideNoAuthClient()))

    private fun freenetApiNoneAuth(): FreenetApiNoneAuth =
        module.provideFreenetApiNoAuth(module.provideFreenetRetrofitNoAuth(gson, module.provideNoAuthClient()))

    /**
     * Requests a token with the constant app credentials and fails the test unless the reply's
     * code is 200. The token is prefixed with "Bearer " so it can go straight into the header
     * argument.
     */
    private suspend fun appToken(api: LotusApiNoneAuth): String {
        val reply = api.getToken(TokenBodyDto(Constants.ACCESS_TOKEN_USER_NAME, Constants.ACCESS_TOKEN_PASSWORD))
        assertEquals(200, reply.code)
        return "Bearer " + reply.data.accessToken
    }

    @Test
    fun lotusAppTokenThenVersionOnThePlainClient(): Unit = runBlocking {
        val client = module.provideNoAuthClient()
        // Checks the plain client: no interceptors, no authenticator, and 30000 ms for connect,
        // read and write.
        assertTrue(client.interceptors.isEmpty())
        assertEquals(Authenticator.NONE, client.authenticator)
        assertEquals(30000, client.connectTimeoutMillis)
        assertEquals(30000, client.readTimeoutMillis)
        assertEquals(30000, client.writeTimeoutMillis)

        // The reply is computed from the server's setting.
        LocalServer.setAppVersionCode(10)
        // The finally block sets the server's version code back to 9 even if an assertion fails,
        // so later tests are not left with the offer of 10.
        try {
            val api = lotusApiNoneAuth()
            val version = api.checkAvailableUpdate(appToken(api), "1")
            assertEquals(200, version.code)
            // The version code comes back as text: "10" for the 10 set above.
            assertEquals("10", version.data.versionCode)
        } finally {
            LocalServer.setAppVersionCode(9)
        }
    }

    @Test
    fun freenetCheckNormalWithTheNativeKey(): Unit = runBlocking {
        val api = freenetApiNoneAuth()
        val user = api.findUserByMobile(KeyProvider.INSTANCE.apiKey, UserBodyDto(MOBILE))
        assertEquals(200, user.code)
        // The server's reply for MOBILE must carry NATIONAL_CODE, the pair the other tests also
        // use.
        assertEquals(NATIONAL_CODE, user.data.nationalCode)

        // Another key is refused at the HTTP level.
        val refused = runCatching { api.findUserByMobile(KeyProvider.INSTANCE.apiKey + "-other", UserBodyDto(MOBILE)) }
        // Retrofit turns the 401 into an HttpException instead of a reply body. If the call
        // succeeded, exceptionOrNull is null and the cast throws, so a success also fails the
        // test.
        assertEquals(401, (refused.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun wrongOtpRefusedAtVerifyRightOneAccepted(): Unit = runBlocking {
        val api = lotusApiNoneAuth()
        val sent = api.sendOtp(appToken(api), OtpBodyDto(NATIONAL_CODE, MOBILE, "OTP_LOGIN", "1"))
        assertEquals(200, sent.code)
        val code = server.state().lastOtp(NATIONAL_CODE, MOBILE, "OTP_LOGIN")
        // The code the server recorded for this login must equal the otp that the send reply
        // carries.
        assertEquals(code, sent.data!!.otp)

        // Picks a four-digit code that surely differs from the real one: 0000, unless the real
        // code is 0000, in which case 1111.
        val wrong = if (code == "0000") "1111" else "0000"
        val refused = api.verifyOtp(appToken(api), VerifyOtpBodyDto(NATIONAL_CODE, MOBILE, wrong))
        // A wrong code comes back as a non-200 code in the body, with no data, rather than as an
        // exception.
        assertNotEquals(200, refused.code)
        assertNull(refused.data)

        // A new app token is fetched for this call too; the right code then yields 200 with data.
        val accepted = api.verifyOtp(appToken(api), VerifyOtpBodyDto(NATIONAL_CODE, MOBILE, code))
        assertEquals(200, accepted.code)
        assertNotNull(accepted.data)
    }
}
