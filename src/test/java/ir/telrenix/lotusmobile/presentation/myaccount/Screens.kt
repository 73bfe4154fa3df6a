package ir.telrenix.lotusmobile.presentation.myaccount

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.telrenix.lotusmobile.R
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Small helpers of the my-account, wallet, home-menu and child-control tests. */
object Screens {
    fun nav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.main_nav_host_fragment)

    /** The id of the screen shown in the main graph. */
    fun at(activity: Activity): Int? = nav(activity).currentDestination?.id

    fun tab(activity: Activity, id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
    }

    /** The dialog shown last, if it is showing. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun clickIn(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
    }

    /** Clicks the nearest clickable view around the shown text [text] (a list row, a card). */
    fun clickText(root: View, text: String): Boolean {
        val found = mutableListOf<TextView>()
        find(root, text, found)
        var v: View? = found.firstOrNull() ?: return false
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v?.performClick() ?: false
    }

    private fun find(view: View, text: String, out: MutableList<TextView>) {
        if (view is TextView && view.isShown && view.text.toString() == text) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, out)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
