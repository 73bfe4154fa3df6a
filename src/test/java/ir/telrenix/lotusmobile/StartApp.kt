package ir.telrenix.lotusmobile

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import com.google.android.material.R as MaterialR
import ir.telrenix.lotusmobile.presentation.MainActivity
import ir.telrenix.lotusmobile.presentation.splashactivity.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.LocalServer

/**
 * The start command (README, "Start"): `mvn -B test -Dtest=StartApp`. Surefire's default run
 * leaves this class out (its name does not end in Test). The replacement backends run in-process
 * (AppTest); SplashActivity is launched as the launcher would, the start chain is followed, and
 * each screen's visible texts are printed and its picture saved under target/screens/.
 * `-Dstubserver.versionCode=10` (and `-Dstubserver.updateForced=true`) make the server offer an
 * update, as LocalServer's own main does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp : AppTest() {
    private var shot = 0

    // The server prints each request it answers (AppTest starts it after this).
    init { if (System.getProperty("stubserver.verbose") == null) System.setProperty("stubserver.verbose", "true") }

    @Test
    fun start() {
        System.getProperty("stubserver.versionCode")?.let { LocalServer.setAppVersionCode(it.toInt()) }
        val forced = java.lang.Boolean.getBoolean("stubserver.updateForced")
        LocalServer.setAppUpdateForced(forced)
        println("[start] backends: lotus ${server.lotusBaseUrl()}  freenet ${server.freenetBaseUrl()}")
        val splash = ActivityScenario.launch(SplashActivity::class.java)
        val s = splash.activity()
        screen("splash", s.window.decorView)
        settle(8000) { s.isFinishing || sheet() != null || s.binding.btnRetry.isShown }
        sheet()?.let { sheet ->
            settle(500)
            screen("update-sheet", s.window.decorView, sheet)
            if (forced) {
                println("[start] the update is forced: the app stays on the splash with its sheet")
                return
            }
            sheet.findViewById<View>(MaterialR.id.touch_outside)!!.performClick()
            settle { s.isFinishing }
        }
        if (!s.isFinishing) {
            screen("splash-error", s.window.decorView)
            return
        }
        val main = nextStarted<MainActivity>().activity()
        val nav = Navigation.findNavController(main, R.id.main_nav_host_fragment)
        settle { nav.currentDestination?.id == R.id.homeFragment }
        settleTexts(main.window.decorView)
        screen("home", main.window.decorView)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
        println("[start] ended on ${host.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName} in ${main.javaClass.simpleName}")
    }

    private fun sheet(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Runs the looper until the screen's texts stop changing (requests answered, images in). */
    private fun settleTexts(root: View) {
        var last = visibleTexts(root)
        var stableSince = System.currentTimeMillis()
        settle(8000) {
            val now = visibleTexts(root)
            if (now != last) { last = now; stableSince = System.currentTimeMillis() }
            System.currentTimeMillis() - stableSince > 1500
        }
    }

    /** Prints the screen's visible texts and saves its picture (with [dialog] drawn on top) as a PNG. */
    private fun screen(name: String, root: View, dialog: Dialog? = null) {
        settle(300)
        val file = File("target/screens/%02d-%s.png".format(++shot, name))
        println("[start] screen ${file.name.removeSuffix(".png")}:")
        val shown = visibleTexts(root) + (dialog?.window?.decorView?.let(::visibleTexts) ?: emptyList())
        if (shown.isEmpty()) println("    (no text)")
        shown.forEach { println("    $it") }
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            if (d.width == 0) {
                d.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
                d.layout(0, 0, root.width, root.height)
            }
            canvas.drawColor(Color.argb(0x80, 0, 0, 0))
            canvas.save()
            canvas.translate(0f, (root.height - d.height).toFloat())
            d.draw(canvas)
            canvas.restore()
        }
        file.parentFile!!.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("    -> ${file.path}")
    }

    private fun visibleTexts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) visibleTexts(view.getChildAt(i), out)
        return out
    }
}
