/*
 * Tests the wallet tab in MainActivity and, separately, the wallet-transactions use case. The
 * signed-in test switches tabs with Screens.tab and waits with at for the wallet destination. It
 * then builds the use case from the Hilt module factory functions on the app component's own
 * LotusApi, collects its flow and checks the last emission for two cases: the signed-in user's
 * national code and another national code. The signed-out test expects the login screen instead.
 */
package ir.telrenix.lotusmobile.presentation.wallet

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.BaseApplication
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.di.RepositoryModule_ProvideWalletRepositoryFactory
import ir.telrenix.lotusmobile.di.UseCasesModule_ProvideGetWalletTransactionsUseCaseFactory
import ir.telrenix.lotusmobile.domain.model.NationalCode
import ir.telrenix.lotusmobile.domain.util.DataState
import ir.telrenix.lotusmobile.presentation.MainActivity
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.at
import ir.telrenix.lotusmobile.presentation.myaccount.Screens.tab
import javax.inject.Provider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet tab and the wallet-transactions chain. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTest() {

    /** Signed in, the tab opens the wallet screen; its transactions come from the server for my national code. */
    @Test
    fun walletOpensAndTransactionsComeFromTheServer() {
        // Here main is the ActivityScenario, and a is its activity.
        signIn().use { main ->
            val a = main.activity()
            tab(a, R.id.wallet)
            // settle returns whether the condition became true, which is asserted.
            assertTrue(settle { at(a) == R.id.walletFragment })
            // isShown is true only if the button and all of its ancestors are visible.
            assertTrue(a.findViewById<android.view.View>(R.id.btn_inventory_increase).isShown)

            // No screen calls GetWalletTransactionsUseCase yet: run it on the graph's LotusApi (user token).
            val useCase = UseCasesModule_ProvideGetWalletTransactionsUseCaseFactory.provideGetWalletTransactionsUseCase(
                RepositoryModule_ProvideWalletRepositoryFactory.provideWalletRepository(lotusApi())
            )
            // toList collects every emission, and last() is the final state after any loading
            // states.
            val ok = runBlocking { useCase(NationalCode(NATIONAL_CODE)).toList() }.last()
            assertTrue(ok.toString(), ok is DataState.Success)
            val rows = (ok as DataState.Success).data!!.transactions!!
            assertEquals(server.state().customer(NATIONAL_CODE).wallet.size, rows.size)
            // The first row is expected to be a 500,000 entry, matching the server's first wallet
            // record.
            assertEquals(500_000, rows[0].amount)

            // someone else's national code: the server refuses, the use case gives the server's message
            val refused = runBlocking { useCase(NationalCode("0087654321")).toList() }.last()
            // A refusal still arrives as Success, and its payload carries code 403 instead of an
            // error state.
            assertTrue(refused.toString(), refused is DataState.Success && refused.data!!.code == 403)
        }
    }

    @Test
    fun signedOutWalletOpensLogin() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            settle(1500)
            val a = s.activity()
            tab(a, R.id.wallet)
            assertTrue(settle { at(a) == R.id.loginFragment })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun lotusApi(): LotusApi {
        // Reads the generated component's private provider field by reflection. The use case
        // therefore gets the same LotusApi instance the app uses, carrying the signed-in user's
        // token. The cast is unchecked because Field.get returns Object.
        val c = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent()
        val f = c.javaClass.getDeclaredField("provideLotusApiProvider").apply { isAccessible = true }
        return (f.get(c) as Provider<LotusApi>).get()
    }
}
