/*
 * Every NavController from controller() has RecordingFragmentNavigator registered under
 * "fragment", so graph XML fragments inflate into Dest records that hold only a class name.
 * explore walks each graph depth-first from its start destination. For each step it builds a fresh
 * controller, replays the path of action ids and fills required arguments through argsFor.
 * actionsUsed and classes are sets shared by the whole walk. graphs() checks the action count
 * after the walk, then the deep links and bottom-bar targets.
 */
package ir.telrenix.lotusmobile.res

// Checks the navigation graphs under src/main/res/navigation (compiled as res/xml): every action
// the code uses is reachable from its source destination with the arguments its target declares,
// the deep links of DeepLinkManager resolve with their arguments, and each bottom bar item's
// destination is found from the screens of its activity. A stand-in "fragment" navigator records
// destinations, so no fragment class is loaded.

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import androidx.navigation.*
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ir.telrenix.lotusmobile.R
import java.io.Serializable

/**
 * The name must be "fragment" so the graphs' fragment elements inflate through this navigator.
 */
@Navigator.Name("fragment")
class RecordingFragmentNavigator : Navigator<RecordingFragmentNavigator.Dest>() {
    class Dest(n: Navigator<out Dest>) : NavDestination(n) {
        var className: String? = null
        override fun onInflate(context: Context, attrs: AttributeSet) {
            super.onInflate(context, attrs)
            val a = context.resources.obtainAttributes(attrs, androidx.navigation.fragment.R.styleable.FragmentNavigator)
            // Stores the destination's android:name value, read with FragmentNavigator's
            // styleable, as text only.
            className = a.getString(androidx.navigation.fragment.R.styleable.FragmentNavigator_android_name)
            a.recycle()
        }
    }
    override fun createDestination() = Dest(this)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavGraphsTest {
    val ctx: Context = ApplicationProvider.getApplicationContext()
    val res = ctx.resources
    /**
     * Falls back to a hex id when the id has no entry name, so messages still print.
     */
    fun name(id: Int) = try { res.getResourceEntryName(id) } catch (e: Exception) { "0x" + Integer.toHexString(id) }
    /**
     * Sorted sets keep the printed output stable and drop duplicates across all graphs.
     */
    val actionsUsed = sortedSetOf<String>()
    val classes = sortedSetOf<String>()

    /**
     * A new controller is built on each call, so every replay starts at the graph's start
     * destination with an empty back stack.
     */
    fun controller(graph: String): NavController {
        val nc = NavController(ctx)
        nc.navigatorProvider.addNavigator(RecordingFragmentNavigator())
        nc.setGraph(res.getIdentifier(graph, "xml", ctx.packageName))
        return nc
    }
    fun find(g: NavGraph, id: Int): NavDestination? {
        if (g.id == id) return g
        // Searches depth-first through nested graphs and returns the first match.
        for (d in g) { if (d.id == id) return d; if (d is NavGraph) find(d, id)?.let { return it } }
        return null
    }
    /**
     * Navigating to a nested graph lands on its start, so arguments are taken from the leaf
     * reached by following start destinations.
     */
    fun startOf(d: NavDestination): NavDestination = if (d is NavGraph) startOf(d.findNode(d.startDestinationId)!!) else d
    /**
     * Only arguments without a default get a value. An Int gets 1, a String gets "x" and an
     * IntArray gets [1]. Any other type is loaded by class name and given its first enum constant;
     * for example, a required "product_id" Int becomes 1.
     */
    fun argsFor(d: NavDestination): Bundle {
        val b = Bundle()
        for ((k, a) in startOf(d).arguments) {
            if (a.isDefaultValuePresent) continue
            @Suppress("UNCHECKED_CAST")
            when (val t = a.type) {
                NavType.IntType -> b.putInt(k, 1)
                NavType.StringType -> b.putString(k, "x")
                NavType.IntArrayType -> b.putIntArray(k, intArrayOf(1))
                else -> b.putSerializable(k, Class.forName(t.name).enumConstants!![0] as Serializable)
            }
        }
        return b
    }
    fun replay(g: String, path: List<Int>): NavController {
        val nc = controller(g)
        // Each action's target is resolved first so argsFor can fill its arguments, and a missing
        // action throws here.
        for (id in path) { val t = find(nc.graph, nc.currentDestination!!.getAction(id)!!.destinationId)!!; nc.navigate(id, argsFor(t)) }
        return nc
    }
    /**
     * Records the class before the seen check, which the sets make harmless. The walk stops at a
     * destination already seen or at paths longer than 8 actions. Each action is navigated once on
     * a fresh replay to prove the target accepts the arguments, and is then explored further.
     */
    fun explore(g: String, path: List<Int>, seen: MutableSet<Int>) {
        val nc = replay(g, path)
        val cur = nc.currentDestination!!
        classes += (cur as RecordingFragmentNavigator.Dest).className!!
        if (!seen.add(cur.id) || path.size > 8) return
        val ids = mutableListOf<Int>()
        // Actions are found by scanning every R.id field named action_ and asking the destination,
        // and getAction also finds actions declared on enclosing graphs.
        for (f in R.id::class.java.fields) if (f.name.startsWith("action_")) { val id = f.getInt(null); if (cur.getAction(id) != null) ids += id }
        for (id in ids) {
            val act = cur.getAction(id)!!
            val target = find(nc.graph, act.destinationId) ?: error("${name(id)}: target ${name(act.destinationId)} not in graph")
            val n2 = replay(g, path)
            n2.navigate(id, argsFor(target))
            actionsUsed += name(id)
            explore(g, path + id, seen)
        }
    }
    /**
     * Navigates the URI and asserts the destination's name, using the URI as the message. It
     * prints the arguments with IntArray values shown as lists, then returns them.
     */
    fun deep(nc: NavController, uri: String, expect: String): Bundle? {
        nc.navigate(Uri.parse(uri))
        val e = nc.currentBackStackEntry!!
        assertEquals(uri, expect, name(e.destination.id))
        println("  deep $uri -> ${name(e.destination.id)} ${e.arguments?.keySet()?.associateWith { e.arguments!!.get(it).let { v -> if (v is IntArray) v.toList() else v } }}")
        return e.arguments
    }
    val B = "android-app://ir.telrenix.lotusmobile"
    /**
     * Built with Uri.Builder so the query values are encoded; the test checks that the nested
     * query and the non-ASCII title come back decoded.
     */
    val web = Uri.Builder().scheme("android-app").authority("ir.telrenix.lotusmobile").appendPath("webView")
        .appendQueryParameter("page_url", "https://a.example/x?y=1").appendQueryParameter("title", "سلام دنیا").build().toString()

    @Test fun graphs() {
        // Each graph gets its own seen set, while actionsUsed collects action names across all
        // five graphs.
        for (g in listOf("main_graph", "agent_graph", "family_graph", "team_graph", "freenet_graph")) {
            println("== $g")
            explore(g, emptyList(), mutableSetOf())
        }
        // the 64 action ids of the *Directions classes
        assertEquals(actionsUsed.toString(), 64, actionsUsed.size)

        println("== main deep links and bottom bar")
        val m = controller("main_graph")
        deep(m, "$B/login", "loginFragment")
        deep(m, "$B/notifications", "notificationsFragment")
        deep(m, "$B/simProducts", "simProductsFragment")
        val cb = deep(m, "$B/creditBuy/0012345678/09120000000", "creditBuyFragment")!!
        assertEquals("0012345678", cb.getString("national_code"))
        val pb = deep(m, "$B/packageBuy/0012345678/09120000000/package", "packageBuyFragment")!!
        assertEquals("package", pb.getString("sim_type"))
        val sb = deep(m, "$B/simBuy/7/Hamdongi/0", "simBuyFragment")!!
        // sim_product_type is an enum argument, so it is compared through toString.
        assertEquals(7, sb.getInt("product_id")); assertEquals("Hamdongi", sb.get("sim_product_type").toString())
        val w = deep(m, web, "webViewFragment")!!
        assertEquals("https://a.example/x?y=1", w.getString("page_url")); assertEquals("سلام دنیا", w.getString("title"))
        val ch = deep(m, "$B/child/0012345678/09120000000/Child", "childSimsFragment")!!
        assertEquals("Child", ch.getString("name")); assertEquals("09120000000", ch.getString("phone_number"))
        // bottom bar, from deep inside the child graph
        for ((dest, exp) in listOf("homeFragment" to "homeFragment", "app_box_graph" to "appBoxFragment", "store_graph" to "storeFragment",
                "wallet_graph" to "walletFragment", "my_account_graph" to "myAccountFragment")) {
            // Graph ids land on their start destination. After each item, the child deep link
            // moves the controller back inside the child graph for the next iteration.
            m.navigate(res.getIdentifier(dest, "id", ctx.packageName), null, null)
            assertEquals(exp, name(m.currentDestination!!.id))
            // The my-account entry carries remain_credit with its default of 0.
            if (exp == "myAccountFragment") assertEquals(0, m.currentBackStackEntry!!.arguments!!.getInt("remain_credit"))
            deep(m, "$B/child/1/2/3", "childSimsFragment")
        }
        deep(m, "$B/home", "homeFragment")
        // Nested graphs carry argument defaults: bill_type is 0 and title is the empty string.
        m.navigate(R.id.bill_graph); assertEquals(0, m.currentBackStackEntry!!.arguments!!.getInt("bill_type"))
        m.navigate(R.id.web_view_graph); assertEquals("", m.currentBackStackEntry!!.arguments!!.getString("title"))

        for ((g, items) in listOf("agent_graph" to listOf("agentPacksFragment", "agentAssignedPacksFragment", "agentGuideFragment"),
                "family_graph" to listOf("groupsFragment", "groupsGuideFragment", "simCardsFragment"),
                "team_graph" to listOf("groupsFragment", "groupsGuideFragment", "simCardsFragment"),
                "freenet_graph" to listOf("missionsFragment", "rewardsFragment", "userAccountFragment"))) {
            println("== $g bottom bar")
            val nc = controller(g)
            val first = nc.currentDestination!!
            // Takes the start destination's first action in R.id field order. It maps that action
            // back to its id by identity, then navigates past the splash with that id.
            nc.navigate(first.getAction(R.id::class.java.fields.map { it.getInt(null) }.first { first.getAction(it) != null })!!.let {
                R.id::class.java.fields.map { f -> f.getInt(null) }.first { id -> first.getAction(id) === it } })
            println("  after splash: ${name(nc.currentDestination!!.id)}; back stack ${nc.currentBackStack.value.map { name(it.destination.id) }}")
            for (i in items) { nc.navigate(res.getIdentifier(i, "id", ctx.packageName), null, null); assertEquals(i, name(nc.currentDestination!!.id)) }
            // agent_graph is left out of the web deep-link check.
            if (g != "agent_graph") {
                deep(nc, web, "webViewFragment")
                for (i in items) { nc.navigate(res.getIdentifier(i, "id", ctx.packageName), null, null); assertEquals(i, name(nc.currentDestination!!.id)) }
            }
            if (g == "family_graph" || g == "team_graph") deep(nc, "$B/packageBuy/1/2/package", "packageBuyFragment")
        }
    }
}
