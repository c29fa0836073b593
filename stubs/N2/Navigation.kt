// Stand-in: Navigation Compose (NavHostController, back stack entries, graph builder, nav options) under the build's short names N2.*; routes with {arguments}, popUpTo, launchSingleTop and back.
package N2

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.navargs.ArgumentSpec
import app.navigation.ArgumentSpecBuilder
import app.navigation.NavTypes

/** NamedNavArgument: a route argument's name and its type, default and nullability. */
class e_2(@JvmField val name: String, @JvmField val argument: ArgumentSpec)

/** navArgument(name) { ... }: the builder block runs on an ArgumentSpecBuilder. */
object f_2 {
    @JvmStatic
    fun f(name: String, builder: Function1<Any?, Any?>): e_2 {
        val b = ArgumentSpecBuilder()
        builder.invoke(b)
        return e_2(name, b.argument)
    }
}

/** A composable destination: its route pattern, arguments and content (scope, entry, composer, changed). */
class ComposableDestination(@JvmField val route: String, @JvmField val arguments: List<e_2>, @JvmField val content: Function4<Any?, Any?, Any?, Any?, Any?>) {
    private val pathParts = route.substringBefore('?').split('/')
    private val queryNames = if ('?' in route) route.substringAfter('?').split('&').map { it.substringBefore('=') } else emptyList()

    /** The arguments a concrete route gives this destination, or null when it is not this destination's route. */
    fun match(target: String): Bundle? {
        val parts = target.substringBefore('?').split('/')
        if (parts.size != pathParts.size) return null
        val values = LinkedHashMap<String, String?>()
        for (i in parts.indices) {
            val p = pathParts[i]
            if (p.startsWith('{') && p.endsWith('}')) values[p.substring(1, p.length - 1)] = Uri.decode(parts[i])
            else if (p != parts[i]) return null
        }
        if ('?' in target) for (pair in target.substringAfter('?').split('&')) {
            val name = pair.substringBefore('=')
            if (name in queryNames) values[name] = Uri.decode(pair.substringAfter('=', ""))
        }
        val bundle = Bundle()
        for (arg in arguments) {
            val spec = arg.argument
            val raw = values[arg.name] ?: spec.defaultValue?.toString()
            if (raw == null) {
                if (!spec.nullable && arg.name in values.keys.plus(pathNames())) return null
                bundle.putString(arg.name, null)
            } else if (spec.type === NavTypes.NUMBER) {
                bundle.putInt(arg.name, raw.toIntOrNull() ?: return null)
            } else {
                bundle.putString(arg.name, raw)
            }
        }
        for ((name, v) in values) if (!bundle.containsKey(name)) bundle.putString(name, v)
        return bundle
    }

    private fun pathNames() = pathParts.filter { it.startsWith('{') }.map { it.substring(1, it.length - 1) }

    private object Uri {
        /**
         * java.net.URLDecoder turns a plus sign into a space, whereas Android's Uri.decode, which
         * Navigation uses, leaves it as it is.
         */
        fun decode(s: String): String = java.net.URLDecoder.decode(s, "UTF-8")
    }
}

/** NavGraph: the graph's own entry sits at the bottom of the back stack. */
class D_2(@JvmField val startDestination: String, @JvmField val destinations: List<ComposableDestination>)

/** NavGraphBuilder: the destinations the graph lambda adds. */
class E_2(@JvmField val startDestination: String) {
    @JvmField val destinations = ArrayList<ComposableDestination>()

    fun composable(route: String, arguments: List<e_2>?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        // A ComposableLambda is a Function2, 3 and 4 at once: Kotlin's checked cast to a function
        // type would take its first arity, so the 4-argument interface is reached by a plain cast.
        val block: Function4<Any?, Any?, Any?, Any?, Any?> =
            if (content is k6.g_2) { scope, entry, composer, changed -> content.m(scope, entry, composer, changed) }
            else content as Function4<Any?, Any?, Any?, Any?, Any?>
        destinations += ComposableDestination(route, arguments ?: emptyList(), block)
    }

    fun build() = D_2(startDestination, destinations)
}

/**
 * NavBackStackEntry: j_2 its destination (a D_2 for the graph's own entry), g() its arguments, s its
 * saved state; it owns the view models of its route (cleared when it leaves the back stack).
 */
class l_2(@JvmField val id: Int, @JvmField val j_2: Any, private val arguments: Bundle, override val viewModelStore: ViewModelStore = ViewModelStore()) : ViewModelStoreOwner {
    @JvmField val s: Lazy<androidx.lifecycle.N_2> = lazy { androidx.lifecycle.N_2() }

    fun g(): Bundle = arguments

    /** The route pattern of the destination. */
    val route: String? get() = (j_2 as? ComposableDestination)?.route
}

/** PopUpToBuilder: a is inclusive. */
class X_2 {
    @JvmField var a = false
}

/** NavOptionsBuilder: a(route, block) is popUpTo, b is launchSingleTop. */
class K {
    @JvmField var b = false
    var popUpTo: String? = null
    var inclusive = false

    fun a(route: String, block: Function1<Any?, Any?>) {
        val p = X_2()
        block.invoke(p)
        popUpTo = route
        inclusive = p.a
    }
}

/** NavHostController: g is the back stack (the graph's entry first), m() pops it. */
class G_2 {
    @JvmField val g = ArrayList<l_2>()
    private var graph: D_2? = null
    private var nextId = 0
    private val version = mutableStateOf(0)

    val currentBackStackEntry: l_2? get() { version.value; return g.lastOrNull() }

    val currentRoute: String? get() = currentBackStackEntry?.route

    fun setGraph(graph: D_2) {
        // A second graph is ignored, whereas NavController's setGraph replaces the current graph.
        if (this.graph != null) return
        this.graph = graph
        g += l_2(nextId++, graph, Bundle())
        navigate(graph.startDestination)
    }

    fun navigate(route: String) = navigate(route, null)

    fun navigate(route: String, options: Function1<Any?, Any?>?) {
        val graph = this.graph ?: error("no graph set")
        var args: Bundle? = null
        val dest = graph.destinations.firstOrNull { d -> d.match(route)?.also { args = it } != null }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        val opts = K().also { options?.invoke(it) }
        opts.popUpTo?.let { target ->
            val i = g.indexOfLast { it.route == target || (it.j_2 as? ComposableDestination)?.match(target) != null }
            if (i >= 1) while (g.size > (if (opts.inclusive) i else i + 1)) g.removeAt(g.size - 1).viewModelStore.clear()
        }
        val top = g.lastOrNull()
        if (opts.b && top != null && top.j_2 === dest) g[g.size - 1] = l_2(top.id, dest, args!!, top.viewModelStore)
        else g += l_2(nextId++, dest, args!!)
        version.value++
    }

    /** Pops the top destination; false when only the start (or nothing) is left. */
    fun m(): Boolean {
        // The start destination is never popped here, whereas NavController's popBackStack pops it
        // as well and returns true.
        if (g.size <= 2) return false
        g.removeAt(g.size - 1).viewModelStore.clear()
        version.value++
        return true
    }

    fun popBackStack(): Boolean = m()
}

object Navigation {
    /** rememberNavController(). */
    @JvmStatic
    @Composable
    fun rememberNavController(): G_2 = remember { G_2() }

    /**
     * NavHost: builds the graph once, composes the top entry in its own group (the entry the owner of
     * its view models) and takes back while
     * there is a destination to pop; at the start destination back goes on to the handlers before it.
     */
    @JvmStatic
    @Composable
    fun NavHost(navController: G_2, startDestination: String, builder: Function1<Any?, Any?>) {
        remember(navController) { navController.setGraph(E_2(startDestination).also { builder.invoke(it) }.build()) }
        val entry = navController.currentBackStackEntry ?: return
        BackHandler(enabled = navController.g.size > 2) { navController.m() }
        val dest = entry.j_2 as ComposableDestination
        // Only the top entry is composed, with no saveable state kept per entry and no transition,
        // so an entry's remembered state is lost once another covers it. Navigation Compose's
        // NavHost instead saves each entry's state and animates between destinations.
        key(entry.id) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides entry) { dest.content.invoke(ContentScope, entry, currentComposer, 0) }
        }
    }
}

/** The AnimatedContentScope a destination's content receives. */
object ContentScope : r.h_2
