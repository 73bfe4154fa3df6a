/*
 * Exercises the sales agent's screens in AgentActivity against the stub server. Every test starts
 * from openAgent and acts as the agent would: opening a pack's action sheet, filling the buyer
 * form, picking a card picture, typing the OTP into four boxes, handing a batch to another dealer,
 * listing sold packs and loading the guide. The tests also use server.state(), reading it to check
 * results (bound national code and name, each pack's dealer) and writing it beforehand to set up
 * cases (extra lines on a buyer, a pack already sold). The helpers at the end share the form and
 * dialog steps; dealerOf and setStatus reach private fields of State.PosSim by reflection.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

/** The sales agent's screens in AgentActivity, reached from the app box's dealer check. */
@RunWith(RobolectricTestRunner::class)
class AgentJobsTest : AgentTestBase() {

    /**
     * The seeded dealer has six packs; tapping the first opens a sheet with its serial, number and
     * two prices written with comma grouping.
     */
    @Test
    fun myPacksAndAPacksSheetWithNumbersAndPrices() {
        openAgent().use { scenario ->
            val agent = scenario.activity()
            val packs = agent.findViewById<RecyclerView>(R.id.packs_recycler_view)
            assertEquals(6, packs.adapter!!.itemCount)
            assertTrue(texts(agent).toString(), "8998102500000000001" in texts(agent))
            // getChildAt counts laid-out rows, so 0 is the first pack shown.
            packs.getChildAt(0).performClick()
            settle(300)
            val sheet = texts(ShadowDialog.getLatestDialog())
            assertTrue(sheet.toString(), "8998102500000000001" in sheet && "09125000001" in sheet && "1,500,000" in sheet && "1,650,000" in sheet)
        }
    }

    @Test
    fun sellASimToACustomerBindsThePack() {
        openAgent().use { scenario ->
            val agent = scenario.activity()
            // Opens the first pack's sheet and chooses buyer registration.
            openSheetAction(agent, 0, R.id.btn_buyer_registration)
            fillBuyer(agent, BUYER, BUYER_MOBILE)
            pickNationalCard(agent)
            click(agent, R.id.btn_insert_data)
            // A one-slot array, so the settle lambda can store the code it finds.
            val code = arrayOf<String?>(null)
            // Polls the stub server until it has recorded an OTP for this buyer, mobile and the
            // bind of pack 301, and keeps that code.
            settle { code[0] = server.state().lastOtp(BUYER, BUYER_MOBILE, "POS_BIND_301"); code[0] != null }
            settle(500)
            val otp = ShadowDialog.getLatestDialog()
            typeCode(otp, code[0]!!)
            otp.findViewById<View>(R.id.btn_confirm_and_continuation).performClick()
            // Pack 301 is the one behind the first row; the bind is checked in the server's state.
            val pack = server.state().posSims.first { it.posSimCardId == 301 }
            // Waits until the confirmed code has bound the pack on the server.
            settle { pack.boundNationalCode != null }
            assertEquals(BUYER, pack.boundNationalCode)
            assertEquals("رضا محمدی", pack.boundCustomerName)
            settle(500)
            // After the sale, the screen is back on the packs list.
            assertTrue(agent.findViewById<View>(R.id.packs_recycler_view) != null)
        }
    }

    /**
     * Checks run in order, each on the same open form: empty fields, a short mobile, no card
     * picture, too many lines on the national code, a three-digit OTP, and stale boxes after the
     * dialog is reopened.
     */
    @Test
    fun sellChecks() {
        openAgent().use { scenario ->
            val agent = scenario.activity()
            openSheetAction(agent, 0, R.id.btn_buyer_registration)
            click(agent, R.id.btn_insert_data)
            assertSnackbar(agent, R.string.fill_all_fields)
            // A seven-digit mobile fails the mobile check after the fields are all filled.
            fillBuyer(agent, BUYER, "0912999")
            click(agent, R.id.btn_insert_data)
            assertSnackbar(agent, R.string.enter_correct_mobile_number)
            fillBuyer(agent, BUYER, BUYER_MOBILE)
            click(agent, R.id.btn_insert_data)
            assertSnackbar(agent, R.string.upload_national_Card_image)
            pickNationalCard(agent)
            // ten lines already on the buyer's national code
            val state = server.state()
            // Ten lines owned by FULL_BUYER, so the server answers this national code with the
            // SIM-count message.
            for (i in 0 until 10) state.lines["0919000000$i"] = State.Line().apply { msisdn = "0919000000$i"; owner = FULL_BUYER }
            // Switches only the national code; the names, the mobile and the card picture were set
            // earlier.
            type(agent, R.id.et_national_code, FULL_BUYER)
            click(agent, R.id.btn_insert_data)
            // Waits until the server's answer reaches the screen before checking the snackbar.
            settle { agent.getString(R.string.shahkar_sim_count_message) in texts(agent) }
            assertSnackbar(agent, R.string.shahkar_sim_count_message)
            // a three-digit code
            type(agent, R.id.et_national_code, BUYER)
            click(agent, R.id.btn_insert_data)
            settle { server.state().lastOtp(BUYER, BUYER_MOBILE, "POS_BIND_301") != null }
            settle(500)
            val otp = ShadowDialog.getLatestDialog()
            // Only three boxes filled, because typeCode clears the fourth.
            typeCode(otp, "123")
            otp.findViewById<View>(R.id.btn_confirm_and_continuation).performClick()
            assertEquals(agent.getString(R.string.enter_correct_otp), ShadowToast.getTextOfLatestToast())
            // The refused code bound nothing on the server.
            assertEquals(null, server.state().posSims.first { it.posSimCardId == 301 }.boundNationalCode)
            // a code typed, the sheet closed and the code asked again: the new, empty boxes are not sent
            typeCode(otp, "1234")
            // Closes the OTP dialog while its boxes still hold four digits.
            otp.findViewById<View>(R.id.btn_close_dialog).performClick()
            click(agent, R.id.btn_insert_data)
            settle(1000)
            // Clears recorded toasts, so the next assertion sees only the toast from this tap.
            ShadowToast.reset()
            // The reopened dialog's boxes are empty, so confirming must show the same error and
            // must not send the earlier code.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm_and_continuation).performClick()
            assertEquals(agent.getString(R.string.enter_correct_otp), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun handABatchToAnotherAgent() {
        openAgent().use { scenario ->
            val agent = scenario.activity()
            openSheetAction(agent, 0, R.id.btn_send_to_agent)
            val send = ShadowDialog.getLatestDialog()
            send.findViewById<View>(R.id.btn_send_to_agent).performClick()
            // An empty national code gets the toast before any request is made.
            assertEquals(agent.getString(R.string.enter_dest_Agent_national_code), ShadowToast.getTextOfLatestToast())
            send.findViewById<EditText>(R.id.et_national_code).setText(OTHER_DEALER)
            send.findViewById<View>(R.id.btn_send_to_agent).performClick()
            val packs = agent.findViewById<RecyclerView>(R.id.packs_recycler_view)
            // The four packs of batch 41 leave the list, so two rows remain.
            settle { packs.adapter!!.itemCount == 2 }
            assertEquals(2, packs.adapter!!.itemCount)
            // Maps each batch id to the dealers of its packs, in state order.
            val owners = server.state().posSims.groupBy({ it.batchId }, { dealerOf(it) })
            // All four packs of batch 41 now belong to OTHER_DEALER.
            assertEquals(List(4) { OTHER_DEALER }, owners[41])
            // Batch 42's two packs stay with DEALER.
            assertEquals(List(2) { DEALER }, owners[42])
            // a national code that is no agent: the server's message
            openSheetAction(agent, 0, R.id.btn_send_to_agent)
            send.findViewById<EditText>(R.id.et_national_code).setText("0000000000")
            send.findViewById<View>(R.id.btn_send_to_agent).performClick()
            // Waits for the server's not-found message to appear on screen.
            settle { "نماینده مقصد پیدا نشد" in texts(agent) }
            assertTrue(texts(agent).toString(), "نماینده مقصد پیدا نشد" in texts(agent))
        }
    }

    /** On a phone-sized screen (as StartApp): the list shares the screen with the date filter. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun packsIHaveSold() {
        // Pack 303 is marked sold before the activity opens, so the first load already includes
        // it.
        val sold = server.state().posSims.first { it.posSimCardId == 303 }
        // status is private in State.PosSim, so setStatus writes it by reflection.
        setStatus(sold, "Bound")
        sold.boundNationalCode = BUYER
        sold.boundCustomerName = "رضا محمدی"
        sold.boundAtUtc = "2025-09-20T10:00:00Z"
        openAgent().use { scenario ->
            val agent = scenario.activity()
            // Switches to the tab listing the packs this agent has sold.
            agent.findViewById<BottomNavigationView>(R.id.agent_bottom_navigation).selectedItemId = R.id.assigned_packs
            settle(300)
            val list = agent.findViewById<RecyclerView>(R.id.assigned_packs_recycler_view)
            // Only the one sold pack is listed.
            settle { list.adapter?.itemCount == 1 }
            settle(300)
            val shown = texts(agent)
            assertTrue(shown.toString(), "8998102500000000003" in shown && "رضا محمدی" in shown)
            // An unsold pack's serial must not appear on this tab.
            assertTrue(shown.toString(), "8998102500000000001" !in shown)
        }
    }

    @Test
    fun theAgentGuide() {
        openAgent().use { scenario ->
            val agent = scenario.activity()
            agent.findViewById<BottomNavigationView>(R.id.agent_bottom_navigation).selectedItemId = R.id.agent_guide
            settle(500)
            val web = agent.findViewById<WebView>(R.id.web_view)
            // The guide tab's WebView loaded the guide page.
            assertEquals("https://portal.example/Hamdongi", shadowOf(web).lastLoadedUrl)
        }
    }

    // ------------------------------------------------------------------ helpers

    private fun openSheetAction(agent: Activity, position: Int, button: Int) {
        // Taps the row at position, waits for its sheet, taps the given button on the latest
        // dialog, then waits again.
        val packs = agent.findViewById<RecyclerView>(R.id.packs_recycler_view)
        packs.getChildAt(position).performClick()
        settle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        settle(500)
    }

    /**
     * Fills all four buyer fields; the name is fixed, so the bind's customer name can be checked
     * against it.
     */
    private fun fillBuyer(agent: Activity, nationalCode: String, mobile: String) {
        type(agent, R.id.et_first_name, "رضا")
        type(agent, R.id.et_last_name, "محمدی")
        type(agent, R.id.et_national_code, nationalCode)
        type(agent, R.id.et_mobile_number, mobile)
    }

    /** The gallery path: the picker answers with a picture of the card, as the device's picker would. */
    private fun pickNationalCard(agent: Activity) {
        // Opens the chooser dialog for the card picture's source.
        click(agent, R.id.national_card_image_card_view)
        settle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_gallery).performClick()
        // The gallery button started an activity for result, and the test reads that request.
        val asked = shadowOf(agent).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        val file = File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, "card.png")
        // A 320 by 200 grey bitmap, written as PNG to the cache directory so a file Uri can be
        // returned.
        val card = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        file.outputStream().use { card.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers RESULT_OK with the file's Uri to the original request, as the picker would.
        shadowOf(agent).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle(1500)
        // the picture shows in place of the placeholder
        assertTrue(agent.findViewById<View>(R.id.img_national_card).isShown)
        assertFalse(agent.findViewById<View>(R.id.img_place_holder).isShown)
    }

    /**
     * Sets each of the four boxes to one character of code and clears the boxes past its length,
     * so "123" leaves the fourth box empty.
     */
    private fun typeCode(dialog: Dialog, code: String) {
        listOf(R.id.et_number_1, R.id.et_number_2, R.id.et_number_3, R.id.et_number_4).forEachIndexed { i, id ->
            dialog.findViewById<EditText>(id).setText(if (i < code.length) code[i].toString() else "")
        }
    }

    /**
     * dealerNc is private, so it is read by reflection; renaming that field breaks this only at
     * run time.
     */
    private fun dealerOf(p: State.PosSim): String =
        State.PosSim::class.java.getDeclaredField("dealerNc").apply { isAccessible = true }.get(p) as String

    private fun setStatus(p: State.PosSim, status: String) =
        State.PosSim::class.java.getDeclaredField("status").apply { isAccessible = true }.set(p, status)

    companion object {
        // A second dealer's national code, the target of the batch handover.
        const val OTHER_DEALER = "0055667788"
        const val BUYER = "0099000011"
        const val BUYER_MOBILE = "09129990011"
        // The buyer whose national code is given ten lines in sellChecks.
        const val FULL_BUYER = "0099000022"
    }
}
