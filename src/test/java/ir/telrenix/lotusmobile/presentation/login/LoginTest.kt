package ir.telrenix.lotusmobile.presentation.login

import ir.telrenix.lotusmobile.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {
    @Test
    fun signInByOneTimeCodeShowsTheLineOnHome() {
        signIn().use { main ->
            val shown = texts(main.activity())
            assertTrue(shown.toString(), " 0001 - 100 - 0912 " in shown)
        }
    }
}
