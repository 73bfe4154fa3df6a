/*
 * Drives the class-attendance screen end to end through MainActivity on a phone-sized screen, in
 * two tests: one as a teacher and one as a student. openAttendance signs in, switches to the app
 * box tab and taps the attendance service, and both tests start from there. Results are checked
 * twice: on screen through texts, and in the stub server's state through codesOf and attendanceOf,
 * which read private lists of the server's class object by reflection. The student test must grant
 * fine location and enable the GPS provider before the screen opens, and then feed a location fix
 * itself.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.telrenix.lotusmobile.AppTest
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.State

/**
 * Class attendance (check_and_tick_graph), reached from the app box's role check. On a
 * phone-sized screen (as StartApp): the screen holds the teacher's list below the student's form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CheckAndTickTest : AppTest() {

    /**
     * Returns the scenario still open, so each caller must close it, which the tests do with use.
     * It fails with NoSuchElementException if no laid-out row of the services grid contains the
     * attendance label, because first only looks at children that currently exist, not at every
     * adapter item.
     */
    private fun openAttendance(nationalCode: String, mobile: String): ActivityScenario<MainActivity> {
        val main = signIn(nationalCode, mobile)
        val activity = main.activity()
        // Setting selectedItemId goes through the bottom bar's own selection, the same way a tap
        // on the app box item would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_box
        settle(300)
        val services = activity.findViewById<RecyclerView>(R.id.services_recycler_view)
        // The grid fills after the tab switch, so rows are only searched once it has at least one
        // child.
        settle { services.childCount > 0 }
        settle(300)
        (0 until services.childCount).map { services.getChildAt(it) }
            .first { "حضور و غیاب" in texts(it) }.performClick()
        settle(2600)
        return main
    }

    @Test
    fun teacherClassesStudentsCodesAndANewCode() {
        // Signs in with the base class's default customer, who sees the teacher's list of two
        // seeded classes.
        openAttendance(NATIONAL_CODE, MOBILE).use { main ->
            val a = main.activity()
            val classes = a.findViewById<RecyclerView>(R.id.teacher_classes_recycler_view)
            settle { classes.adapter?.itemCount == 2 && classes.childCount > 0 }
            assertTrue(texts(a).toString(), "ریاضی ۱" in texts(a) && "شنبه" in texts(a))
            // Only the first class is laid out at first, so the list scrolls to position 1 to show
            // the second class's name and then scrolls back, so that child 0 is the first class
            // again for the clicks below.
            classes.scrollToPosition(1)
            settle(300)
            assertTrue(texts(a).toString(), "فیزیک ۲" in texts(a))
            classes.scrollToPosition(0)
            settle(300)
            // a class's students
            classes.getChildAt(0).performClick()
            settle(300)
            // Tapping a class row opens a dialog, and the students are read from that dialog's
            // decor view, not from the activity.
            val students = texts(ShadowDialog.getLatestDialog().window!!.decorView)
            assertTrue(students.toString(), "مریم احمدی" in students && "امیر صادقی" in students)
            ShadowDialog.getLatestDialog().dismiss()
            // the class's codes
            classes.getChildAt(0).findViewById<View>(R.id.btn_class_codes).performClick()
            settle { "CLS101-4821" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
            assertTrue("CLS101-4821" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
            ShadowDialog.getLatestDialog().dismiss()
            // a new code, confirmed
            classes.getChildAt(0).findViewById<View>(R.id.btn_receive_code).performClick()
            settle(300)
            // Confirming the new-code dialog makes the server add a code to class 0. Before this
            // the class holds one code, so a size of 2 means the confirm went through.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
            val codes = codesOf(server.state().classes[0])
            settle { codes.size == 2 }
            // The issued code is read from the server's list rather than written in the test,
            // because the server generates it. It is then expected both on the screen and in the
            // codes dialog.
            val issued = codes[1]["code"] as String
            settle { texts(a).any { issued in it } }
            assertTrue(texts(a).toString(), texts(a).any { issued in it })
            classes.getChildAt(0).findViewById<View>(R.id.btn_class_codes).performClick()
            settle { issued in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
            assertTrue(issued in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        }
    }

    @Test
    fun studentChecksInWithACodeAtTheirLocation() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Without the permission grant and an enabled GPS provider the screen would get no
        // location, and the check-in below could not be stored.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val gps = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        openAttendance(STUDENT, STUDENT_MOBILE).use { main ->
            val a = main.activity()
            settle { a.findViewById<View>(R.id.student_constraint)?.isShown == true }
            // empty code: the code's own message
            click(a, R.id.btn_send)
            settle(300)
            assertTrue(texts(a).toString(), a.getString(R.string.enter_code) in texts(a))
            // An empty send first shows the enter_code message; only then is a real class code
            // typed and sent.
            type(a, R.id.et_code, "CLS101-4821")
            click(a, R.id.btn_send)
            settle(300)
            // the device's one location fix
            shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.7; longitude = 51.4 })
            // The fix is fed only after the send tap. The attendance list is then read from class
            // 0 on the server until it holds an entry.
            val attendance = attendanceOf(server.state().classes[0])
            settle { attendance.isNotEmpty() }
            assertEquals(STUDENT, attendance[0]["nationalCode"])
            // The stored location puts longitude first: a fix at latitude 35.7 and longitude 51.4
            // is stored as "51.4,35.7".
            assertEquals("51.4,35.7", attendance[0]["location"])
            settle { "حضور شما ثبت شد" in texts(a) }
            assertTrue(texts(a).toString(), "حضور شما ثبت شد" in texts(a))
        }
    }

    /**
     * The field is private on State.IauClass, so it is opened by reflection and cast unchecked to
     * a list of string-keyed maps. A wrong cast would only fail when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun codesOf(k: State.IauClass) =
        State.IauClass::class.java.getDeclaredField("codes").apply { isAccessible = true }.get(k) as List<Map<String, Any>>

    @Suppress("UNCHECKED_CAST")
    private fun attendanceOf(k: State.IauClass) =
        State.IauClass::class.java.getDeclaredField("attendance").apply { isAccessible = true }.get(k) as List<Map<String, Any>>

    companion object {
        const val STUDENT = "0087654321"
        const val STUDENT_MOBILE = "09122000001"
    }
}
