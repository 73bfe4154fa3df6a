/*
 * Loads resources under Theme_App through a ContextThemeWrapper. The tests check the order of the
 * bottom-bar menu ids, the items of two popup menus, the sizes of several arrays and one formatted
 * string. They also load every file in the drawable folder through its R field, plus two
 * animations. A test fails either on an assert or on an exception thrown while inflating or
 * loading.
 */
package ir.telrenix.lotusmobile.res

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.animation.AnimationUtils
import android.widget.PopupMenu
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.telrenix.lotusmobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The menus, strings, arrays, drawables and anims the code names load under the app theme.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    /**
     * BottomNavigationView and PopupMenu are built with this context, so the theme attributes
     * their styles need resolve from Theme_App.
     */
    private val ctx = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.Theme_App)
    private fun ids(menu: Int): List<String> {
        val b = BottomNavigationView(ctx)
        b.inflateMenu(menu)
        // Maps the items to their id entry names in menu order, so the asserts check order as well
        // as content.
        return (0 until b.menu.size()).map { ctx.resources.getResourceEntryName(b.menu.getItem(it).itemId) }
    }

    @Test fun bottomNavigationMenus() {
        assertEquals(listOf("home", "app_box", "store", "wallet", "my_account"), ids(R.menu.main_bottom_navigation_menu))
        assertEquals(listOf("packs", "assigned_packs", "agent_guide"), ids(R.menu.agent_bottom_navigation_menu))
        assertEquals(listOf("groups", "family_guide", "sim_cards"), ids(R.menu.family_bottom_navigation_menu))
        assertEquals(listOf("team_groups", "team_guide", "team_sim_cards"), ids(R.menu.team_bottom_navigation_menu))
        assertEquals(listOf("missions", "rewards", "user_account"), ids(R.menu.freenet_bottom_navigation_menu))
    }

    @Test fun popupMenus() {
        // The TextView only serves as the popup's anchor, and only the menu inflater is used.
        val p = PopupMenu(ctx, TextView(ctx))
        p.menuInflater.inflate(R.menu.child_sims_menu, p.menu)
        assertNotNull(p.menu.findItem(R.id.remove_limitation)); assertNotNull(p.menu.findItem(R.id.schedules))
        // The menu is cleared so the second menu's items are checked on their own.
        p.menu.clear()
        p.menuInflater.inflate(R.menu.family_group_member_menu, p.menu)
        for (id in listOf(R.id.active_member, R.id.de_active_member, R.id.change_credit, R.id.remove_member)) assertNotNull(p.menu.findItem(id))
    }

    @Test fun valuesAndDrawables() {
        // The expected sizes are 24 hours, 60 minutes, two service statuses, four service types
        // and two sexuality entries.
        assertEquals(24, ctx.resources.getStringArray(R.array.hours).size)
        assertEquals(60, ctx.resources.getStringArray(R.array.minutes).size)
        assertEquals(2, ctx.resources.getStringArray(R.array.service_status).size)
        assertEquals(4, ctx.resources.getStringArray(R.array.service_type).size)
        assertEquals(2, ctx.resources.getStringArray(R.array.sexuality).size)
        // credit_unit takes one format argument.
        assertEquals("واحد اعتبار: MB", ctx.getString(R.string.credit_unit, "MB"))
        // the app's own drawables (src/main/res/drawable), each by its R field
        val own = java.io.File("src/main/res/drawable").list()!!.map { it.substringBefore('.') }
        for (name in own) assertNotNull(name, ctx.getDrawable(R.drawable::class.java.getField(name).getInt(null)))
        // Neither animation is asserted; loading fails only if the resource can't be found or
        // parsed.
        AnimationUtils.loadAnimation(ctx, R.anim.fade_in)
        AnimationUtils.loadAnimation(ctx, R.anim.fade_out)
    }
}
