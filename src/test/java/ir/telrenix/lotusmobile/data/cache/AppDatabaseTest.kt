/*
 * Builds the app database on Robolectric's SQLite under the name lotusDB with both migrations,
 * before each test, and closes it after each test. The tests exercise the account, token and salt
 * DAOs and the generated schema check. The DAO tests run inside runBlocking so that the suspend
 * calls finish before the assertions run.
 */
package ir.telrenix.lotusmobile.data.cache

import android.app.Application
import androidx.room.Room
import androidx.room.driver.SupportSQLiteConnection
import androidx.test.core.app.ApplicationProvider
import ir.telrenix.lotusmobile.data.cache.account.AccountDao_Impl
import ir.telrenix.lotusmobile.data.cache.account.AccountEntity
import ir.telrenix.lotusmobile.data.cache.salt.SaltEntity
import ir.telrenix.lotusmobile.data.cache.token.TokenDao_Impl
import ir.telrenix.lotusmobile.data.cache.token.TokenEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's database as AppModule builds it (file lotusDB, both migrations), on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Room runs the migrations only when an older-version file already exists; on a new file
        // the tables come straight from the current schema.
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext<Application>(), AppDatabase::class.java, "lotusDB")
            .addMigrations(DatabaseMaigrationsKt.getMIGRATION_1_2(), DatabaseMaigrationsKt.getMIGRATION_2_3())
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun accountIsStoredAndItsSelectedNumberSwitched() = runBlocking {
        val accounts = db.accountDao()
        assertTrue(accounts is AccountDao_Impl)
        val account = AccountEntity("0012345678", "Sara", "Ahmadi", "09121111111", "09121111111")
        accounts.insertAccount(account)
        assertEquals(account, accounts.getAccount("0012345678"))
        assertTrue(accounts.isExist("0012345678"))

        // Called without a national code, as are the following getAccount and getNationalCode.
        // With a single stored account, all of them act on the row inserted above.
        accounts.updatePhoneNumber("09122222222")
        assertEquals("09122222222", accounts.getAccount()?.selectedPhoneNumber)
        assertEquals("0012345678", accounts.getNationalCode())
    }

    @Test
    fun tokenIsStoredAndCleared() = runBlocking {
        val tokens = db.tokenDao()
        assertTrue(tokens is TokenDao_Impl)
        // A newly built database holds no token, so getToken returns null before any save.
        assertNull(tokens.getToken())
        tokens.saveToken(TokenEntity("access-1", 3600L))
        assertEquals(TokenEntity("access-1", 3600L), tokens.getToken())
        // Same access string with a new lifetime; the read-back checks only expiresIn, which goes
        // from 3600 to 7200.
        tokens.updateToken(TokenEntity("access-1", 7200L))
        assertEquals(7200L, tokens.getToken()?.expiresIn)
        tokens.clear()
        assertNull(tokens.getToken())
    }

    @Test
    fun saltIsStoredAndDeleted() = runBlocking {
        val salts = db.saltDao()
        salts.insertSalt(SaltEntity("0012345678", "salt-1"))
        assertEquals(SaltEntity("0012345678", "salt-1"), salts.getSalt())
        assertEquals("0012345678", salts.getNationalCode())
        // After deleteSalt the national-code lookup yields null, so no salt row remains for it to
        // read.
        salts.deleteSalt()
        assertNull(salts.getNationalCode())
    }

    @Test
    fun createdTablesPassTheSchemaCheck() {
        // Wraps the open helper's writable database in a driver connection so that the generated
        // open delegate can check the tables Room created against its expected schema. On a
        // mismatch, the assertion message shows what was expected against what was found.
        val connection = SupportSQLiteConnection(db.openHelper.writableDatabase)
        val result = (db as AppDatabase_Impl).createOpenDelegate().onValidateSchema(connection)
        assertTrue(result.expectedFoundMsg, result.isValid)
    }
}
