package ir.telrenix.lotusmobile.presentation.appbox.freenet

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.domain.model.appbox.Services
import ir.telrenix.lotusmobile.presentation.appbox.ServicesListAdapter

/** Freenet job tests: the way in is the app box's service 7 after the app's own sign-in. */
abstract class FreenetTest : AppTest() {

    /** Signs in, opens the app box tab, taps service 7 and opens the FreenetActivity it starts. */
    protected fun openFreenet(
        nationalCode: String = NATIONAL_CODE, mobile: String = MOBILE, beforeTap: () -> Unit = {}
    ): ActivityScenario<FreenetActivity> {
        val main = signIn(nationalCode, mobile).activity()
        beforeTap()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_box
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
        settle { host.childFragmentManager.primaryNavigationFragment is ir.telrenix.lotusmobile.presentation.appbox.AppBoxFragment }
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.services_recycler_view)
        settle { (list.adapter?.itemCount ?: 0) > 0 }
        val position = (list.adapter as ServicesListAdapter).currentList.indexOfFirst { (it as Services).id == 7 }
        list.scrollToPosition(position)
        settle(300)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(2000) { shadowStarted() }
        return nextStarted()
    }

    private fun shadowStarted() = org.robolectric.Shadows.shadowOf(
        androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    ).peekNextStartedActivity()?.component?.className == FreenetActivity::class.java.name

    /** The fragment FreenetActivity's nav host shows now. */
    protected fun FreenetActivity.current(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.freenet_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** A view of the screen FreenetActivity shows now. */
    protected fun <V : android.view.View> ActivityScenario<FreenetActivity>.view(id: Int): V =
        activity().current()!!.requireView().findViewById(id)

    /** Taps the [position]th row of the list [id] on the current screen. */
    protected fun ActivityScenario<FreenetActivity>.tapRow(id: Int, position: Int) {
        val list = view<RecyclerView>(id)
        settle { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        settle(300)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(500)
    }

    /** The texts of the dialog shown last (the sheets the screens open). */
    protected fun dialogTexts(): List<String> =
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it) } ?: emptyList()

    /** The registered Freenet user of the seed (customer 0012345678, line 09121000001). */
    protected fun fnUser() = server.state().fnUsers[MOBILE]!!

    protected inline fun <reified F : Fragment> ActivityScenario<FreenetActivity>.reach(timeoutMs: Long = 6000): F? {
        val a = activity()
        settle(timeoutMs) { a.current() is F }
        if (a.current() !is F) println("[test] on ${a.current()}: ${texts(a)}")
        return a.current() as? F
    }
}
