/*
 * Tests the way into Freenet and the session it sets up. FreenetTest.openFreenet signs in, taps
 * app box service 7 and returns the FreenetActivity scenario. The tests check which fragment each
 * case ends on, and they read the saved access and refresh tokens straight from the app's SQLite
 * file. The cases cover a registered user, a customer who has not joined, a line the server
 * refuses, and an expired access token that must be refreshed.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission.MissionsFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.onboarding.OnboardingFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.splash.FreenetSplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Entering Freenet from the app box. */
@RunWith(RobolectricTestRunner::class)
class FreenetEntryTest : FreenetTest() {

    /** The Freenet tokens the app keeps (Room, table of AuthTokenEntity). */
    private fun savedTokens(): Pair<String, String>? {
        // The database is opened read-only by path, apart from Room. Row id 0 of tbl_token is
        // where the tokens are expected.
        val file = ApplicationProvider.getApplicationContext<android.app.Application>().getDatabasePath("lotusDB")
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT accessToken, refreshToken FROM tbl_token WHERE id = 0", null).use {
                // Returns null when that row does not exist, which is how
                // unknownUserGoesToOnboarding checks that no session was saved.
                return if (it.moveToFirst()) it.getString(0) to it.getString(1) else null
            }
        }
    }

    @Test
    fun registeredUserGetsASessionAndTheMissions() {
        openFreenet().use { freenet ->
            assertNotNull("missions not reached", freenet.reach<MissionsFragment>())
            val tokens = savedTokens()
            assertNotNull("no Freenet tokens saved", tokens)
            assertTrue(tokens!!.first.isNotEmpty() && tokens.second.isNotEmpty())
        }
    }

    @Test
    fun unknownUserGoesToOnboarding() {
        openFreenet("0087654321", "09122000001").use { freenet ->
            assertNotNull("onboarding not reached", freenet.reach<OnboardingFragment>())
            assertEquals(null, savedTokens())
        }
    }

    @Test
    fun lineTheServerRefusesShowsItsMessageAndBack() {
        // customer 0087654321 has not joined; with the line suspended check-normal answers 403
        openFreenet("0087654321", "09122000001") { server.state().line("09122000001").status = "Suspended" }.use { freenet ->
            val a = freenet.activity()
            // The beforeTap block has already suspended the line before the service tap. The
            // splash must then show both the back button and the error view.
            settle { a.findViewById<android.view.View>(R.id.btn_back)?.isShown == true && a.findViewById<android.view.View>(R.id.tv_error).isShown }
            assertTrue(a.current() is FreenetSplashFragment)
            assertTrue(texts(a).toString(), "این شماره مشترک لوتوس نیست" in texts(a))
            a.findViewById<android.view.View>(R.id.btn_back).performClick()
            // The back button on the splash finishes FreenetActivity itself rather than moving to
            // another fragment.
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() {
        // A lifetime of 3, together with the 3500 ms sleep below, makes the first request after
        // the tab switch meet an expired access token.
        server.setFreenetAccessTokenLifetime(3)
        openFreenet().use { freenet ->
            assertNotNull(freenet.reach<MissionsFragment>())
            val first = savedTokens()
            Thread.sleep(3500)                                    // the access token expires
            freenet.activity().findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
                R.id.freenet_bottom_navigation).selectedItemId = R.id.user_account
            val a = freenet.activity()
            settle { "120" in texts(a) }
            assertTrue(texts(a).toString(), "120" in texts(a))
            // A revoked refresh token on the server and a changed token row in the database show
            // that a refresh happened. The shown 120 shows that the retried call succeeded.
            assertTrue(server.state().revokedRefresh.isNotEmpty())
            assertTrue("new tokens not saved", savedTokens() != first)
        }
    }
}
