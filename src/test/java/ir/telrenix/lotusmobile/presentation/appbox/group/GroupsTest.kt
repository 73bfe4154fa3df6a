/*
 * Checks the family and team group lists, leaving a group as a member, the SIM card tabs and the
 * guide. Some tests go through the app box with openService. Others call signIn, close its
 * scenario and launch the activity directly with launchGroups, passing destinationId 1 for family
 * and 2 for team. Assertions read either the screen's texts, the nav controller or the server's
 * state.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.appbox.family.FamilyActivity
import ir.telrenix.lotusmobile.presentation.appbox.team.TeamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Groups list, leave, SIM cards, guide. */
@RunWith(RobolectricTestRunner::class)
class GroupsTest : GroupsAppTest() {

    @Test
    fun myGroupsListTheOwnedGroup() {
        openService<FamilyActivity>("خانواده").use { family ->
            val shown = texts(family.activity())
            // The owned group is listed together with the owner's role label.
            assertTrue(shown.toString(), "خانواده رضایی" in shown && "مدیر" in shown)
        }
    }

    @Test
    fun teamActivityListsTheSameGroups() {
        // signIn runs only to sign the customer in; its scenario is closed and the team activity
        // is launched on its own.
        signIn().close()
        launchGroups(TeamActivity::class.java, "2").use { team ->
            assertTrue(texts(team.activity()).toString(), "خانواده رضایی" in texts(team.activity()))
        }
    }

    @Test
    fun aMemberLeavesTheGroup() {
        // Signs in as a member rather than the owner, so the row shows the member label and offers
        // leave.
        signIn("0087654321", "09122000001").close()
        launchGroups(FamilyActivity::class.java, "1").use { family ->
            val activity = family.activity()
            assertTrue(texts(activity).toString(), "عضو" in texts(activity))
            clickRow(activity, R.id.groups_recycler_view, "خانواده رضایی", R.id.tv_group_left)
            clickIn(dialog(), R.id.btn_confirm)
            settle(1500)
            // Checked on the server and on screen: the line is no longer a member, and the group
            // leaves the list.
            assertFalse(group("خانواده رضایی")!!.members.any { it.msisdn == "09122000001" })
            assertFalse(texts(activity).toString(), "خانواده رضایی" in texts(activity))
        }
    }

    @Test
    fun simCardsListTheSharedSimsAndOpenTheOwnershipSheet() {
        openService<FamilyActivity>("خانواده").use { family ->
            val activity = family.activity()
            activity.findViewById<BottomNavigationView>(R.id.family_bottom_navigation).selectedItemId = R.id.sim_cards
            settle(1500)
            val sims = activity.findViewById<RecyclerView>(R.id.sim_cards_recycler_view)
            // Each shared SIM must have its own row containing its number.
            for (number in listOf("09121000101", "09121000102")) assertTrue(number in allTexts(row(sims, number)))
            // The change-ownership button on a SIM row opens a dialog.
            clickRow(activity, R.id.sim_cards_recycler_view, "09121000101", R.id.btn_change_owner_ship)
            assertTrue(dialog().isShowing)
        }
    }

    @Test
    fun teamSimCardsAskTeamSims() {
        signIn().close()
        launchGroups(TeamActivity::class.java, "2").use { team ->
            val activity = team.activity()
            activity.findViewById<BottomNavigationView>(R.id.team_bottom_navigation).selectedItemId = R.id.team_sim_cards
            settle(1500)
            val shown = texts(activity)
            // The team tab must show a team SIM and not the family one; substring checks allow the
            // numbers inside longer texts.
            assertTrue(shown.toString(), shown.any { "09121000201" in it } && shown.none { "09121000101" in it })
        }
    }

    @Test
    fun guideOpensFromTheBottomBar() {
        openService<FamilyActivity>("خانواده").use { family ->
            val activity = family.activity()
            activity.findViewById<BottomNavigationView>(R.id.family_bottom_navigation).selectedItemId = R.id.family_guide
            settle(800)
            // The guide item navigates the family nav host to the guide fragment.
            assertEquals(R.id.groupsGuideFragment, Navigation.findNavController(activity, R.id.family_nav_host_fragment).currentDestination!!.id)
        }
    }
}
