package ir.telrenix.lotusmobile.presentation.appbox.group

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Helpers of the family / team job tests: the app box, the service's activity, its lists and sheets. */
abstract class GroupsAppTest : AppTest() {

    /** Signs in, opens the app-box tab and taps [service]; returns the activity the app started. */
    protected fun <A : Activity> openService(service: String, nationalCode: String = NATIONAL_CODE, mobile: String = MOBILE): ActivityScenario<A> {
        signIn(nationalCode, mobile).use { main ->
            val activity = main.activity()
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_box
            settle { (activity.findViewById<RecyclerView>(R.id.services_recycler_view)?.adapter?.itemCount ?: 0) > 0 }
            clickRow(activity, R.id.services_recycler_view, service)
            // The tap waits for the permission check's reply (slow in a loaded JVM).
            settle(8000) { shadowOf(activity.application).peekNextStartedActivity() != null }
        }
        tourSeen()
        val started = nextStarted<A>()
        settle(2600)  // the service's own splash
        return started
    }

    /** Marks the groups' and child lines' first-visit tours as seen. */
    protected fun tourSeen() = tourSeen("Family Fragment", "Team Fragment", "Child Sims Fragment")

    /** Opens the family (1) or team (2) activity as the app box does. */
    protected fun <A : Activity> launchGroups(activity: Class<A>, destinationId: String): ActivityScenario<A> {
        tourSeen()
        val intent = Intent(ApplicationProvider.getApplicationContext(), activity).putExtra("destinationId", destinationId)
        val scenario = ActivityScenario.launch<A>(intent)
        settle(2600)
        return scenario
    }

    protected fun row(list: RecyclerView, text: String): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in allTexts(it) }
            ?: throw AssertionError("no row with '$text' in " + (0 until list.childCount).map { allTexts(list.getChildAt(it)) })
    }

    protected fun clickRow(activity: Activity, listId: Int, text: String, childId: Int = 0) {
        val r = row(activity.findViewById(listId), text)
        (if (childId == 0) r else r.findViewById(childId)).performClick()
        settle(800)
    }

    protected fun allTexts(view: View): List<String> = mutableListOf<String>().also { collect(view, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    protected fun dialog(): Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog")

    protected fun typeIn(dialog: Dialog, id: Int, text: String) = dialog.findViewById<EditText>(id).setText(text)

    protected fun clickIn(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
        settle(800)
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    protected fun string(id: Int): String = ApplicationProvider.getApplicationContext<android.app.Application>().getString(id)

    /** Texts of the activity's window and of the latest dialog (snackbars in sheets show there). */
    protected fun shown(activity: Activity): List<String> =
        texts(activity) + (ShadowDialog.getLatestDialog()?.window?.decorView?.let { allTexts(it) } ?: emptyList())

    protected fun group(name: String) = server.state().groups.firstOrNull { it.name == name }
}
