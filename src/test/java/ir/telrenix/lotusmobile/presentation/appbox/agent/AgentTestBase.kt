package ir.telrenix.lotusmobile.presentation.appbox.agent

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import org.robolectric.Shadows.shadowOf

/** Signs a dealer in and opens the sales agent from the app box, as a person does. */
abstract class AgentTestBase : AppTest() {

    /**
     * The dealer signs in, opens the app box's sales-agent tile (dealer check), and waits past the
     * agent splash. The packs screen's one-time tooltip tour is marked as seen first (a returning
     * agent): its heartbeat animation never ends under Robolectric's frame clock.
     */
    protected fun openAgent(): ActivityScenario<AgentActivity> {
        signIn(DEALER, DEALER_MOBILE).use { main ->
            val activity = main.activity()
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_box
            settle(300)
            val services = activity.findViewById<RecyclerView>(R.id.services_recycler_view)
            settle { services.childCount > 0 }
            settle(300)
            val agentTile = (0 until services.childCount).map { services.getChildAt(it) }
                .first { tile -> "نمایندگان فروش" in texts(tile) }
            agentTile.performClick()
            settle { shadowOf(activity).peekNextStartedActivity() != null }
        }
        tourSeen("AgentPacks Fragment")
        val agent = nextStarted<AgentActivity>()
        settle(2300)
        val packs = agent.activity().findViewById<RecyclerView>(R.id.packs_recycler_view)
        settle { packs != null && packs.childCount > 0 }
        return agent
    }

    companion object {
        const val DEALER = "0011223344"
        const val DEALER_MOBILE = "09123000001"
    }
}
