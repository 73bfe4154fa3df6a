/*
 * Covers Freenet's rewards and user-account tabs for the default signed-in customer, who holds 120
 * points on the fake server. The tab helper first waits for the missions screen, then switches the
 * bottom navigation. Each test waits with settle until texts render, then asserts the same
 * condition, so a timeout fails with the shown texts. Redeeming and refusing are checked both on
 * screen and in the server's state through fnUser(). One test seeds a receipt on the server before
 * opening Freenet so the history list has an entry.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet

import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission.MissionsFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details.RewardDetailsFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history.RewardsHistoryFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward.RewardsFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.UserAccountFragment
import ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.myinfo.MyInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rewards and points, redeem, rewards redeemed, my Freenet profile. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest : FreenetTest() {

    /**
     * Missions must be reached first because the bottom navigation is found on the activity only
     * once Freenet has opened; setting selectedItemId switches tab as a tap would.
     */
    private fun tab(freenet: androidx.test.core.app.ActivityScenario<FreenetActivity>, item: Int) {
        assertNotNull(freenet.reach<MissionsFragment>())
        freenet.activity().findViewById<BottomNavigationView>(R.id.freenet_bottom_navigation).selectedItemId = item
    }

    @Test
    fun rewardsWithMyPointsThenRedeemOne() {
        openFreenet().use { freenet ->
            tab(freenet, R.id.rewards)
            assertNotNull(freenet.reach<RewardsFragment>())
            val a = freenet.activity()
            // Waits until both the 120-point balance and the first reward's title are shown.
            settle { "120" in texts(a) && "۱ گیگ اینترنت هدیه" in texts(a) }
            assertTrue(texts(a).toString(), "120" in texts(a) && "۱ گیگ اینترنت هدیه" in texts(a))
            // redeem: r1 costs 100 of my 120 points.
            freenet.tapRow(R.id.packages_recyclerview, 0)
            assertNotNull(freenet.reach<RewardDetailsFragment>())
            val apply = freenet.view<android.view.View>(R.id.btn_apply_reward)
            // The button is read only once it is shown and the balance is on screen, because
            // whether it is enabled depends on comparing 120 with the reward's cost.
            settle { apply.isShown && "120" in texts(a) }
            assertTrue(apply.isEnabled)
            apply.performClick()
            // The redeem call is asynchronous, so the wait is on the server's points: 120 − 100 =
            // 20.
            settle { fnUser().points == 20 }
            assertEquals(20, fnUser().points)
            // The receipts must hold exactly the first reward, the one tapped at row 0.
            assertEquals(listOf(server.state().rewards[0]), fnUser().receipts)
            // Only that some dialog shows after redeeming is checked, not its content.
            settle { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        }
    }

    @Test
    fun aRewardDearerThanMyPointsCannotBeApplied() {
        openFreenet().use { freenet ->
            tab(freenet, R.id.rewards)
            assertNotNull(freenet.reach<RewardsFragment>())
            freenet.tapRow(R.id.packages_recyclerview, 2)         // r3: 400 points
            assertNotNull(freenet.reach<RewardDetailsFragment>())
            val apply = freenet.view<android.view.View>(R.id.btn_apply_reward)
            settle { apply.isShown && "120" in texts(freenet.activity()) }
            // With 120 points and a 400-point cost the button stays disabled, the no-points notice
            // shows and the points are unchanged.
            assertFalse(apply.isEnabled)
            assertTrue(freenet.view<android.view.View>(R.id.tv_no_point).isShown)
            assertEquals(120, fnUser().points)
        }
    }

    @Test
    fun rewardsIRedeemedAreListed() {
        // Seeded before openFreenet so the history request already finds the receipt.
        fnUser().receipts.add(server.state().rewards[1])   // r2
        openFreenet().use { freenet ->
            tab(freenet, R.id.rewards)
            assertNotNull(freenet.reach<RewardsFragment>())
            freenet.view<android.view.View>(R.id.btn_reward_history).performClick()
            assertNotNull(freenet.reach<RewardsHistoryFragment>())
            val a = freenet.activity()
            // Waits for the seeded reward's title in the history list.
            settle { "۵۰ دقیقه مکالمه" in texts(a) }
            assertTrue(texts(a).toString(), "۵۰ دقیقه مکالمه" in texts(a))
        }
    }

    @Test
    fun myFreenetProfileAndPoints() {
        openFreenet().use { freenet ->
            tab(freenet, R.id.user_account)
            assertNotNull(freenet.reach<UserAccountFragment>())
            val a = freenet.activity()
            // The account tab shows the same 120 points.
            settle { "120" in texts(a) }
            assertTrue(texts(a).toString(), "120" in texts(a))
            freenet.view<android.view.View>(R.id.my_info_card_view).performClick()
            assertNotNull(freenet.reach<MyInfoFragment>())
            // Waits on the email only, then asserts both the name and the email on the info
            // screen.
            settle { "ali@example.com" in texts(a) }
            assertTrue(texts(a).toString(), "علی رضایی" in texts(a) && "ali@example.com" in texts(a))
        }
    }
}
