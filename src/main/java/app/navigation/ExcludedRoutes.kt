/*
 * A fixed, read-only set of route strings; the account setup entry keeps its {setupSessionId}
 * placeholder, so it equals the route pattern itself, not a route with an id filled in.
 */
package app.navigation

/**
 * The routes the root lays no celebration over (besides the player): the start, sign-in and
 * setup screens, before a profile watches anything.
 */
object ExcludedRoutes {
    @JvmField
    val routes: Set<String> = setOf(
        "splash",
        "update",
        "login",
        "register",
        "forgot_password",
        "pairing_complete",
        "account_setup/{setupSessionId}",
        "create_profile",
        "profiles",
    )
}
