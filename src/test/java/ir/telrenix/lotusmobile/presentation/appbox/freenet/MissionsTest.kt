/*
 * Covers Freenet's missions screens, starting from FreenetTest.openFreenet. The tests browse
 * missions by type, toggle the Freenet data switch, and apply two missions from the seed. One of
 * them needs a video watched first, and applying it twice is refused. The other applies at once
 * and then shows up in the history. Points are read from the stub server's Freenet user through
 * fnUser and compared with the seed's 120, and result sheets are read through the latest dialog.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet

import android.widget.ImageView
import androidx.media3.ui.PlayerView
import com.google.android.material.materialswitch.MaterialSwitch
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details.MissionDetailsFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history.MissionsHistoryFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list.MissionListFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission.MissionsFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list.RewardListFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.UserAccountFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Missions by type, a mission done, the missions done. */
@RunWith(RobolectricTestRunner::class)
class MissionsTest : FreenetTest() {

    @Test
    fun browseMissionsByTypeAndTheFreenetDataSwitch() {
        openFreenet().use { freenet ->
            assertNotNull(freenet.reach<MissionsFragment>())
            val a = freenet.activity()
            // Campaigns, surveys and videos arrive by separate requests.
            val missions = listOf("مشاهده بنر جشنواره", "تماشای ویدیوی معرفی", "تکمیل نظرسنجی")
            assertTrue(texts(a).toString(), settle { missions.all { it in texts(a) } })
            // The Freenet data switch only swaps the icon of its button.
            freenet.view<ImageView>(R.id.img_freenet_data).performClick()
            val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            // Setting isChecked on the sheet's switch fires its listener the way a tap would. The
            // check then reads the button's drawable resource id through the Robolectric shadow.
            sheet.findViewById<MaterialSwitch>(R.id.freenet_switch).isChecked = true
            assertEquals(R.drawable.ic_transfer_vertical_success,
                shadowOf(freenet.view<ImageView>(R.id.img_freenet_data).drawable).createdFromResId)
            sheet.dismiss()
            // One type: the videos.
            freenet.view<android.view.View>(R.id.btn_videos).performClick()
            assertNotNull(freenet.reach<MissionListFragment>())
            val list = freenet.view<androidx.recyclerview.widget.RecyclerView>(R.id.missions_recyclerview)
            // The list is only checked after its adapter holds exactly 2 rows, so that a list that
            // has not loaded yet is not mistaken for a filtered one.
            settle { "تماشای ویدیوی معرفی" in texts(a) && list.adapter?.itemCount == 2 }
            assertTrue(texts(a).toString(), "تماشای ویدیوی معرفی" in texts(a))
            assertEquals(2, list.adapter?.itemCount)                // both video missions
            assertFalse("مشاهده بنر جشنواره" in texts(a))
        }
    }

    @Test
    fun watchTheVideoApplyAndGetThePoints() {
        openFreenet().use { freenet ->
            assertNotNull(freenet.reach<MissionsFragment>())
            freenet.tapRow(R.id.videos_recyclerview, 0)           // mission 2, 15 s of video for 30 points
            assertNotNull(freenet.reach<MissionDetailsFragment>())
            val apply = freenet.view<android.view.View>(R.id.btn_apply_mission)
            settle { apply.isShown && "تماشای ویدیوی معرفی" in texts(freenet.activity()) }
            // Before any playback the apply button is shown but disabled.
            assertFalse("applicable before the video was watched", apply.isEnabled)
            // The host's part: the player reports 20 s played.
            freenet.view<PlayerView>(R.id.player_view).player!!.seekTo(20_000)
            settle(2500) { apply.isEnabled }
            assertTrue(apply.isEnabled)
            apply.performClick()
            // The seed user starts at 120 points, so 150 means the mission's 30 points were added
            // once on the server.
            settle { fnUser().points == 150 }
            assertEquals(150, fnUser().points)
            settle { "30" in dialogTexts() }
            assertTrue(dialogTexts().toString(), "30" in dialogTexts())
            // Applying the same (non-repeatable) mission again: the server refuses, the failure sheet shows the code.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
            // Tapping apply again is refused with a 409, which the failure sheet shows, and the
            // points stay at 150.
            apply.performClick()
            settle { dialogTexts().any { "409" in it } }
            assertTrue(dialogTexts().toString(), dialogTexts().any { "409" in it })
            assertEquals(150, fnUser().points)
        }
    }

    @Test
    fun aBannerMissionAppliesAtOnceAndShowsInHistory() {
        openFreenet().use { freenet ->
            assertNotNull(freenet.reach<MissionsFragment>())
            freenet.tapRow(R.id.campaigns_recyclerview, 0)        // mission 1, no condition, 10 points
            assertNotNull(freenet.reach<MissionDetailsFragment>())
            val apply = freenet.view<android.view.View>(R.id.btn_apply_mission)
            settle { apply.isShown && apply.isEnabled && "مشاهده بنر جشنواره" in texts(freenet.activity()) }
            apply.performClick()
            // The banner mission needs no condition, so it applies straight away: 120 plus its 10
            // points gives 130.
            settle { fnUser().points == 130 }
            assertEquals(130, fnUser().points)
            // The success sheet is recognised as a shown dialog that holds btn_see_rewards. The
            // last such dialog is the one clicked.
            settle { org.robolectric.shadows.ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<android.view.View>(R.id.btn_see_rewards) != null } }
            org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<android.view.View>(R.id.btn_see_rewards) != null }
                .findViewById<android.view.View>(R.id.btn_see_rewards).performClick()
            assertNotNull(freenet.reach<RewardListFragment>())
            // Back on the mission, the success sheet does not show again; then history, from the user account tab.
            freenet.activity().onBackPressedDispatcher.onBackPressed()
            assertNotNull(freenet.reach<MissionDetailsFragment>())
            // After going back to the mission details, an 800 ms settle gives the success sheet a
            // chance to show again before the test asserts that it did not.
            settle(800)
            assertFalse(org.robolectric.shadows.ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<android.view.View>(R.id.btn_see_rewards) != null })
            freenet.activity().onBackPressedDispatcher.onBackPressed()
            assertNotNull(freenet.reach<MissionsFragment>())
            // Mission history is reached from the user account tab's history card; it is not on
            // the missions screen.
            freenet.activity().findViewById<BottomNavigationView>(R.id.freenet_bottom_navigation).selectedItemId = R.id.user_account
            assertNotNull(freenet.reach<UserAccountFragment>())
            freenet.view<android.view.View>(R.id.mission_history_card_view).performClick()
            assertNotNull(freenet.reach<MissionsHistoryFragment>())
            val a = freenet.activity()
            settle { "مشاهده بنر جشنواره" in texts(a) }
            assertTrue(texts(a).toString(), "مشاهده بنر جشنواره" in texts(a))
        }
    }
}
